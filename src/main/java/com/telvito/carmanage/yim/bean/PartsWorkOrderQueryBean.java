/*
 * Holds counters (total, size, current, pages) and flags at the top level, plus a records list.
 * Each record describes a work order, its related partner, partner contact, lossDeteminer and
 * insurance company, and its parts. Only the parts entries implement Parcelable, so a single part
 * can be written to an Android Parcel and rebuilt, while the records and the outer object have no
 * parcel support. Nothing here computes or validates the counters; they hold whatever was
 * assigned.
 */
package com.telvito.carmanage.yim.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class PartsWorkOrderQueryBean {

    /**
     * Plain int counters: an unassigned one reads as 0, so an empty result and an object that was
     * never filled both show total 0.
     */
    public int total;
    public int size;
    public int current;
    public boolean optimizeCountSql;
    public boolean searchCount;
    public Object countId;
    public Object maxLimit;
    public int pages;
    /**
     * Declared List<?>, so elements can only be read as Object and nothing but null can be added.
     */
    public List<?> orders;
    public List<RecordsDTO> records;

    /**
     * Each record carries several facts twice: partner as a PartnerDTO and partner_name as a
     * String, loss_deteminer as an int and lossDeteminer as an object, insurance_company as an int
     * and insuranceCompany as an object. Nothing keeps each pair in agreement, so read the form
     * that was actually filled.
     */
    public static class RecordsDTO {

        public int id;
        public int salesman;
        public int overtime;
        public PartnerDTO partner;
        public int partner_contact;
        public String type;
        public int insurance_company;
        public String insurance_company_name;
        public LossDeteminerDTO lossDeteminer;
        public String odd_numbers;
        public int loss_deteminer;
        public String partner_name;
        public String partner_contact_name;
        public String deliver_ttr;
        public String loss_deteminer_name;
        public List<PartsListDTO> partsList;
        public InsuranceCompanyDTO insuranceCompany;
        public String loss_deteminer_phone;
        public PartnerContactDTO partnerContact;
        public String partner_contact_phone;
        public String salesman_name;
        public String salesman_phone;
        public String status;
        public String plan_deliver_time;
        public String car_id;
        public String receivable;
        public String remarks;
        public int del;
        public String create_by;
        public String update_by;
        public String create_time;
        public String update_time;
        public String settled_status;
        public int store;
        public String settled_add_price;
        public String settled_reduce_price;
        public String source;

        public static class LossDeteminerDTO {

            public int id;
            public int insuranceCompany;
            public String lossDeterminercolName;
            public String lossDeterminercolPhone;
            public Object createBy;
            public Object updateBy;
            public Object salesmanId;
            public Object salesmanName;
            public int store;
            public Object storeName;
            public String createTime;
            public Object updateTime;
            public int del;
        }
        public static class PartnerDTO {

            public int id;
            public Object brand;
            public String name;
            public double latitude;
            public double longitude;
            public String address;
            public int store;
            public int del;
            public String createBy;
            public String updateBy;
            public String createTime;
            public String updateTime;
        }
        public static class PartnerContactDTO {

            public int id;
            public int partner;
            public String contactsName;
            public String contactsPhone;
            public String createBy;
            public String updateBy;
            public String createTime;
            public String updateTime;
            public int store;
            public int del;
        }

        public static class InsuranceCompanyDTO {

            public Object id;
            public Object createBy;
            public Object updateBy;
            public Object createTime;
            public Object updateTime;
            public Object remarks;
            public int storeId;
            public Object storeName;
            public int insuranceId;
            public Object salesman;
            public Object salesmanName;
            public Object salesmanPhone;
            public String insuranceName;
            public Object del;
            public Object insuranceCompanyLossDeterminerList;
        }
        /**
         * Declaring only the protected Parcel constructor removes the default constructor. New
         * instances therefore come from CREATOR, or from code in the same package or a subclass.
         */
        public static class PartsListDTO implements Parcelable {

            public Object inherit;
            public Object superior;
            public Object noRepairReason;
            public Object partsTem;
            public String id;
            public String price;
            public String qr;
            public String maintenanceProjectName;
            public String partsName;
            public int store;
            public int workOrder;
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
            public int reworkStatus;
            public int maintenanceTime;
            public Object reworkReason;
            public Object reworkReasonText;
            public int createUser;
            public String createBy;
            public String updateBy;
            public String createTime;
            public String updateTime;

            /**
             * Reads 23 values in exactly the order and types that writeToParcel writes them,
             * because a Parcel is read by position. Swapping two readString calls swaps those
             * fields silently, and mixing up a readInt and a readString shifts every later value.
             * The twelve Object-typed fields are neither written nor read, so they are null after
             * a round trip; for example, a part whose reworkReason was set comes back with
             * reworkReason null.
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
                maintenanceUser = in.readInt();
                maintenanceBy = in.readString();
                maintenanceStartTime = in.readString();
                maintenanceOverTime = in.readString();
                estimatedDeliveryTime = in.readString();
                qualityUser = in.readInt();
                qualityBy = in.readString();
                qualityTime = in.readString();
                reworkStatus = in.readInt();
                maintenanceTime = in.readInt();
                createUser = in.readInt();
            }

            /**
             * Writes all 16 String fields and all 7 int fields in a fixed order that the Parcel
             * constructor mirrors. Any field added on one side must be added at the same position
             * on the other.
             */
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
                dest.writeInt(maintenanceUser);
                dest.writeString(maintenanceBy);
                dest.writeString(maintenanceStartTime);
                dest.writeString(maintenanceOverTime);
                dest.writeString(estimatedDeliveryTime);
                dest.writeInt(qualityUser);
                dest.writeString(qualityBy);
                dest.writeString(qualityTime);
                dest.writeInt(reworkStatus);
                dest.writeInt(maintenanceTime);
                dest.writeInt(createUser);
            }

            /**
             * Returns 0 because no file descriptors are written into the parcel.
             */
            @Override
            public int describeContents() {
                return 0;
            }

            /**
             * The Android parcel machinery looks up this static field by the name CREATOR.
             * createFromParcel delegates to the Parcel constructor, and newArray returns an array
             * of nulls of the requested size.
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
