/*
 * Holds a reason_id and a list of ReturnProjectBean entries and implements Parcelable, writing and
 * reading only reason_id.
 */
package com.telvito.carmanage.yim.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public class ReturnId implements Parcelable {
    public String reason_id;
    public ArrayList<ReturnProjectBean> returnProjectBeans=new ArrayList<>();

    public ReturnId() {
    }

    /**
     * Field initializers run before this body, so a rebuilt instance gets reason_id back and
     * returnProjectBeans as a new empty list. Any entries the sender held are lost.
     */
    protected ReturnId(Parcel in) {
        reason_id = in.readString();
    }

    public static final Creator<ReturnId> CREATOR = new Creator<ReturnId>() {
        @Override
        public ReturnId createFromParcel(Parcel in) {
            return new ReturnId(in);
        }

        @Override
        public ReturnId[] newArray(int size) {
            return new ReturnId[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(reason_id);
    }
}
