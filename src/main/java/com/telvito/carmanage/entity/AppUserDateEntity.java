/*
 * Holds a user account: username and password, gesture and fingerprint switches as ints, group and
 * store numbers, and an auths string list, with device and credential extras typed as plain
 * Object.
 */
package com.telvito.carmanage.entity;

import java.util.ArrayList;

public class AppUserDateEntity {

    public int id;
    public String createBy;
    public String createTime;
    public String updateBy;
    public String updateTime;
    public String username;
    public String password;
    public int gestureSwitch;
    public int fingerprintSwitch;
    public String phone;
    public int useGroup;
    public String sex;
    public int state;
    public int store;
    public String name;
    public String hread;
    public String managerUser;
    public Object deviceInfo;
    public Object gesturePassword;
    public Object fingerprintPassword;
    public Object fingerprintPasswordList;
    public Object managerauths;
    public ArrayList<String> auths;
}
