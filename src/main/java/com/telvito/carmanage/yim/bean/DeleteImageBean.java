package com.telvito.carmanage.yim.bean;

/**
 * Nothing here restricts visible to the listed 0 and 1.
 */
public class DeleteImageBean {

    /**
     * image : "网络路径"
     * visible : "图片是否展示  0不展示，1展示"
     */

    public String image;
    public int visible;

}
