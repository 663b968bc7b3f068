/*
 * Has the same fields as the nested loss-determiner list types. Here del, createBy, updateTime and
 * updateBy are Object, so readers must cast them.
 */
package com.telvito.carmanage.yim.bean;

public class NewLossDeterminercolBean {

    public int id;
    public String createTime;
    public Object createBy;
    public Object updateTime;
    public Object updateBy;
    public Object del;
    public int insuranceCompany;
    public String lossDeterminercolName;
    public String lossDeterminercolPhone;
    public int store;
    public Object salesmanId;
    public Object salesmanName;
    public Object storeName;

}
