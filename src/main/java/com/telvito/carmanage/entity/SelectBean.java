/*
 * Holds four String lists under timeMap, one each for today, week, month and year.
 */
package com.telvito.carmanage.entity;

import java.util.List;

public class SelectBean {

    public TimeMapDTO timeMap;

    public static class TimeMapDTO {
        public List<String> today;
        public List<String> month;
        public List<String> year;
        public List<String> week;
    }
}
