/*
 * Pairs a list position with the add-on projects chosen for it, and parcels both: position first
 * as an int, then the list as typed AddProject entries.
 */
package com.telvito.carmanage.yim.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public class AddProjectBean implements Parcelable {
    public int position;
    public ArrayList<AddProject> addProjectBeans = new ArrayList<>();

    public AddProjectBean() {
    }

    protected AddProjectBean(Parcel in) {
        position = in.readInt();
        // Replaces the default empty list with the one read through AddProject.CREATOR; if null
        // was written by writeTypedList, this reads back null.
        addProjectBeans = in.createTypedArrayList(AddProject.CREATOR);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(position);
        dest.writeTypedList(addProjectBeans);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<AddProjectBean> CREATOR = new Creator<AddProjectBean>() {
        @Override
        public AddProjectBean createFromParcel(Parcel in) {
            return new AddProjectBean(in);
        }

        @Override
        public AddProjectBean[] newArray(int size) {
            return new AddProjectBean[size];
        }
    };
}
