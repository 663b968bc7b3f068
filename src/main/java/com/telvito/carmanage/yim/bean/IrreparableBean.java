/*
 * Holds id, partsTem, reason and store, and implements Parcelable so it can be written to an
 * Android Parcel and rebuilt through CREATOR.
 */
package com.telvito.carmanage.yim.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class IrreparableBean implements Parcelable {

    public String id, partsTem, reason;
    public int store;


    /**
     * Reads three strings and then one int, in the exact order writeToParcel writes them. Changing
     * the order on only one side assigns values to the wrong fields.
     */
    protected IrreparableBean(Parcel in) {
        id = in.readString();
        partsTem = in.readString();
        reason = in.readString();
        store = in.readInt();
    }

    public static final Creator<IrreparableBean> CREATOR = new Creator<IrreparableBean>() {
        @Override
        public IrreparableBean createFromParcel(Parcel in) {
            return new IrreparableBean(in);
        }

        @Override
        public IrreparableBean[] newArray(int size) {
            return new IrreparableBean[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int i) {
        dest.writeString(id);
        dest.writeString(partsTem);
        dest.writeString(reason);
        dest.writeInt(store);
    }
}
