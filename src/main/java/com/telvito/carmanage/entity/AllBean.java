/*
 * Holds one page of order records: page counters and totals wrap a records list, and each record
 * carries its own partsList. Only the innermost parts type implements Parcelable, so a parts entry
 * can travel through a Parcel. It writes and reads its fifteen String and int fields in one fixed
 * order, and its Object-typed fields skip that trip and come back null.
 */
package com.telvito.carmanage.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class AllBean {
        /**
         * countId and maxLimit are typed Object, so they hold whatever value arrives, null
         * included.
         */
        public Object countId;
        public int current;
        public Object maxLimit;
        public boolean optimizeCountSql;
        public int pages;
        public boolean searchCount;
        public int size;
        public int total;
        /**
         * A wildcard list: elements can be read only as Object, and nothing but null can be added.
         */
        public List<?> orders;
        public List<RecordsDTO> records;

    /**
     * One record: numeric fields such as insurance_company, partner and salesman sit beside their
     * *_name and *_phone strings. Amount fields such as receivable, settled_add_price and
     * settled_reduce_price are Strings, so they must be parsed before arithmetic.
     */
    public static class RecordsDTO {
        public String car_id;
        public String create_by;
        public String create_time;
        public int del;
        public String deliver_ttr;
        public int id;
        public int insurance_company;
        public String insurance_company_name;
        public int loss_deteminer;
        public String loss_deteminer_name;
        public String loss_deteminer_phone;
        public int overtime;
        public String odd_numbers;
        public int partner;
        public int partner_contact;
        public String partner_contact_name;
        public String partner_contact_phone;
        public String partner_name;
        public String plan_deliver_time;
        public String receivable;
        public String remarks;
        public String report_no;
        public int salesman;
        public String salesman_name;
        public String salesman_phone;
        public String settled_add_price;
        public String settled_reduce_price;
        public String settled_status;
        public String source;
        public String status;
        public int store;
        public String type;
        public String update_by;
        public String update_time;
        public List<PartsListDTO> partsList;

        /**
         * writeToParcel and the Parcel constructor must keep the same field order and types, since
         * a Parcel carries no field names.
         */
        public static class PartsListDTO implements Parcelable {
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
                public String estimatedDeliveryTime;
                public int maintenanceTime;
                public int createUser;
                /**
                 * inherit and partsTem are also left out of the parcel, so they are null after a
                 * round trip.
                 */
                public Object inherit;
                public Object partsTem;

                // Not written to or read from the parcel
                public Object maintenanceStartTime;
                public Object maintenanceBy;
                public Object maintenanceUser;
                public Object maintenanceOverTime;
                public Object noRepairReason;
                public Object reworkReason;
                public Object reworkReasonText;
                public Object qualityBy;
                public Object qualityUser;
                public Object qualityTime;
                public Object deliverBy;
                public Object deliverUser;
                public Object deliverTime;
                public Object superior;


                /**
                 * Reads in writeToParcel's exact order: 11 strings and 4 ints, with the ints at
                 * positions 9, 11, 14 and 15. Adding a field to only one side shifts every later
                 * read, for example reading workOrder's int where a string was expected. As the
                 * only declared constructor, it also leaves the class with no no-arg constructor.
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
                    maintenanceTime = in.readInt();
                    createUser = in.readInt();
                }
                @Override
                public int describeContents() {
                    // 0 declares that the parcel holds no file descriptors.
                    return 0;
                }
                /**
                 * The framework finds this static field by the name CREATOR to rebuild entries.
                 * newArray supplies typed arrays when lists or arrays of entries are unparceled.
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
                /**
                 * flags is not consulted. Fields go out in the order the Parcel constructor reads
                 * them back.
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
                    dest.writeString(estimatedDeliveryTime);
                    dest.writeInt(maintenanceTime);
                    dest.writeInt(createUser);
                }
            }

    }
}
