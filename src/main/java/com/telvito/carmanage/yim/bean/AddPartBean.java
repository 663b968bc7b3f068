/*
 * Holds one per-project price row for a part template and implements Parcelable. The Parcel
 * constructor reads id, partsTem, projectName, price and store in the same order writeToParcel
 * writes them, so the two must change together.
 */
package com.telvito.carmanage.yim.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class AddPartBean implements Parcelable {

    public String id;
    public String partsTem;
    public String projectName;
    public String price;
    public int store;
    /**
     * grouping is neither written nor read, so an instance rebuilt from a Parcel has it null.
     */
    public Object grouping;

    /**
     * The only constructor takes a Parcel, so code outside this package and its subclasses gets
     * instances only through CREATOR.
     */
    protected AddPartBean(Parcel in) {
        id = in.readString();
        partsTem = in.readString();
        projectName = in.readString();
        price = in.readString();
        store = in.readInt();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(partsTem);
        dest.writeString(projectName);
        dest.writeString(price);
        dest.writeInt(store);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<AddPartBean> CREATOR = new Creator<AddPartBean>() {
        @Override
        public AddPartBean createFromParcel(Parcel in) {
            return new AddPartBean(in);
        }

        @Override
        public AddPartBean[] newArray(int size) {
            return new AddPartBean[size];
        }
    };
}
