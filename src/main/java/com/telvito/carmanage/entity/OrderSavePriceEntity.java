/*
 * Holds one page of order records, each with a typed partsList. The page counters match AllBean's.
 * The records use camelCase names, and they keep lossDeteminer, partnerContact and reportNo as
 * Object, where AllBean has int, int and String. The part entries here are plain fields with no
 * Parcelable support.
 */
package com.telvito.carmanage.entity;

import java.util.List;

public class OrderSavePriceEntity {

    public Object countId;
    public int current;
    public Object maxLimit;
    public boolean optimizeCountSql;
    public int pages;
    public boolean searchCount;
    public int size;
    public int total;
    public List<?> orders;
    /**
     * The current page's records; paging values such as total and pages sit in the int fields
     * above.
     */
    public List<RecordsDTO> records;

    public static class RecordsDTO {

            public Object brand;
            public String carId;
            public Object carImg;
            public String createBy;
            public String createTime;
            public int del;
            public Object deliverTime;
            public int id;
            public Object inherit;
            public int insuranceCompany;
            public Object inheritOddNumber;
            /**
             * lossDeteminer and partnerContact are Object, so readers must check their runtime
             * type before treating them as numbers.
             */
            public Object lossDeteminer;
            public String lossDeteminerName;
            public String lossDeteminerPhone;
            public Object netReceipts;
            public String oddNumbers;
            public Object overtime;
            public int partner;
            public Object partnerContact;
            public String partnerContactName;
            public String partnerContactPhone;
            public Object priceChange;
            /**
             * receivable stays a String, so it must be parsed before arithmetic.
             */
            public String receivable;
            public Object remarks;
            public Object reportNo;
            public int salesman;
            public String salesmanName;
            public String salesmanPhone;
            public Object settled;
            public String settledStatus;
            public Object settledTime;
            public String source;
            public String status;
            public int store;
            public String type;
            public String updateBy;
            public String updateTime;
            /**
             * A typed list, unlike the Object partsList in DraftWorkBean and
             * PartIngBean.DbWorkOrderDTO.
             */
            public List<PartsListDTO> partsList;

        /**
         * Has the same fields as AllBean's parts entry minus createUser and superior, and it is
         * not Parcelable, so entries cannot be written to a Parcel directly.
         */
        public static class PartsListDTO {

                public String createBy;
                public String updateBy;
                public String createTime;
                public String updateTime;
                public String id;
                public Object inherit;
                public String partsName;
                public String price;
                public String maintenanceProjectName;
                public int workOrder;
                public String qr;
                public int store;
                public String status;
                public String estimatedDeliveryTime;
                public int maintenanceTime;
                public Object maintenanceStartTime;
                public Object maintenanceBy;
                public Object maintenanceUser;
                public Object maintenanceOverTime;
                public Object partsTem;
                public Object noRepairReason;
                public Object reworkReason;
                public Object reworkReasonText;
                public Object qualityBy;
                public Object qualityUser;
                public Object qualityTime;
                public Object deliverBy;
                public Object deliverUser;
                public Object deliverTime;
        }
    }
}
