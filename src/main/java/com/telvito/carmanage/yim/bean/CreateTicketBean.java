/*
 * Holds a work order number with two nested lists, as public fields with no behaviour. One list
 * holds partner records split into nearby and other groups. The other holds insurance company
 * records split into a full list and a commonly used list, and each company carries its own list
 * of loss-determiner entries. Nothing here validates, copies or derives values, so an unset
 * reference stays null and an unset number stays zero. Nested classes with matching names, such as
 * the two ContactsDTO types, are separate types and cannot be assigned to one another.
 */
package com.telvito.carmanage.yim.bean;

import java.util.List;

/**
 * The four db fields are typed Object, so a reader must check and cast whatever value they hold
 * before using it.
 */
public class CreateTicketBean {

    public PartnerListDTO partnerList;
    public InsuranceCompanyListDTO insuranceCompanyList;
    public String workOrderNumber;
    public Object dbPartnerContacts;
    public Object dbPartnerOV;
    public Object dbInsuranceCompany;
    public Object dbInsuranceCompanyLossDeterminer;

    /**
     * The nearby and other lists use separate element types whose shared fields differ in type. In
     * NearbyDTO, del, createTime, createBy, updateTime and updateBy are Object while contactsName
     * and contactsPhone are String and rice is int. In OtherDTO those types are reversed.
     */
    public static class PartnerListDTO {
        public List<NearbyDTO> nearby;
        public List<OtherDTO> other;

        public static class NearbyDTO {

            public int id;
            public Object createTime;
            public Object createBy;
            public Object updateTime;
            public Object updateBy;
            public Object del;
            public String name;
            public String address;
            /**
             * Longitude and latitude are primitive doubles, so an unset coordinate reads as 0.0
             * rather than null and cannot be told apart from a real zero.
             */
            public double longitude;
            public double latitude;
            public String pinyin;
            public String brand;
            public String contactsName;
            public String contactsPhone;
            public int rice;
            public int store;
            /**
             * Stays null until something assigns it, so code reading it must check for null before
             * iterating.
             */
            public List<ContactsDTO> contacts;

            public static class ContactsDTO {

                public String contactsName;
                public String contactsPhone;
                public String createBy;
                public String createTime;
                public String updateBy;
                public String updateTime;
                public int del;
                public int id;
                public int store;
                public int partner;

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
            public Object contactsName;
            public Object contactsPhone;
            public Object rice;
            public int store;
            public List<ContactsDTO> contacts;

            public static class ContactsDTO {

                public String contactsName;
                public String contactsPhone;
                public String createBy;
                public String createTime;
                public String updateBy;
                public String updateTime;
                public int del;
                public int id;
                public int store;
                public int partner;

            }
        }
    }

    /**
     * Both lists hold company records with the same fields but distinct element types, so a loop
     * written for one list cannot take the other without conversion. Their loss-determiner entries
     * differ only in updateTime, which is a String under InsuranceCompaniesDTO and an Object under
     * CommonlyInsuranceCompaniesDTO.
     */
    public static class InsuranceCompanyListDTO {
        public List<InsuranceCompaniesDTO> insuranceCompanies;
        public List<CommonlyInsuranceCompaniesDTO> commonlyInsuranceCompanies;

        public static class InsuranceCompaniesDTO {

            public int id;
            public String createTime;
            public Object createBy;
            public Object updateTime;
            public Object updateBy;
            public int del;
            /**
             * insuranceId, salesman and storeId are ints, so a missing value reads as 0 and is
             * indistinguishable from an actual 0.
             */
            public int insuranceId;
            public String insuranceName;
            public int salesman;
            public Object remarks;
            public String salesmanName;
            public String salesmanPhone;
            public int storeId;
            public String storeName;
            public List<InsuranceCompanyLossDeterminerListDTO> insuranceCompanyLossDeterminerList;

            public static class InsuranceCompanyLossDeterminerListDTO {

                public int id;
                public String createTime;
                public Object createBy;
                public String updateTime;
                public Object updateBy;
                public int del;
                public int insuranceCompany;
                public String lossDeterminercolName;
                public String lossDeterminercolPhone;
                public int store;
                public Object salesmanId;
                public Object salesmanName;
                public Object storeName;

            }
        }

        public static class CommonlyInsuranceCompaniesDTO {

            public int id;
            public String createTime;
            public Object createBy;
            public Object updateTime;
            public Object updateBy;
            public int del;
            public int insuranceId;
            public String insuranceName;
            public int salesman;
            public Object remarks;
            public String salesmanName;
            public String salesmanPhone;
            public int storeId;
            public String storeName;
            public List<InsuranceCompanyLossDeterminerListDTO> insuranceCompanyLossDeterminerList;

            public static class InsuranceCompanyLossDeterminerListDTO {

                public int id;
                public String createTime;
                public Object createBy;
                public Object updateTime;
                public Object updateBy;
                public int del;
                public int insuranceCompany;
                public String lossDeterminercolName;
                public String lossDeterminercolPhone;
                public int store;
                public Object salesmanId;
                public Object salesmanName;
                public Object storeName;

            }
        }
    }
}
