/*
 * Describes one page of work-order records with public paging counters, where each record carries
 * its list of parts. Only the innermost PartsListDTO has behavior. It implements Android's
 * Parcelable, so a part can be written into a Parcel and rebuilt through CREATOR. That round trip
 * covers only its String and int fields, in one fixed order shared by the constructor and
 * writeToParcel.
 */
package com.telvito.carmanage.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class UnPartsBean {

    public int total;
    public int size;
    public int current;
    public boolean searchCount;
    public int pages;
    public Object countId;
    public Object maxLimit;
    public boolean optimizeCountSql;
    /**
     * records and orders have no initializer and are null until set. orders is a wildcard list, so
     * its element type is not fixed here.
     */
    public List<RecordsDTO> records;
    public List<?> orders;

    public static class RecordsDTO {

        public int id;
        /**
         * Record fields use snake_case names while the nested PartsListDTO uses camelCase.
         * Renaming any field changes the name that reflection reports for it.
         */
        public String odd_numbers;
        public int insurance_company;
        public String insurance_company_name;
        public String report_no;
        public String car_id;
        public String receivable;
        public String remarks;
        public String plan_deliver_time;
        public String type;
        public int partner;
        public String partner_name;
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
        public String loss_deteminer_name;
        public String loss_deteminer_phone;
        public int overtime;
        public int store;
        public String settled_status;
        public String settled_add_price;
        public String settled_reduce_price;
        public String source;
        public List<PartsListDTO> partsList;

        /**
         * Implements Parcelable, so a part can be flattened into and rebuilt from an
         * android.os.Parcel.
         */
        public static class PartsListDTO implements Parcelable {

            /**
             * The Object fields from deliverBy through superior are not written by writeToParcel,
             * so a part rebuilt from a Parcel has all of them null.
             */
            public Object deliverBy;
            public Object deliverTime;
            public Object deliverUser;
            public Object inherit;
            public Object maintenanceBy;
            public Object maintenanceOverTime;
            public Object maintenanceUser;
            public Object noRepairReason;
            public Object partsTem;
            public Object qualityBy;
            public Object qualityTime;
            public Object qualityUser;
            public Object reworkReason;
            public Object reworkReasonText;
            public Object superior;
            public String createBy;
            public String createTime;
            public String updateBy;
            public String updateTime;
            public String id;
            public String partsName;
            public String price;
            public String maintenanceProjectName;
            public int workOrder;
            public String qr;
            public int store;
            public String status;
            public String maintenanceStartTime;
            public String estimatedDeliveryTime;
            public int maintenanceTime;
            public int createUser;

            /**
             * Reads twelve Strings and four ints in exactly the order writeToParcel writes them. A
             * Parcel stores values by position only, so inserting, removing or swapping a field on
             * one side shifts every later read. It is also the only constructor, so the class has
             * no implicit no-argument constructor.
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
                maintenanceStartTime = in.readString();
                estimatedDeliveryTime = in.readString();
                maintenanceTime = in.readInt();
                createUser = in.readInt();
            }

            /**
             * Writes the sixteen parceled fields, and flags is not used.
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
                dest.writeString(maintenanceStartTime);
                dest.writeString(estimatedDeliveryTime);
                dest.writeInt(maintenanceTime);
                dest.writeInt(createUser);
            }

            @Override
            public int describeContents() {
                return 0;
            }

            /**
             * The Parcelable contract requires this public static CREATOR. createFromParcel hands
             * the Parcel to the protected constructor.
             */
            public static final Creator<PartsListDTO> CREATOR = new Creator<PartsListDTO>() {
                @Override
                public PartsListDTO createFromParcel(Parcel in) {
                    return new PartsListDTO(in);
                }

                @Override
                public PartsListDTO[] newArray(int size) {
                    // Returns an array of the requested size with every slot null.
                    return new PartsListDTO[size];
                }
            };
        }
    }
}
