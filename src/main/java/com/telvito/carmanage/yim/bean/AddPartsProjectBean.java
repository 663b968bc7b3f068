/*
 * Groups a part template with its delivery time, its per-project prices and its no-repair reasons,
 * each nested as its own static DTO class. All fields are public and none has logic, so any
 * checking or shaping of the values happens in the code that reads them.
 */
package com.telvito.carmanage.yim.bean;

import java.util.List;

public class AddPartsProjectBean {

    public DbPartsTemDTO dbPartsTem;
    public String deliverOutTime;
    public List<DbPartsTemProjectPricesDTO> dbPartsTemProjectPrices;
    public List<DbPartsTemNoRepairsDTO> dbPartsTemNoRepairs;

    public static class DbPartsTemDTO {

        public String createBy;
        public String createTime;
        public String updateBy;
        public String updateTime;
        public String id;
        public String name;
        public Object store;
    }

    public static class DbPartsTemProjectPricesDTO {

        public String id;
        public String partsTem;
        public String projectName;
        public String price;
        public int store;
        public Object grouping;
    }

    public static class DbPartsTemNoRepairsDTO {

        public String id;
        public String partsTem;
        public String reason;
        public int store;
    }
}
