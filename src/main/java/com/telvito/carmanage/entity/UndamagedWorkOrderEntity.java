/*
 * Holds one page of work-order records, with paging counters and a parts list on each record. It
 * is data only: public fields and no methods, and its PartsListDTO is not Parcelable, unlike the
 * parts classes in UnPartsBean and WorkOrderByQueryEntity. Names are camelCase throughout, and
 * several record fields that are String in other entities, such as remarks and reportNo, are typed
 * Object here.
 */
package com.telvito.carmanage.entity;

import java.util.List;

public class UndamagedWorkOrderEntity {

    public int total;
    public int size;
    public int current;
    public boolean searchCount;
    public int pages;
    public Object countId;
    public Object maxLimit;
    public boolean optimizeCountSql;
    public List<RecordsDTO> records;
    public List<?> orders;

    public static class RecordsDTO {

        public int id;
        public String oddNumbers;
        public int insuranceCompany;
        public String carId;
        /**
         * receivable, settledAddPrice and settledReducePrice are Strings, so summing them needs
         * explicit parsing.
         */
        public String receivable;
        public Object netReceipts;
        public Object reportNo;
        public Object partsName;
        public Object brand;
        public Object carImg;
        public Object remarks;
        public Object inheritOddNumber;
        public Object deliverTime;
        public Object priceChange;
        public String type;
        /**
         * partner and salesman are int ids, and the matching names and phones sit in separate
         * String fields.
         */
        public int partner;
        public Object partnerContact;
        public String partnerContactName;
        public String partnerContactPhone;
        public String status;
        public String createBy;
        public String createTime;
        public String updateBy;
        public String updateTime;
        public int store;
        public int del;
        public int salesman;
        public String salesmanName;
        public String salesmanPhone;
        public Object lossDeteminer;
        public String lossDeteminerName;
        public String lossDeteminerPhone;
        /**
         * overtime is an int here, while RoadWorkEntity's work order types it as Object.
         */
        public int overtime;
        public Object inherit;
        public String settledStatus;
        public String source;
        public String settledAddPrice;
        public String settledReducePrice;
        public Object settledAddReduceRemarks;
        public Object settledTime;
        public Object recordList;
        public Object settled;
        /**
         * partsList has no initializer, so it is null until set.
         */
        public List<PartsListDTO> partsList;

        public static class PartsListDTO {

            public String id;
            public String qr;
            public int workOrder;
            public String partsName;
            public String maintenanceProjectName;
            /**
             * maintenanceTime is an int, while maintenanceStartTime and maintenanceOverTime are
             * untyped Object.
             */
            public int maintenanceTime;
            public String price;
            public String status;
            public String estimatedDeliveryTime;
            public Object maintenanceUser;
            public Object maintenanceBy;
            public Object maintenanceStartTime;
            public Object maintenanceOverTime;
            public Object qualityUser;
            public Object qualityBy;
            public Object qualityTime;
            public Object superior;
            public Object deliverTime;
            public Object deliverUser;
            public Object deliverBy;
            public Object inherit;
            public Object reworkReason;
            public Object reworkReasonText;
            public Object noRepairReason;
            public Object partsTem;
            public String createBy;
            public String createTime;
            public String updateBy;
            public String updateTime;
            public int store;
            public int createUser;
        }
    }
}
