/*
 * Holds one partner: name, address, a pinyin string, and latitude and longitude as double
 * coordinates.
 */
package com.telvito.carmanage.entity;

public class PartnersEntity {

    public String createBy;
    public String createTime;
    public int del;
    public int id;
    public String name;
    public Object store;
    public String updateBy;
    public String updateTime;
    public String address;
    public double latitude;
    public double longitude;
    public String pinyin;
}
