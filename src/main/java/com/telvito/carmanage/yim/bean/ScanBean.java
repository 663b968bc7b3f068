/*
 * Holds a work order, one part record, partner and insurance company names, two image lists and
 * time records as public fields with no logic. Its top level matches PartsRepaiBean without
 * workOrderMaintenancePartsList and reworkInfo. Its nested types are separate classes with
 * different field types, so values cannot move between the two without conversion.
 */
package com.telvito.carmanage.yim.bean;

import java.util.List;

/**
 * 功能：扫码返回报修详情实体类
 */
public class ScanBean {

    public DbWorkOrderDTO dbWorkOrder;
    public DbWorkOrderMaintenancePartsDTO dbWorkOrderMaintenanceParts;
    public String partnerName;
    public String insuranceCompanyName;
    public List<MaintenanceImgDTO> maintenanceImg;
    public List<MaintenanceOverImgDTO> maintenanceOverImg;
    public List<RecordsDTO> records;

    /**
     * Unlike PartsRepaiBean.DbWorkOrderDTO, overtime, partnerContact and lossDeteminer are Object
     * here rather than int. They are null when unassigned instead of 0 and need a cast before
     * numeric use.
     */
    public static class DbWorkOrderDTO {

        public int id;
        public Object inherit;
        public int salesman;
        public String carId;
        public String reportNo;
        public Object overtime;
        public int partner;
        public Object partnerContact;
        public String type;
        public int insuranceCompany;
        public Object lossDeteminer;
        public Object inheritOddNumber;
        public String lossDeteminerName;
        public String lossDeteminerPhone;
        public String partnerContactName;
        public String partnerContactPhone;
        public String receivable;
        public String remarks;
        public int del;
        public String createBy;
        public String updateBy;
        public String createTime;
        public String updateTime;
        public Object partsList;
        public Object recordList;
        public String settledAddPrice;
        public String settledReducePrice;
        public Object settledAddReduceRemarks;
        public String status;
        public String settledStatus;
        public Object deliverTime;
        public Object carImg;
        public String source;
        public Object settled;
        public String salesmanName;
        public String salesmanPhone;
        public Object brand;
        public Object netReceipts;
        public Object priceChange;
        public Object partsName;
        public int store;
        public String oddNumbers;
        public Object settledTime;
    }

    /**
     * Lacks superior, reworkStatus and the three salesman fields of the PartsRepaiBean part
     * record. qualityUser, qualityBy, qualityTime and reworkReason are Object here, so quality
     * data has no fixed type.
     */
    public static class DbWorkOrderMaintenancePartsDTO {

        public String id;
        public Object inherit;
        public String qr;
        public String partsName;
        public String price;
        public String maintenanceProjectName;
        public int workOrder;
        public int store;
        public String status;
        public int maintenanceUser;
        public String maintenanceBy;
        public String maintenanceStartTime;
        public String maintenanceOverTime;
        public String estimatedDeliveryTime;
        public Object qualityUser;
        public Object qualityBy;
        public Object qualityTime;
        public Object deliverUser;
        public Object deliverBy;
        public Object deliverTime;
        public int createUser;
        public int maintenanceTime;
        public Object reworkReason;
        public Object reworkReasonText;
        public String createBy;
        public String createTime;
        public String updateBy;
        public String updateTime;
        public Object partsTem;
        public Object noRepairReason;
    }

    /**
     * This image type and the next share identical fields but are distinct classes, as are their
     * counterparts in PartsRepaiBean.
     */
    public static class MaintenanceImgDTO {

        public String id;
        public String workOrderMaintenanceParts;
        public String workOrderMaintenancePartsRecord;
        public String imgType;
        public String imgUrl;
    }

    public static class MaintenanceOverImgDTO {

        public String id;
        public String workOrderMaintenanceParts;
        public String workOrderMaintenancePartsRecord;
        public String imgType;
        public String imgUrl;
    }

    /**
     * Here appUser is an int and id a String, matching ReworkReasonBean.RelationUsersDTO rather
     * than PartsRepaiBean.RecordsDTO, where both are Object.
     */
    public static class RecordsDTO {

        public int appUser;
        public String id;
        public String workOrderMaintenanceParts;
        public String startTime;
        public String overTime;
        public String maintenanceUseTime;
        public String appUserName;
    }
}
