/*
 * Wraps a single private qr string behind a getter and setter and implements Parcelable, writing
 * and reading only that string.
 */
package com.telvito.carmanage.yim.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class SelectProject implements Parcelable {


    public SelectProject() {
    }

    protected SelectProject(Parcel in) {
        qr = in.readString();
    }

    public static final Creator<SelectProject> CREATOR = new Creator<SelectProject>() {
        @Override
        public SelectProject createFromParcel(Parcel in) {
            return new SelectProject(in);
        }

        @Override
        public SelectProject[] newArray(int size) {
            return new SelectProject[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(qr);
    }

        /**
         * Declared after the methods, which Java allows. As the only field it is the whole
         * parceled state, and it is null in an instance made with the no-argument constructor
         * until setQr assigns it.
         */
        private String qr;


    public String getQr() {
        return qr;
    }

    public void setQr(String qr) {
        this.qr = qr;
    }
}
