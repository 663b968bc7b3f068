/*
 * Plain holder for a part being added: names, price, template, qr, delivery time, no-repair reason
 * and its image entries.
 */
package com.telvito.carmanage.yim.bean;

import java.util.ArrayList;
import java.util.List;

public class AddPartsBean {

    public String partsName;
    public String maintenanceProjectName;
    public String price;
    public String partsTem;
    public String qr;
    public String estimatedDeliveryTime;
    public String noRepairReason;
    /**
     * Starts as an empty list, so image entries can be appended without a null check.
     */
    public List<DbWorkOrderMaintenancePartsImgListDTO> dbWorkOrderMaintenancePartsImgList = new ArrayList<>();

    public static class DbWorkOrderMaintenancePartsImgListDTO {
        public String img_url;
    }
}
