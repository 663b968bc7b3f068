/*
 * Holds qualified and reworkCount as Strings and qualityCount as an int.
 */
package com.telvito.carmanage.entity;

public class QualityBean {

    public String qualified;
    public int qualityCount;
    public String reworkCount;
}
