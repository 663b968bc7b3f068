/*
 * Wraps a single orderList of order records, with no page counters. The record fields use
 * camelCase names close to AllBean's snake_case ones, and fourteen of them, among them partsList
 * and recordList, are left as untyped Object.
 */
package com.telvito.carmanage.entity;

import java.util.List;

public class DraftWorkBean {

    public List<OrderListDTO> orderList;

    public static class OrderListDTO {
        public String carId;
        public String createBy;
        public String createTime;
        public String dbInsuranceCompanyName;
        public int del;
        public int id;
        public int insuranceCompany;
        public String lossDeteminerName;
        public String lossDeteminerPhone;
        public int lossDeteminer;
        public String oddNumbers;
        public int partner;
        public int partnerContact;
        public String partnerContactName;
        public String partnerContactPhone;
        public String partsName;
        /**
         * receivable, settledAddPrice and settledReducePrice are Strings, so they must be parsed
         * before arithmetic.
         */
        public String receivable;
        public String reportNo;
        public int salesman;
        public String salesmanName;
        public String salesmanPhone;
        public String settledAddPrice;
        public String settledReducePrice;
        public String settledStatus;
        public String source;
        public String status;
        public int store;
        public String type;
        public String updateBy;
        public String updateTime;
        /**
         * These Object fields accept any value and offer no typed access. partsList, for example,
         * is Object here, while OrderSavePriceEntity keeps a typed List<PartsListDTO>.
         */
        public Object brand;
        public Object carImg;
        public Object deliverTime;
        public Object inherit;
        public Object inheritOddNumber;
        public Object netReceipts;
        public Object overtime;
        public Object partsList;
        public Object priceChange;
        public Object recordList;
        public Object remarks;
        public Object settled;
        public Object settledAddReduceRemarks;
        public Object settledTime;
    }
}
