/*
 * Partner list entry with name, brand, address, pinyin, coordinates and id; its contacts go in
 * partnerBeans, which starts empty so contacts can be appended directly.
 */
package com.telvito.carmanage.yim.bean;

import java.util.ArrayList;

public class AssistPartnerListBean {

    public String partnerName;
    public String brand;
    public String address;
    public String pinyin;
    public double longitude;
    public double latitude;
    public int id;
    public ArrayList<PartnerBean> partnerBeans = new ArrayList<>();

    public static class PartnerBean {
        public int partnerContentId;
        public String partnerContentName;
        public String partnerContentPhone;
    }
}
