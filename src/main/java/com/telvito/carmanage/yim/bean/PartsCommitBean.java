/*
 * Groups a work order record, the partner and insurance company names, and a list of maintenance
 * part entries, as public fields with no behaviour. Its part type has the same fields as
 * DelayBean's part type plus a superior field. It has no parcel support, so it cannot be passed
 * where a Parcelable is required.
 */
package com.telvito.carmanage.yim.bean;

import java.util.List;

public class PartsCommitBean {

    public DbWorkOrderDTO dbWorkOrder;
    public String partnerName;
    public String insuranceCompanyName;
    public List<WorkOrderMaintenancePartsListDTO> workOrderMaintenancePartsList;

    /**
     * Compared with DelayBean's work order, this adds dbInsuranceCompanyName, partnerName and
     * planDeliverTime. carImg, settledAddReduceRemarks, inherit and inheritOddNumber become
     * Strings, while overtime, lossDeteminer and partnerContact become ints that read as 0 when
     * unset.
     */
    public static class DbWorkOrderDTO {

        public int id;
        public String oddNumbers;
        public String reportNo;
        public String carId;
        public String carImg;
        public String source;
        public String type;
        public String status;
        public String remarks;
        public int salesman;
        public String salesmanName;
        public String salesmanPhone;
        public int insuranceCompany;
        public String dbInsuranceCompanyName;
        public int partner;
        public String partnerName;
        public String planDeliverTime;
        public Object deliverTime;
        public int overtime;
        public Object priceChange;
        public String receivable;
        public Object netReceipts;
        public Object brand;
        public Object partsName;
        public Object recordList;
        public Object settled;
        public int lossDeteminer;
        public Object partsList;
        public String partnerContactName;
        public String partnerContactPhone;
        public int partnerContact;
        public String settledStatus;
        public String settledAddPrice;
        public String settledReducePrice;
        public String settledAddReduceRemarks;
        public Object settledTime;
        public String inherit;
        public String inheritOddNumber;
        public int del;
        public String createTime;
        public String createBy;
        public String updateTime;
        public String updateBy;
        public String lossDeteminerPhone;
        public String lossDeteminerName;
        public int store;

    }

    public static class WorkOrderMaintenancePartsListDTO {

        public String id;
        public String createTime;
        public String createBy;
        public String updateTime;
        public String updateBy;
        public String qr;
        public int store;
        public String partsName;
        public String price;
        public String status;
        public String maintenanceProjectName;
        public int maintenanceUser;
        public String maintenanceBy;
        public String maintenanceStartTime;
        public String maintenanceOverTime;
        public String estimatedDeliveryTime;
        public int workOrder;
        public int maintenanceTime;
        public Object partsTem;
        public Object deliverUser;
        public Object deliverBy;
        public Object deliverTime;
        public int qualityUser;
        public String qualityBy;
        public String qualityTime;
        public int createUser;
        public Object inherit;
        public Object reworkReason;
        public Object reworkReasonText;
        public Object noRepairReason;
        /**
         * OverPartsBean's part type also has this field, but DelayBean's does not. It is typed
         * Object, so callers must check and cast it.
         */
        public Object superior;

    }
}
