/*
 * Holds salesman summary figures, where orderCount and receivable are int and the other counts are
 * String.
 */
package com.telvito.carmanage.entity;

public class SalesmanBean {

    public int orderCount;
    public String takeCount;
    public String deliverCount;
    public int receivable;
    public String noRepairCount;
}
