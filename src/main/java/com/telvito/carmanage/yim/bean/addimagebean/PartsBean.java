/*
 * Holds one part's name together with its list of image entries, as a plain data object read and
 * written through getters and setters.
 */
package com.telvito.carmanage.yim.bean.addimagebean;

import java.util.List;

public class PartsBean {

    private String partsName;
    private List<ImagesBean> urls;

    public String getPartsName() {
        return partsName;
    }

    public void setPartsName(String partsName) {
        this.partsName = partsName;
    }

    public List<ImagesBean> getUrls() {
        return urls;
    }

    public void setUrls(List<ImagesBean> urls) {
        this.urls = urls;
    }
}
