/*
 * Holds one page of work-order query results: paging counters plus a records list. Each record
 * mixes snake_case scalar fields with camelCase nested objects for the insurance company, loss
 * determiner, partner contact and partner, and carries a list of parts. Only PartsListDTO has
 * behavior: it implements Android's Parcelable, copying a fixed subset of its String and int
 * fields through a Parcel in one shared order. Every other class is a plain public-field holder.
 */
package com.telvito.carmanage.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class WorkOrderByQueryEntity {

    public int total;
    public int size;
    public int current;
    public boolean searchCount;
    public int pages;
    public Object countId;
    public Object maxLimit;
    public boolean optimizeCountSql;
    /**
     * records and orders have no initializer and are null until set. orders has a wildcard element
     * type.
     */
    public List<RecordsDTO> records;
    public List<?> orders;

    public static class RecordsDTO {

        public int id;
        public String odd_numbers;
        public int insurance_company;
        public String report_no;
        public String car_id;
        public String receivable;
        public String parts_name;
        public String remarks;
        public String plan_deliver_time;
        public String deliver_time;
        public String deliver_ttr;
        public String type;
        /**
         * partner is a nested PartnerDTO here, whereas the other entities type partner as int.
         * partner_name below is a separate String.
         */
        public PartnerDTO partner;
        public int partner_contact;
        public String partner_contact_name;
        public String partner_contact_phone;
        public String status;
        public String create_by;
        public String create_time;
        public String update_by;
        public String update_time;
        public int del;
        public int salesman;
        public String salesman_name;
        public String salesman_phone;
        public int loss_deteminer;
        public String loss_deteminer_name;
        public String loss_deteminer_phone;
        public int overtime;
        public int inherit;
        public String inherit_odd_number;
        public int store;
        public String settled_status;
        public String insurance_company_name;
        public String partner_name;
        public String settled;
        public String settled_add_price;
        public String settled_reduce_price;
        public String settled_time;
        public String source;
        /**
         * These object forms sit beside the int fields insurance_company, loss_deteminer and
         * partner_contact. No code here links the two forms, so setting one leaves the other
         * unchanged.
         */
        public InsuranceCompanyDTO insuranceCompany;
        public LossDeteminerDTO lossDeteminer;
        public PartnerContactDTO partnerContact;
        public List<PartsListDTO> partsList;

        public static class InsuranceCompanyDTO {

            /**
             * id is Object while insuranceId and storeId are int, so an unset insuranceId or
             * storeId reads as 0.
             */
            public Object id;
            public int insuranceId;
            public String insuranceName;
            public Object salesman;
            public Object salesmanName;
            public Object salesmanPhone;
            public int storeId;
            public Object storeName;
            public Object remarks;
            public Object insuranceCompanyLossDeterminerList;
            public Object createBy;
            public Object createTime;
            public Object updateBy;
            public Object updateTime;
            public Object del;
        }

        public static class LossDeteminerDTO {

            public int id;
            public int store;
            public Object storeName;
            public int insuranceCompany;
            public String lossDeterminercolName;
            public String lossDeterminercolPhone;
            public Object salesmanId;
            public Object salesmanName;
            public Object createBy;
            public String createTime;
            public Object updateBy;
            public Object updateTime;
            public int del;
        }

        public static class PartnerContactDTO {

            public int id;
            public int partner;
            public String contactsName;
            public String contactsPhone;
            public int store;
            public String createBy;
            public String createTime;
            public String updateBy;
            public String updateTime;
            public int del;
        }

        public static class PartnerDTO {

            public int id;
            public Object brand;
            public String name;
            public int store;
            public String address;
            public int del;
            public String createBy;
            public String createTime;
            public String updateBy;
            public String updateTime;
            /**
             * Coordinates are doubles and read as 0.0 when unset.
             */
            public double latitude;
            public double longitude;
        }

        /**
         * Parcelable part record that writes sixteen fields, like its counterpart in UnPartsBean.
         * Here reworkStatus is parceled and maintenanceStartTime, which is Object in this class,
         * is not. The two layouts differ, so a Parcel must be read back by the same class that
         * wrote it.
         */
        public static class PartsListDTO implements Parcelable {

            public String id;
            public String qr;
            public int workOrder;
            public String partsName;
            public String maintenanceProjectName;
            public int maintenanceTime;
            public String price;
            public String status;
            public String estimatedDeliveryTime;
            /**
             * The Object fields from maintenanceUser through partsTem, and salesman, salesmanName
             * and salesmanPhone, are not written to the Parcel, so after a round trip they are
             * null.
             */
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
            /**
             * reworkStatus is parceled as an int right after estimatedDeliveryTime, and its
             * position must match in both the constructor and writeToParcel.
             */
            public int reworkStatus;
            public Object salesman;
            public Object salesmanName;
            public Object salesmanPhone;

            /**
             * Reads eleven Strings and five ints in exactly the order writeToParcel writes them.
             * Values are matched by position only: swapping reworkStatus and maintenanceTime on
             * one side gives each the other's value, and inserting a String shifts every later
             * read. This is the only constructor, so there is no implicit no-argument constructor.
             */
            protected PartsListDTO(Parcel in) {
                createBy = in.readString();
                createTime = in.readString();
                updateBy = in.readString();
                updateTime = in.readString();
                id = in.readString();
                partsName = in.readString();
                price = in.readString();
                maintenanceProjectName = in.readString();
                workOrder = in.readInt();
                qr = in.readString();
                store = in.readInt();
                status = in.readString();
                estimatedDeliveryTime = in.readString();
                reworkStatus = in.readInt();
                maintenanceTime = in.readInt();
                createUser = in.readInt();
            }

            @Override
            public void writeToParcel(Parcel dest, int flags) {
                dest.writeString(createBy);
                dest.writeString(createTime);
                dest.writeString(updateBy);
                dest.writeString(updateTime);
                dest.writeString(id);
                dest.writeString(partsName);
                dest.writeString(price);
                dest.writeString(maintenanceProjectName);
                dest.writeInt(workOrder);
                dest.writeString(qr);
                dest.writeInt(store);
                dest.writeString(status);
                dest.writeString(estimatedDeliveryTime);
                dest.writeInt(reworkStatus);
                dest.writeInt(maintenanceTime);
                dest.writeInt(createUser);
            }

            @Override
            public int describeContents() {
                return 0;
            }

            /**
             * The Parcelable contract requires a public static CREATOR to rebuild instances.
             * createFromParcel passes the Parcel to the protected constructor, and newArray
             * returns an array of nulls of the requested size.
             */
            public static final Creator<PartsListDTO> CREATOR = new Creator<PartsListDTO>() {
                @Override
                public PartsListDTO createFromParcel(Parcel in) {
                    return new PartsListDTO(in);
                }

                @Override
                public PartsListDTO[] newArray(int size) {
                    return new PartsListDTO[size];
                }
            };
        }
    }
}
