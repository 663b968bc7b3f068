/*
 * Plain holder for one partner: identity, brand, address, map coordinates, contact name and phone,
 * a delete flag and audit fields.
 */
package com.telvito.carmanage.yim.bean;

/**
 * @Description 合作伙伴
 */
public class AddPartnerBean {

    public int id;
    public String name;
    public String brand;
    public String address;
    public int store;
    public Object del;
    public String createBy;
    public String createTime;
    public String updateBy;
    public String updateTime;
    public double longitude;
    public double latitude;
    public String contactsName;
    public String contactsPhone;
}
