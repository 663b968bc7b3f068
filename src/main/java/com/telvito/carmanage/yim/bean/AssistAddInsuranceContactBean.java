package com.telvito.carmanage.yim.bean;

/**
 * One loss-assessor row (name, phone) being entered for an insurance company.
 */
public class AssistAddInsuranceContactBean {

    private String name;
    private String phone;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }
}
