/*
 * Holds two lists of company records, a full list and a commonly used list, as public fields with
 * no behaviour. The element classes of the two lists share the same fields, and each record
 * carries its own list of loss-determiner entries. Unset lists are null and unset ints are zero.
 * Unlike the similar nested types in CreateTicketBean, every text and id field here, such as
 * remarks and salesmanId, is a String rather than an Object.
 */
package com.telvito.carmanage.yim.bean;

import java.util.List;

public class InsuranceCompanyBean {


    public List<InsuranceCompaniesDTO> insuranceCompanies;
    public List<CommonlyInsuranceCompaniesDTO> commonlyInsuranceCompanies;

    public static class InsuranceCompaniesDTO {

        public int id;
        public String createTime;
        public String createBy;
        public String updateTime;
        public String updateBy;
        public int del;
        public int insuranceId;
        public String insuranceName;
        public int salesman;
        public String remarks;
        public String salesmanName;
        public String salesmanPhone;
        public int storeId;
        public String storeName;
        public List<InsuranceCompanyLossDeterminerListDTO> insuranceCompanyLossDeterminerList;


        /**
         * Because it is nested under its parent, this is a separate type from
         * CommonlyInsuranceCompaniesDTO.InsuranceCompanyLossDeterminerListDTO even though the
         * fields match. Entries cannot be moved between the two lists without copying.
         */
        public static class InsuranceCompanyLossDeterminerListDTO {

            public int id;
            public String createTime;
            public String createBy;
            public String updateTime;
            public String updateBy;
            public int del;
            public int insuranceCompany;
            public String lossDeterminercolName;
            public String lossDeterminercolPhone;
            public int store;
            public String salesmanId;
            public String salesmanName;
            public String storeName;

        }
    }

    /**
     * Matches InsuranceCompaniesDTO field for field but is a distinct type, so code handling both
     * lists must be written once for each type.
     */
    public static class CommonlyInsuranceCompaniesDTO {

        public int id;
        public String createTime;
        public String createBy;
        public String updateTime;
        public String updateBy;
        public int del;
        public int insuranceId;
        public String insuranceName;
        public int salesman;
        public String remarks;
        public String salesmanName;
        public String salesmanPhone;
        public int storeId;
        public String storeName;
        public List<InsuranceCompanyLossDeterminerListDTO> insuranceCompanyLossDeterminerList;


        /**
         * A separate type from the loss-determiner class nested in InsuranceCompaniesDTO, so its
         * entries cannot be placed in that class's lists.
         */
        public static class InsuranceCompanyLossDeterminerListDTO {

            public int id;
            public String createTime;
            public String createBy;
            public String updateTime;
            public String updateBy;
            public int del;
            public int insuranceCompany;
            public String lossDeterminercolName;
            public String lossDeterminercolPhone;
            public int store;
            public String salesmanId;
            public String salesmanName;
            public String storeName;

        }
    }
}
