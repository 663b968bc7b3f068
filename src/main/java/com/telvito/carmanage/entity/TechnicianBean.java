/*
 * Holds technician figures: second and piece are int, and the other counts are String.
 */
package com.telvito.carmanage.entity;

public class TechnicianBean {

    public int second;
    public int piece;
    public String worderCount;
    public String norderCount;
    public String maintenancePartsTime;
}
