/*
 * Pairs one work order with one maintenance part and adds the insurance company and partner names,
 * which the work order itself holds only as int ids. All fields, including those of both nested
 * classes, are private, and the classes declare no methods or constructors. Values can therefore
 * be read or set only by code inside this top-level class or through reflection.
 */
package com.telvito.carmanage.entity;

public class RoadWorkEntity {

    private DbWorkOrderBean dbWorkOrder;
    private DbWorkOrderMaintenancePartsBean dbWorkOrderMaintenanceParts;
    /**
     * Name counterpart to DbWorkOrderBean.insuranceCompany, which holds a numeric id. Likewise
     * partnerName pairs with the int partner field.
     */
    private String insuranceCompanyName;
    private String partnerName;
    public static class DbWorkOrderBean {

        private int id;
        private String oddNumbers;
        private int insuranceCompany;
        private Object reportNo;
        private String carId;
        /**
         * Money values such as receivable are Strings here, while netReceipts and priceChange are
         * untyped Object, so any arithmetic needs an explicit conversion.
         */
        private String receivable;
        private Object netReceipts;
        private Object brand;
        private Object carImg;
        private String remarks;
        private Object deliverTime;
        private Object priceChange;
        private String type;
        private int partner;
        private Object partnerContact;
        private String partnerContactName;
        private String partnerContactPhone;
        private String status;
        private String createBy;
        private String createTime;
        private String updateBy;
        private String updateTime;
        private int del;
        private int salesman;
        private String salesmanName;
        private String salesmanPhone;
        private Object lossDeteminer;
        private String lossDeteminerName;
        private String lossDeteminerPhone;
        private Object overtime;
        private Object inherit;
        private int store;
        private String settledStatus;
        private String source;
    }

    public static class DbWorkOrderMaintenancePartsBean {

        private String id;
        private String qr;
        /**
         * workOrder is an int id of the owning order, while this part's own id is a String, so the
         * two kinds of id cannot be compared directly.
         */
        private int workOrder;
        private String partsName;
        private String price;
        private String maintenanceProjectName;
        private String maintenanceStartTime;
        private String estimatedDeliveryTime;
        private Object partsTem;
        private String status;
        private String createBy;
        private String createTime;
        private String updateBy;
        private String updateTime;
        private int store;
        private Object maintenanceUser;
        private Object maintenanceBy;
        private Object maintenanceOverTime;
    }
}
