/*
 * Plain holder for a failure reason's id, store and display text.
 */
package com.telvito.carmanage.yim.bean;

public class AddFailedBean {

    public int id;
    public int store;
    public String text;
}
