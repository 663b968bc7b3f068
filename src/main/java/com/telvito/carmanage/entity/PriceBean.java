/*
 * Holds an id and a price, both kept as Strings.
 */
package com.telvito.carmanage.entity;

public class PriceBean {

    public String id;
    public String price;
}
