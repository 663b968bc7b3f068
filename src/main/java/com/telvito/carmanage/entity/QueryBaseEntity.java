/*
 * Groups three lookup lists into one holder: app users, partners and insurance companies. Each
 * list holds instances of one of the nested static classes, and no class here has any behavior.
 */
package com.telvito.carmanage.entity;

import java.util.List;

public class QueryBaseEntity {

    /**
     * None of the three lists has an initializer, so each stays null until something assigns it.
     */
    public List<DbAppUsersDTO> dbAppUsers;
    public List<DbPartnerListDTO> dbPartnerList;
    public List<InsuranceCompaniesDTO> insuranceCompanies;

    public static class DbAppUsersDTO {

        public int id;
        public String createBy;
        public String createTime;
        public String updateBy;
        public String updateTime;
        public String username;
        public String password;
        public String name;
        public String phone;
        public String sex;
        public int state;
        public String hread;
        /**
         * Object-typed fields such as deviceInfo, auths and fingerprintPasswordList have no
         * declared shape, so a reader must check the runtime type before casting.
         */
        public Object deviceInfo;
        public Object gesturePassword;
        public Object fingerprintPassword;
        public int gestureSwitch;
        public int fingerprintSwitch;
        public Object auths;
        public Object fingerprintPasswordList;
        public int useGroup;
        public int store;
    }

    public static class DbPartnerListDTO {

        public int id;
        public String createBy;
        public String createTime;
        public String updateBy;
        public String updateTime;
        public Object store;
        public String name;
        public String address;
        public int del;
        /**
         * Coordinates are doubles that read as 0.0 when unset, and that cannot be told apart from
         * a real zero.
         */
        public double latitude;
        public double longitude;
    }

    public static class InsuranceCompaniesDTO {

        public int id;
        public Object store;
        public String name;
        public int del;
        public String createBy;
        public String createTime;
        public String updateBy;
        public String updateTime;
    }
}
