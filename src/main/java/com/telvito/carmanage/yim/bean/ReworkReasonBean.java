/*
 * Groups a list of reasons, each an int id, text and store, with a list of user records that hold
 * an appUser number, a name, and start, end and use-time strings.
 */
package com.telvito.carmanage.yim.bean;

import java.util.List;

public class ReworkReasonBean {

    public List<ReworkReasonsDTO> reworkReasons;
    public List<RelationUsersDTO> relationUsers;

    public static class ReworkReasonsDTO {

        public int id;
        public String text;
        public int store;
    }

    public static class RelationUsersDTO {

        public int appUser;
        public String appUserName;
        public String id;
        public String workOrderMaintenanceParts;
        public String startTime;
        public String overTime;
        public String maintenanceUseTime;
    }
}
