package com.telvito.carmanage.yim.bean.addimagebean;

/**
 * One uploaded image of a part: the URL the server returned for it.
 */
public class ImagesBean {

    private String url;

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
