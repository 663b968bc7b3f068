/*
 * Holds one page of dispatch records. Page counters and totals wrap a records list, and each
 * record carries car, insurer, partner, contact and pick-up fields as plain strings and ints.
 */
package com.telvito.carmanage.entity;

import java.util.List;

public class DispatchBean {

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
     * Matches DispatchHistoryBean.RecordsDTO field for field, except that createAppUser,
     * dbDispatchcol, reading and takeTime are Object here and String there. The two record types
     * are therefore not interchangeable.
     */
    public static class RecordsDTO {

            public int id;
            public Object createAppUser;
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
            /**
             * timeout is an int, while pickUpTime is a String that needs parsing before any time
             * arithmetic.
             */
            public int timeout;
            public String pickUpPerson;
            public String pickUpPersonName;
            public String oppositePerson;
            public int oppositePersonId;
            public String oppositePersonPhone;
            public String remarks;
            public String status;
            public String createTime;
            public String updateTime;
            public String createBy;
            public String updateBy;
            public String partsName;
            public Object dbDispatchcol;
            public Object reading;
            public Object takeTime;
            public String insuranceCompanyName;
    }
}
