/*
 * A plain public-field holder for one contacts record, with the same fields as the nested
 * ContactsDTO types except that del is typed Object.
 */
package com.telvito.carmanage.yim.bean;

public class NewContactsBean {

    public int id;
    public String createBy;
    public String createTime;
    public String updateBy;
    public String updateTime;
    public Object del;
    public String contactsName;
    public String contactsPhone;
    public int store;
    public int partner;

}
