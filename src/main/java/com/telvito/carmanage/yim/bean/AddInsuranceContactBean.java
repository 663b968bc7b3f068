/*
 * Read-only holder of a newly created assessor's id, name and phone. It has no setters or
 * constructor arguments, so its fields get values only from whatever deserialises the reply.
 */
package com.telvito.carmanage.yim.bean;

/**
 * Reply of saveInsuranceCompanyLossDeterminer: the new loss assessor.
 */
public class AddInsuranceContactBean {

    private String id;
    private String lossDeterminercolName;
    private String lossDeterminercolPhone;

    public String getId() {
        return id;
    }

    public String getLossDeterminercolName() {
        return lossDeterminercolName;
    }

    public String getLossDeterminercolPhone() {
        return lossDeterminercolPhone;
    }
}
