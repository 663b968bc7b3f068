/*
 * Mutable holder of a picker row's id, name, phone and partner. Each field is null until its
 * setter runs; partner can be written but this class has no getter for it.
 */
package com.telvito.carmanage.yim.bean;

/**
 * A row of the contact picker.
 */
public class SelectContactBean {

    private String id;
    private String name;
    private String phone;
    private String partner;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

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

    public void setPartner(String partner) {
        this.partner = partner;
    }
}
