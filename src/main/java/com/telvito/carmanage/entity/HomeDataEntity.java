/*
 * Holds dispatchNum as a String, which must be parsed before numeric use, and a bannerUrl string.
 */
package com.telvito.carmanage.entity;

public class HomeDataEntity {

    public String dispatchNum;
    public String bannerUrl;
}
