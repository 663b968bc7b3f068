/*
 * Bundles creation data: id, type, remarks, a position, the selected part and project names,
 * add-on project groups and qr strings, and parcels all of it. Fields start as empty strings, 0
 * and empty lists, so a new instance has no nulls. writeToParcel and the Parcel constructor walk
 * the same seven fields in the same order. The two typed lists are delegated to
 * SelectPartsBean.CREATOR and AddProjectBean.CREATOR.
 */
package com.telvito.carmanage.yim.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

/**
 * 创建数据
 */

public class CreateDataBean implements Parcelable {
    public String id = "";

    public String type = "";

    public String remarks = "";

    public int position = 0;

    public ArrayList<SelectPartsBean> projectNames = new ArrayList<>(); //配件名称和项目名称

    public ArrayList<AddProjectBean> addProjectBeans = new ArrayList<>();

    public ArrayList<String> qr = new ArrayList<>();


    public CreateDataBean() {
    }

    protected CreateDataBean(Parcel in) {
        id = in.readString();
        type = in.readString();
        remarks = in.readString();
        position = in.readInt();
        // Each typed list is read with the creator matching the type written at the same spot in
        // writeToParcel.
        projectNames = in.createTypedArrayList(SelectPartsBean.CREATOR);
        addProjectBeans = in.createTypedArrayList(AddProjectBean.CREATOR);
        // Reads what writeStringList wrote; if qr was null when written, it comes back null
        // instead of empty.
        qr = in.createStringArrayList();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(type);
        dest.writeString(remarks);
        dest.writeInt(position);
        dest.writeTypedList(projectNames);
        dest.writeTypedList(addProjectBeans);
        dest.writeStringList(qr);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<CreateDataBean> CREATOR = new Creator<CreateDataBean>() {
        @Override
        public CreateDataBean createFromParcel(Parcel in) {
            return new CreateDataBean(in);
        }

        @Override
        public CreateDataBean[] newArray(int size) {
            return new CreateDataBean[size];
        }
    };
}
