package com.telvito.carmanage.yim.bean;

/**
 * Reply of saveInsuranceCompanyLoss: the id of the new insurance company.
 */
public class AddInsuranceCompanyBean {

    private String id;

    public String getId() {
        return id;
    }
}
