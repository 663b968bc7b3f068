/*
 * Holds a user account with the same field names as AppUserDateEntity, but with different types in
 * places: deviceInfo and gesturePassword are Strings here.
 */
package com.telvito.carmanage.entity;

import java.util.ArrayList;

public class AppUserEntity {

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
        /**
         * useGroup is Object here but int in AppUserDateEntity, so callers must check its runtime
         * type before using it as a number.
         */
        public Object useGroup;
        public String sex;
        public int state;
        public int store;
        public String name;
        public String hread;
        public String deviceInfo;
        public String managerUser;
        public String gesturePassword;
        public Object fingerprintPassword;
        public Object fingerprintPasswordList;
        public Object managerauths;
        public ArrayList<String> auths;

}
