/*
 * Data holder for one part: its id, name, project and price kept as strings, plus its list of
 * images. A public isSelect flag sits outside the getters and setters.
 */
package com.telvito.carmanage.yim.bean;

import com.telvito.carmanage.yim.bean.addimagebean.ImagesBean;

import java.util.List;

/**
 * A part of a work order with its price, project and the images taken of it.
 */
public class AddImageBean {

    /** Row ticked in the delivery list. */
    public boolean isSelect;

    private String id;
    private String partsName;
    private String partsProject;
    /**
     * Stored as text, so any arithmetic on the price needs parsing by the caller.
     */
    private String partsPrice;
    /**
     * Null until setUrls runs; the getter returns the same list object, so changes through it
     * change this bean.
     */
    private List<ImagesBean> urls;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getPartsName() {
        return partsName;
    }

    public void setPartsName(String partsName) {
        this.partsName = partsName;
    }

    public String getPartsProject() {
        return partsProject;
    }

    public void setPartsProject(String partsProject) {
        this.partsProject = partsProject;
    }

    public String getPartsPrice() {
        return partsPrice;
    }

    public void setPartsPrice(String partsPrice) {
        this.partsPrice = partsPrice;
    }

    public List<ImagesBean> getUrls() {
        return urls;
    }

    public void setUrls(List<ImagesBean> urls) {
        this.urls = urls;
    }
}
