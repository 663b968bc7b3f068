/*
 * Plain holder for a number string and a color string.
 */
package com.telvito.carmanage.yim.bean;

public class AliBean {

    public String number;
    public String color;
}
