/*
 * Has the same shape as InsuranceBean, an id and name plus a UserBean list that starts empty, but
 * is a separate type.
 */
package com.telvito.carmanage.yim.bean;

import java.util.ArrayList;

public class InsuranceListBean {
    public String id, name;
    public ArrayList<UserBean> userBeans = new ArrayList<>();


    public static class UserBean {
        public String userId, userName, phone;

    }
}
