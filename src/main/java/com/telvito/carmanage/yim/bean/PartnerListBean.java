/*
 * Holds partner records in two lists, nearby and other, each record with coordinates and a list of
 * contacts, as public fields with no behaviour. The two record types differ in field types. del is
 * a String in NearbyDTO but an int in OtherDTO, rice is an int versus a String, and store is an
 * Object versus an int. Because of this, code reading one list cannot be reused on the other
 * unchanged.
 */
package com.telvito.carmanage.yim.bean;

import java.util.List;

public class PartnerListBean {

    public List<NearbyDTO> nearby;
    public List<OtherDTO> other;

    public static class NearbyDTO {

        public int id;
        public String createTime;
        public String createBy;
        public String updateTime;
        public String updateBy;
        public String del;
        public String name;
        public String address;
        /**
         * These are primitive doubles, so a missing coordinate reads as 0.0 and cannot be told
         * apart from a real zero.
         */
        public double longitude;
        public double latitude;
        public String pinyin;
        public String brand;
        public String contactsName;
        public String contactsPhone;
        public int rice;
        public Object store;
        public List<ContactsDTO> contacts;

        public static class ContactsDTO {

            public String createBy;
            public String createTime;
            public String updateBy;
            public String updateTime;
            public int del;
            public String contactsName;
            public String contactsPhone;
            public int store;
            public int partner;
            public int id;

        }
    }

    public static class OtherDTO {

        public int id;
        public String createTime;
        public String createBy;
        public String updateTime;
        public String updateBy;
        public int del;
        public String name;
        public String address;
        public double longitude;
        public double latitude;
        public String pinyin;
        public String brand;
        public String contactsName;
        public String contactsPhone;
        public String rice;
        public int store;
        public List<ContactsDTO> contacts;

        public static class ContactsDTO {

            public String createBy;
            public String createTime;
            public String updateBy;
            public String updateTime;
            public int del;
            public String contactsName;
            public String contactsPhone;
            /**
             * store is a String in this contacts type but an int in NearbyDTO.ContactsDTO.
             */
            public String store;
            public int partner;
            public int id;

        }
    }
}
