/*
 * Read-only holder of a partner contact's id, name and phone, and the partner it belongs to. Its
 * values come only from deserialisation, since it has no setters.
 */
package com.telvito.carmanage.yim.bean;

/**
 * A contact of a partner (getPartnerContactsList).
 */
public class PartnerContactBean {

    private String id;
    private String contactsName;
    private String contactsPhone;
    private String partner;

    public String getId() {
        return id;
    }

    public String getContactsName() {
        return contactsName;
    }

    public String getContactsPhone() {
        return contactsPhone;
    }

    public String getPartner() {
        return partner;
    }
}
