/*
 * Partner header entry holding rice, id, name, brand, address and coordinates, plus a contact list
 * that starts empty; its nested PartnerBean is a separate type from AssistPartnerListBean's.
 */
package com.telvito.carmanage.yim.bean;

import java.util.ArrayList;

public class AssistPartnerListHeadBean {
    public int rice;
    public int id;
    public String partnerName;
    public String brand;
    public String address;
    public double longitude;
    public double latitude;
    public ArrayList<PartnerBean> partnerBeans = new ArrayList<>();

    public static class PartnerBean {
        public int partnerContentId;
        public String partnerContentName;
        public String partnerContentPhone;
    }
}
