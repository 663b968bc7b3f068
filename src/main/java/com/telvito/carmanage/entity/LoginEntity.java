/*
 * Holds a login result: a token string, a store name and the user record.
 */
package com.telvito.carmanage.entity;

import java.util.List;

public class LoginEntity {

    public UserDTO user;
    public String storeName;
    public String token;


    /**
     * A non-static inner class, so creating one with new needs an enclosing LoginEntity instance,
     * unlike the static nested types in the other entities.
     */
    public class UserDTO {

        public int id;
        public String createBy;
        public String createTime;
        public String updateBy;
        public String updateTime;
        public String username;
        public Object password;
        public int gestureSwitch;
        public int fingerprintSwitch;
        public String phone;
        public int useGroup;
        public String sex;
        public int state;
        public int store;
        public String name;
        public String hread;
        public Object fingerprintPassword;
        public Object fingerprintPasswordList;
        public Object gesturePassword;
        public Object deviceInfo;
        public List<String> auths;
    }
}
