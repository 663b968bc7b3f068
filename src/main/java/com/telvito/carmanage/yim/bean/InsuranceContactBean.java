/*
 * Read-only holder of one assessor's id, name and phone, and the insurance company it belongs to.
 * With no setters, its values come only from deserialisation.
 */
package com.telvito.carmanage.yim.bean;

/**
 * A loss assessor of an insurance company (getInsuranceCompanyLossDeterminerList).
 */
public class InsuranceContactBean {

    private String id;
    private String lossDeterminercolName;
    private String lossDeterminercolPhone;
    /**
     * Links the assessor to its company as a plain string and is returned unchanged.
     */
    private String insuranceCompany;

    public String getId() {
        return id;
    }

    public String getLossDeterminercolName() {
        return lossDeterminercolName;
    }

    public String getLossDeterminercolPhone() {
        return lossDeterminercolPhone;
    }

    public String getInsuranceCompany() {
        return insuranceCompany;
    }
}
