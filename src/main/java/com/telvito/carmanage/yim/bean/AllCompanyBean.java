/*
 * Plain holder linking an insurance company to a store, with the salesman's id, name and phone,
 * remarks, a delete flag and audit fields.
 */
package com.telvito.carmanage.yim.bean;

public class AllCompanyBean {

    public int id;
    public int insuranceId;
    public int storeId;
    public int salesman;
    public String salesmanName;
    public String salesmanPhone;
    public String remarks;
    public int del;
    public String createBy;
    public String createTime;
    public String updateBy;
    public String updateTime;
    public String insuranceName;
    public String storeName;
}
