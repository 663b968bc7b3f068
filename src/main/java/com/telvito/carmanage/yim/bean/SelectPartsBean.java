/*
 * Holds one project entry (qr, names, price, ids, time and a list of image strings). It implements
 * Parcelable, so all nine fields can be written to an Android Parcel and rebuilt.
 */
package com.telvito.carmanage.yim.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

/**
 * 功能：养护项目实体类
 */
public class SelectPartsBean implements Parcelable {
    public  String qr;
    public  String projectName;
    public  String partsTem;
    public String price;
    public String id;
    public String projectTime;
    public String projectId;
    public String name;
    public ArrayList<String> images = new ArrayList<>();

    public SelectPartsBean() {
    }

    /**
     * Reads in the order writeToParcel writes, which differs from the declaration order. The list
     * read here replaces the empty default, and a list written as null comes back null.
     */
    protected SelectPartsBean(Parcel in) {
        id = in.readString();
        projectName = in.readString();
        projectTime = in.readString();
        projectId = in.readString();
        name = in.readString();
        partsTem = in.readString();
        qr = in.readString();
        price = in.readString();
        images = in.createStringArrayList();
    }

    public static final Creator<SelectPartsBean> CREATOR = new Creator<SelectPartsBean>() {
        @Override
        public SelectPartsBean createFromParcel(Parcel in) {
            return new SelectPartsBean(in);
        }

        @Override
        public SelectPartsBean[] newArray(int size) {
            return new SelectPartsBean[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(projectName);
        dest.writeString(projectTime);
        dest.writeString(projectId);
        dest.writeString(name);
        dest.writeString(partsTem);
        dest.writeString(qr);
        dest.writeString(price);
        dest.writeStringList(images);
    }
}
