/*
 * Holds one page of past dispatch records with the same page counters as DispatchBean. Its records
 * carry the same fields, but every record field is a String or an int.
 */
package com.telvito.carmanage.entity;

import java.util.List;

public class DispatchHistoryBean {

    public Object countId;
    public int current;
    public Object maxLimit;
    public boolean optimizeCountSql;
    public int pages;
    public boolean searchCount;
    public int size;
    public int total;
    public List<?> orders;
    public List<RecordsDTO> records;

    /**
     * Because createAppUser, takeTime, dbDispatchcol and reading are Strings here, a record from
     * DispatchBean must have those Object values converted before being copied across.
     */
    public static class RecordsDTO {

            public int id;
            public String createAppUser;
            public String carId;
            public String car4sName;
            public String insuranceCompany;
            public String lossDeterminer;
            public int lossDeterminerId;
            public String lossDeterminerPhone;
            public int store;
            public int partner;
            public String partnerName;
            public String storeNumber;
            public String pickUpTime;
            public int timeout;
            public String pickUpPerson;
            public String pickUpPersonName;
            public String oppositePerson;
            public int oppositePersonId;
            public String oppositePersonPhone;
            public String remarks;
            public String takeTime;
            public String status;
            public String createTime;
            public String updateTime;
            public String createBy;
            public String updateBy;
            public String partsName;
            public String dbDispatchcol;
            public String reading;
            public String insuranceCompanyName;

    }
}
