/*
 * Holds one reason and two string lists that start empty rather than null.
 */
package com.telvito.carmanage.yim.bean;

import java.util.ArrayList;

public class ReturnProjectBean {
    public String reason;
    public ArrayList<String> responsibility_id = new ArrayList<>();

    public ArrayList<String> responsibility = new ArrayList<>();
}
