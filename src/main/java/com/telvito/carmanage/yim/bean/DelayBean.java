/*
 * Groups a work order record with the partner and insurance company names and a list of
 * maintenance part entries. Only the part entries implement Android's Parcelable, so only they can
 * be written to a Parcel and rebuilt from one. writeToParcel flattens a part in a fixed order, and
 * CREATOR rebuilds it by calling the Parcel constructor, which must read the values back in that
 * same order. The work order class is a plain public-field holder with no behaviour.
 */
package com.telvito.carmanage.yim.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class DelayBean {

    public DbWorkOrderDTO dbWorkOrder;
    public String partnerName;
    public String insuranceCompanyName;
    public List<WorkOrderMaintenancePartsListDTO> workOrderMaintenancePartsList;

    /**
     * All fields are public and unchecked, and the many Object-typed fields must be tested and
     * cast by whoever reads them.
     */
    public static class DbWorkOrderDTO {

        public int id;
        public String oddNumbers;
        public String reportNo;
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
        public int partner;
        public Object deliverTime;
        public Object overtime;
        public Object priceChange;
        public String receivable;
        public Object netReceipts;
        public Object brand;
        public Object partsName;
        public Object recordList;
        public Object settled;
        public Object lossDeteminer;
        public Object partsList;
        public String partnerContactName;
        public String partnerContactPhone;
        public Object partnerContact;
        public String settledStatus;
        public String settledAddPrice;
        public String settledReducePrice;
        public Object settledAddReduceRemarks;
        public Object settledTime;
        public Object inherit;
        public Object inheritOddNumber;
        public int del;
        public String createTime;
        public String createBy;
        public String updateTime;
        public String updateBy;
        public String lossDeteminerPhone;
        public String lossDeteminerName;
        public int store;

    }

    /**
     * The only constructor takes a Parcel and is protected. Code outside this package and its
     * subclasses therefore cannot call new on this type and must go through CREATOR.
     */
    public static class WorkOrderMaintenancePartsListDTO implements Parcelable {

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


        // Only the String and int fields are written to the parcel; the Object fields are not carried over.
        protected WorkOrderMaintenancePartsListDTO(Parcel in) {
            // Reads must match writeToParcel exactly, because a Parcel stores values by position,
            // not by name. If writeToParcel skipped updateTime, the fourth readString here would
            // receive id's value and every later read would shift by one.
            createBy = in.readString();
            createTime = in.readString();
            updateBy = in.readString();
            updateTime = in.readString();
            id = in.readString();
            partsName = in.readString();
            price = in.readString();
            maintenanceProjectName = in.readString();
            // workOrder is read with readInt between two string reads, mirroring its position in
            // writeToParcel. Swapping it with a neighbouring read would misalign the rest of the
            // stream.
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
            maintenanceTime = in.readInt();
            createUser = in.readInt();
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // Adding a field means adding a write here and a read in the Parcel constructor at the
            // same position, using matching String or int methods on both sides.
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
            dest.writeInt(maintenanceTime);
            dest.writeInt(createUser);
        }

        @Override
        public int describeContents() {
            // Returning zero declares that the parcelled content holds no file descriptors.
            return 0;
        }

        /**
         * Android looks up this public static CREATOR field by name when unparcelling, so without
         * it reading a parcelled part fails at runtime.
         */
        public static final Creator<WorkOrderMaintenancePartsListDTO> CREATOR = new Creator<WorkOrderMaintenancePartsListDTO>() {
            @Override
            public WorkOrderMaintenancePartsListDTO createFromParcel(Parcel in) {
                return new WorkOrderMaintenancePartsListDTO(in);
            }

            @Override
            public WorkOrderMaintenancePartsListDTO[] newArray(int size) {
                // Returns an array of nulls of the requested size for the Parcel to fill.
                return new WorkOrderMaintenancePartsListDTO[size];
            }
        };
    }
}
