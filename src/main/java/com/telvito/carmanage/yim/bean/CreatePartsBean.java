/*
 * One created part with id, part name, price, estimated delivery time and repair project name,
 * made Parcelable. The Parcel constructor reads the five strings in declaration order, which is
 * the order writeToParcel writes them. A new field must be added at the same spot in both methods.
 */
package com.telvito.carmanage.yim.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class CreatePartsBean implements Parcelable {
    public String id;
    public String partsName;      // 配件名称
    public String price;
    public String estimatedDeliveryTime; // 预计出货时间
    public String maintenanceProjectName; // 维修项目名称

    /**
     * For building instances by hand; every field stays null until set.
     */
    public CreatePartsBean() {
    }

    protected CreatePartsBean(Parcel in) {
        id = in.readString();
        partsName = in.readString();
        price = in.readString();
        estimatedDeliveryTime = in.readString();
        maintenanceProjectName = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(partsName);
        dest.writeString(price);
        dest.writeString(estimatedDeliveryTime);
        dest.writeString(maintenanceProjectName);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<CreatePartsBean> CREATOR = new Creator<CreatePartsBean>() {
        @Override
        public CreatePartsBean createFromParcel(Parcel in) {
            return new CreatePartsBean(in);
        }

        @Override
        public CreatePartsBean[] newArray(int size) {
            return new CreatePartsBean[size];
        }
    };
}
