/*
 * Plain holder for one contact of a partner, linked by partner and store ids, with audit fields.
 */
package com.telvito.carmanage.yim.bean;

public class AddPartnerContactBean {

    public int id;
    public int store;
    public int partner;
    public String contactsName;
    public String contactsPhone;
    public Object del;
    public String createBy;
    public String createTime;
    public String updateBy;
    public String updateTime;
}
