/*
 * One add-on repair project (id, name, template, qr, price), made Parcelable so lists of it can be
 * nested inside AddProjectBean. Both the Parcel constructor and writeToParcel use the order id,
 * name, partsTem, qr, price, and must stay matched.
 */
package com.telvito.carmanage.yim.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class AddProject implements Parcelable {

    public String id;
    public String name;
    public String partsTem;
    public String qr;
    public String price;

    public AddProject() {
    }

    protected AddProject(Parcel in) {
        id = in.readString();
        name = in.readString();
        partsTem = in.readString();
        qr = in.readString();
        price = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(name);
        dest.writeString(partsTem);
        dest.writeString(qr);
        dest.writeString(price);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * AddProjectBean passes this creator to createTypedArrayList to rebuild its list entry by
     * entry.
     */
    public static final Creator<AddProject> CREATOR = new Creator<AddProject>() {
        @Override
        public AddProject createFromParcel(Parcel in) {
            return new AddProject(in);
        }

        @Override
        public AddProject[] newArray(int size) {
            return new AddProject[size];
        }
    };
}
