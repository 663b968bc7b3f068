/*
 * Holds only a record id string.
 */
package com.telvito.carmanage.yim.bean;

public class ConstructionBean {

    public String recordId;
}
