/*
 * Groups a work order record, the partner and insurance company names, and a list of maintenance
 * part entries. Each part entry carries four image lists and a list of time records. Everything is
 * stored in public fields with no behaviour, and unlike DelayBean's part type there is no parcel
 * support. Compared with DelayBean, the work order here adds fields such as groupId, deliverUser,
 * settledCancelStatus and settledCycleStatus. Several fields also change type: overtime and
 * lossDeteminer become ints, which read as 0 when unset.
 */
package com.telvito.carmanage.yim.bean;

import java.util.List;

public class OverPartsBean {

    public DbWorkOrderDTO dbWorkOrder;
    public String partnerName;
    public String insuranceCompanyName;
    public List<WorkOrderMaintenancePartsListDTO> workOrderMaintenancePartsList;

    /**
     * reportNo, dbInsuranceCompanyName and partnerName are Object here. A String partnerName also
     * exists on the outer class, so read that one when a typed value is needed.
     */
    public static class DbWorkOrderDTO {

        public int id;
        public String oddNumbers;
        public Object reportNo;
        public String carId;
        public Object carImg;
        public String source;
        public String type;
        public String status;
        public String remarks;
        public int salesman;
        public String salesmanName;
        public String salesmanPhone;
        public int insuranceCompany;
        public Object dbInsuranceCompanyName;
        public int partner;
        public Object partnerName;
        public String planDeliverTime;
        public String deliverTime;
        public int overtime;
        public Object priceChange;
        public String receivable;
        public String netReceipts;
        public Object brand;
        public Object partsName;
        public Object recordList;
        public String settled;
        public int lossDeteminer;
        public Object partsList;
        public String partnerContactName;
        public String partnerContactPhone;
        public int partnerContact;
        public String settledStatus;
        public String settledAddPrice;
        public String settledReducePrice;
        public Object settledAddReduceRemarks;
        public String settledTime;
        public Object inherit;
        public Object inheritOddNumber;
        public int del;
        public String createTime;
        public String createBy;
        public String updateTime;
        public String updateBy;
        public String lossDeteminerPhone;
        public String lossDeteminerName;
        public int groupId;
        public String deliverName;
        public int deliverUser;
        public int settledCancelStatus;
        public int settledCycleStatus;
        public int store;

    }

    /**
     * Here deliverUser is an int and deliverBy and deliverTime are Strings. In the part types of
     * DelayBean and PartsCommitBean, the same-named fields are Object.
     */
    public static class WorkOrderMaintenancePartsListDTO {

        public String id;
        public int workOrder;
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
        /**
         * maintenanceOverTime is an Object here, though it is a String in DelayBean's and
         * PartsCommitBean's part types.
         */
        public Object maintenanceOverTime;
        public String estimatedDeliveryTime;
        public int maintenanceTime;
        public Object partsTem;
        public int qualityUser;
        public String qualityBy;
        public String qualityTime;
        public int deliverUser;
        public String deliverBy;
        public String deliverTime;
        public int createUser;
        public Object inherit;
        public Object reworkReason;
        public Object reworkReasonText;
        public int reworkStatus;
        public Object noRepairReason;
        public Object superior;
        public Object salesman;
        public Object salesmanName;
        public Object salesmanPhone;
        public String orderType;
        public Object dbWorkOrderMaintenancePartsImgList;
        /**
         * The four image lists share the same fields but use separate element types.
         * workOrderMaintenancePartsRecord is an Object in DeliverImgListDTO and QualityImgListDTO
         * and a String in the other two.
         */
        public List<DeliverImgListDTO> deliverImgList;
        public List<MaintenanceImgListDTO> maintenanceImgList;
        public List<QualityImgListDTO> qualityImgList;
        public List<MaintenanceOverImgListDTO> maintenanceOverImgList;
        public List<RecordDTO> record;

        public static class DeliverImgListDTO {

            public String id;
            public String workOrderMaintenanceParts;
            public String imgUrl;
            public String imgType;
            public Object workOrderMaintenancePartsRecord;

        }

        public static class QualityImgListDTO {

            public String id;
            public String workOrderMaintenanceParts;
            public String imgUrl;
            public String imgType;
            public Object workOrderMaintenancePartsRecord;

        }

        public static class MaintenanceOverImgListDTO {

            public String id;
            public String workOrderMaintenanceParts;
            public String imgUrl;
            public String imgType;
            public String workOrderMaintenancePartsRecord;

        }

        public static class MaintenanceImgListDTO {

            public String id;
            public String workOrderMaintenanceParts;
            public String imgUrl;
            public String imgType;
            public String workOrderMaintenancePartsRecord;

        }

        /**
         * id, workOrderId, orderType and appUser are Object, while the time fields and
         * maintenanceUseTime are Strings. Nothing in this class parses or checks them.
         */
        public static class RecordDTO {

            public Object id;
            public String workOrderMaintenanceParts;
            public String startTime;
            public String overTime;
            public Object workOrderId;
            public Object orderType;
            public Object appUser;
            public String appUserName;
            public String maintenanceUseTime;

        }
    }
}
