/*
 * Holds the full detail of one repair entry as plain public fields with no logic: a work order
 * (dbWorkOrder), one part record (dbWorkOrderMaintenanceParts), a list of part records, rework
 * data, two image lists and a list of time records. The nested types are only containers. Nothing
 * here fills, checks or links them, so keeping the single part record and the list consistent is
 * up to whoever assigns the fields. Reference fields start null and int fields start 0, so an
 * unassigned int cannot be told apart from a real 0.
 */
package com.telvito.carmanage.yim.bean;

import java.util.List;

/**
 * 功能：报修详情实体类
 */
public class PartsRepaiBean {

    public List<RecordsDTO> records;
    public DbWorkOrderDTO dbWorkOrder;
    /**
     * Has the same field names and types as WorkOrderMaintenancePartsListDTO, but the two classes
     * are distinct. An element of workOrderMaintenancePartsList cannot be assigned here without
     * copying it field by field.
     */
    public DbWorkOrderMaintenancePartsDTO dbWorkOrderMaintenanceParts;
    public List<WorkOrderMaintenancePartsListDTO> workOrderMaintenancePartsList;
    public String insuranceCompanyName;
    public String partnerName;
    /**
     * Carries a reason text, the people linked to the rework and quality images. It is null when
     * not assigned, so check it before reading its lists.
     */
    public ReworkInfoDTO reworkInfo;
    public List<MaintenanceImgDTO> maintenanceImg;
    public List<MaintenanceOverImgDTO> maintenanceOverImg;

    public static class WorkOrderMaintenancePartsListDTO {

        public Object partsTem;
        public String id;
        public String inherit;
        public String superior;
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
        public int qualityUser;
        public String qualityBy;
        public String qualityTime;
        public Object salesman;
        public Object salesmanName;
        public Object salesmanPhone;
        public Object deliverUser;
        public Object deliverBy;
        public Object deliverTime;
        public int createUser;
        public int reworkStatus;
        public int maintenanceTime;
        public int reworkReason;
        public String reworkReasonText;
        public String createBy;
        public String createTime;
        public String updateBy;
        public String updateTime;
        public Object noRepairReason;
    }


    /**
     * Mixes typed and Object fields. id, partner, salesman, store and lossDeteminer are ints that
     * default to 0. Fields such as settled, deliverTime and partnerName are Object and keep
     * whatever value is assigned, with no type check.
     */
    public static class DbWorkOrderDTO {

        public Object brand;
        public int id;
        public int inherit;
        public int insuranceCompany;
        public Object priceChange;
        public Object carImg;
        public Object recordList;
        public Object partsList;
        public String partnerContactName;
        public int del;
        public String remarks;
        public String lossDeteminerPhone;
        public String partnerContactPhone;
        public String updateTime;
        public Object partsName;
        public String createBy;
        public String lossDeteminerName;
        public String salesmanPhone;
        public String createTime;
        public Object settledTime;
        public String settledAddPrice;
        public String type;
        public Object dbInsuranceCompanyName;
        public Object deliverTime;
        public String settledStatus;
        public String status;
        public Object settled;
        public Object settledAddReduceRemarks;
        public Object groupId;
        public String carId;
        public String planDeliverTime;
        public int store;
        public Object netReceipts;
        public String updateBy;
        public String salesmanName;
        public String source;
        public int partner;
        public Object partnerName;
        public String reportNo;
        public int lossDeteminer;
        public String receivable;
        public int overtime;
        public String oddNumbers;
        public Object inheritOddNumber;
        public int salesman;
        public String settledReducePrice;
        public int partnerContact;
    }

    public static class DbWorkOrderMaintenancePartsDTO {

        public Object partsTem;
        public String id;
        public String inherit;
        public String superior;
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
        public int qualityUser;
        public String qualityBy;
        public String qualityTime;
        public Object salesman;
        public Object salesmanName;
        public Object salesmanPhone;
        public Object deliverUser;
        public Object deliverBy;
        public Object deliverTime;
        public int createUser;
        public int reworkStatus;
        public int maintenanceTime;
        public int reworkReason;
        public String reworkReasonText;
        public String createBy;
        public String createTime;
        public String updateBy;
        public String updateTime;
        public Object noRepairReason;
    }

    public static class ReworkInfoDTO {
        public String reworkReasonText;
        public List<ReworkDutypersonListDTO> reworkDutypersonList;
        public List<QualityImgsDTO> qualityImgs;

        public static class ReworkDutypersonListDTO {

            public String dbWorkOrderMaintenanceParts;
            public int id;
            public int appUser;
            public String userName;
        }

        public static class QualityImgsDTO {

            public String id;
            public String workOrderMaintenanceParts;
            public String workOrderMaintenancePartsRecord;
            public String imgType;
            public String imgUrl;
        }
    }
    /**
     * QualityImgsDTO, this class and MaintenanceOverImgDTO declare the same five String fields but
     * are separate classes. A list of one type cannot be passed where another is expected.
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
     * Here appUser and id are typed Object, unlike ScanBean.RecordsDTO where they are int and
     * String, so code reading them must cast or convert.
     */
    public static class RecordsDTO {

        public Object appUser;
        public Object id;
        public String startTime;
        public String overTime;
        public String appUserName;
        public String workOrderMaintenanceParts;
        public String maintenanceUseTime;
    }
}
