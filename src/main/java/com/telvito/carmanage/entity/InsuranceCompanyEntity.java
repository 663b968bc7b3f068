/*
 * Holds two lists of insurance-company entries, a commonly used one and a full one.
 */
package com.telvito.carmanage.entity;

import java.util.List;

public class InsuranceCompanyEntity {



    public List<CommonlyInsuranceCompaniesDTO> commonlyInsuranceCompanies;
    public List<InsuranceCompaniesDTO> insuranceCompanies;

    /**
     * This type and InsuranceCompaniesDTO declare identical fields but are separate types, so an
     * entry from one list cannot go into the other without copying.
     */
    public static class CommonlyInsuranceCompaniesDTO {

            public String createBy;
            public String createTime;
            public int del;
            public int id;
            public String name;
            public Object store;
            public String updateBy;
            public String updateTime;
    }

    public static class InsuranceCompaniesDTO {

            public String createBy;
            public String createTime;
            public int del;
            public int id;
            public String name;
            public Object store;
            public String updateBy;
            public String updateTime;

    }



}
