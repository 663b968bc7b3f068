/*
 * Holds store-level figures. Most counts are String, while arrears, settleAccount and receivable
 * are int, so combining them needs conversion.
 */
package com.telvito.carmanage.entity;

public class StoreBean {

    public String vorderCount;
    public String worderCount;
    public String norderCount;
    public String deliverCount;
    public String takeCount;
    public String dispatchCount;
    public String borderCount;
    public int arrears;
    public int settleAccount;
    public int receivable;
    public String maintenanceSecondCount;
    public String maintenancePartsTime;
    public String maintenancePieceCount;
}
