/*
 * Pairs an id and name with a list of UserBean entries that starts empty rather than null.
 */
package com.telvito.carmanage.yim.bean;

import java.util.ArrayList;

public class InsuranceBean {
    public String id, name;
    public ArrayList<UserBean> userBeans = new ArrayList<>();


    public static class UserBean {
        public String userId, userName, phone;

    }
}
