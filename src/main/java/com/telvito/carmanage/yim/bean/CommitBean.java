/*
 * Holds a rework submission: the target id, the reason and its text, related user ids and image
 * url entries; both lists start empty so callers can append.
 */
package com.telvito.carmanage.yim.bean;

import java.util.ArrayList;
import java.util.List;

public class CommitBean {

    public String id;
    public String reworkReason;
    public String reworkReasonText;
    public ArrayList<String> relationUserIds = new ArrayList<>();
    public List<DbWorkOrderMaintenancePartsImgListDTO> dbWorkOrderMaintenancePartsImgList = new ArrayList<>(); // 图片url对象

    public static class DbWorkOrderMaintenancePartsImgListDTO {
        public String img_url;
    }
}
