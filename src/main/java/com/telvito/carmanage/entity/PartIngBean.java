/*
 * Groups the data for one part: the parent order record, the part entry itself, insurer and
 * partner names as text, two image lists and a list of time records. The types are independent
 * value holders with no shared state.
 */
package com.telvito.carmanage.entity;

import java.util.List;

public class PartIngBean {

    /**
     * In this order record, partsList, partsName and recordList are untyped Object, unlike the
     * typed partsList in OrderSavePriceEntity.
     */
    public DbWorkOrderDTO dbWorkOrder;
    public DbWorkOrderMaintenancePartsDTO dbWorkOrderMaintenanceParts;
    /**
     * These names come as text, while the order holds insuranceCompany and partner only as ints.
     */
    public String insuranceCompanyName;
    public String partnerName;
    /**
     * MaintenanceImgDTO and MaintenanceOverImgDTO declare identical fields but are separate types,
     * so the two lists cannot be merged without copying.
     */
    public List<MaintenanceImgDTO> maintenanceImg;
    public List<MaintenanceOverImgDTO> maintenanceOverImg;
    public List<RecordsDTO> records;

    public static class DbWorkOrderDTO {

            public Object brand;
            public String carId;
            public Object carImg;
            public String createBy;
            public String createTime;
            public int del;
            public Object deliverTime;
            public int id;
            public Object inherit;
            public Object inheritOddNumber;
            public int insuranceCompany;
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
            public Object partsList;
            public Object partsName;
            public Object priceChange;
            public String receivable;
            public Object recordList;
            public String remarks;
            public String reportNo;
            public int salesman;
            public String salesmanName;
            public String salesmanPhone;
            public Object settled;
            public String settledAddPrice;
            public Object settledAddReduceRemarks;
            public String settledReducePrice;
            public String settledStatus;
            public Object settledTime;
            public String source;
            public String status;
            public int store;
            public String type;
            public String updateBy;
            public String updateTime;
    }

    /**
     * The part entry: id is a String, while workOrder, store, createUser and maintenanceUser are
     * ints.
     */
    public static class DbWorkOrderMaintenancePartsDTO {

            public String createBy;
            public String createTime;
            public int createUser;
            public Object deliverBy;
            public Object deliverTime;
            public Object deliverUser;
            public String estimatedDeliveryTime;
            public String id;
            public Object inherit;
            /**
             * maintenanceBy, maintenanceStartTime and maintenanceOverTime are Strings here but
             * Object in the parts entries of AllBean and OrderSavePriceEntity.
             */
            public String maintenanceBy;
            public String maintenanceOverTime;
            public String maintenanceProjectName;
            public String maintenanceStartTime;
            public int maintenanceTime;
            public int maintenanceUser;
            public Object noRepairReason;
            public String partsName;
            public Object partsTem;
            public String price;
            public String qr;
            public Object qualityBy;
            public Object qualityTime;
            public Object qualityUser;
            public Object reworkReason;
            public Object reworkReasonText;
            public String status;
            public int store;
            public String updateBy;
            public String updateTime;
            public int workOrder;
    }

    public static class MaintenanceImgDTO {
        public String id;
        public String imgType;
        public String imgUrl;
        public String workOrderMaintenanceParts;
        public String workOrderMaintenancePartsRecord;
    }

    public static class MaintenanceOverImgDTO {
        public String id;
        public String imgType;
        public String imgUrl;
        public String workOrderMaintenanceParts;
        public String workOrderMaintenancePartsRecord;
    }

    /**
     * A time record: startTime, overTime and maintenanceUseTime are all Strings, so durations must
     * be parsed before arithmetic, and appUser is an int with appUserName beside it.
     */
    public static class RecordsDTO {

            public int appUser;
            public String appUserName;
            public String id;
            public String maintenanceUseTime;
            public String overTime;
            public String startTime;
            public String workOrderMaintenanceParts;
    }
}
