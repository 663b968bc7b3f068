/*
 * Holds one part template together with two lists tied to it: no-repair reason entries and project
 * price entries.
 */
package com.telvito.carmanage.entity;

import java.util.List;

public class PartsInfoByNameAndAddEntity {

    public DbPartsTemDTO dbPartsTem;
    public List<DbPartsTemNoRepairsDTO> dbPartsTemNoRepairs;
    public List<DbPartsTemProjectPricesDTO> dbPartsTemProjectPrices;

    public static class DbPartsTemDTO {

        public String id;
        public String name;
        public String createTime;
        public String createBy;
        public String updateTime;
        public String updateBy;
        public Object store;
    }

    /**
     * partsTem in both child entry types is a String, the same type as DbPartsTemDTO.id, while
     * store is an int here but Object in the other two types.
     */
    public static class DbPartsTemNoRepairsDTO {

        public String id;
        public String reason;
        public String partsTem;
        public int store;
    }

    public static class DbPartsTemProjectPricesDTO {

        public String id;
        public String price;
        public String projectName;
        public String partsTem;
        public Object store;
    }
}
