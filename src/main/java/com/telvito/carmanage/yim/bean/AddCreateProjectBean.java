/*
 * Carries one created repair project (id, name, part template, qr, price, time) and implements
 * Parcelable so it can be put into a Bundle or Intent. The Parcel constructor reads the six
 * strings in the order writeToParcel writes them. A field added or moved in one method must change
 * in the other too, or every later field is read into the wrong slot.
 */
package com.telvito.carmanage.yim.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class AddCreateProjectBean implements Parcelable {

    public String id;
    public String name;
    public String partsTem;
    public String qr;
    public String price;
    public String time;

    /**
     * No-arg constructor for building instances by hand; all six fields start null.
     */
    public AddCreateProjectBean() {
    }

    protected AddCreateProjectBean(Parcel in) {
        this.id = in.readString();
        this.name = in.readString();
        this.partsTem = in.readString();
        this.qr = in.readString();
        this.price = in.readString();
        this.time = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.id);
        dest.writeString(this.name);
        dest.writeString(this.partsTem);
        dest.writeString(this.qr);
        dest.writeString(this.price);
        dest.writeString(this.time);
    }

    @Override
    public int describeContents() {
        // Zero because the parcel holds only strings and no file descriptors.
        return 0;
    }

    /**
     * The framework uses this to rebuild instances and arrays; a null string written by
     * writeString is read back as null.
     */
    public static final Creator<AddCreateProjectBean> CREATOR = new Creator<AddCreateProjectBean>() {
        @Override
        public AddCreateProjectBean createFromParcel(Parcel in) {
            return new AddCreateProjectBean(in);
        }

        @Override
        public AddCreateProjectBean[] newArray(int size) {
            return new AddCreateProjectBean[size];
        }
    };
}
