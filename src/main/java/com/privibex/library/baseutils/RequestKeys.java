/*
 * Holds string constants shared across the app: a role name, an action name, the Authorization
 * header name, and keys for the user token, the app key, work order and report fields, and
 * partner, location, brand and insurance data.
 */
package com.privibex.library.baseutils;

public class RequestKeys {

    /**
     * These two hold values rather than key names.
     */
    public static final String salesmanRole = "salesman";
    public static final String createDataAction = "createData";


    /**
     * This is the standard HTTP header name; the constants after it are key names.
     */
    public static final String authorizationHeader = "Authorization";
    public static final String userTokenKey = "userToken";
    public static final String appKey = "YOUR_APP_KEY";
    public static final String assistTaskPowerOfAttorneyKey = "assistTaskPowerOfAttorney";
    public static final String partNameKey = "partName";
    public static final String workOrderNumberKey = "workOrderNumber";
    public static final String numberPlateKey = "numberPlate";
    public static final String reportNumberKey = "reportNumber";
    // 标题
    public static final String editTitleKey = "editTitle";
    /**
     * These are partner and location keys; longitude and latitude are separate keys beside the
     * address.
     */
    public static final String partnerIdKey = "partnerId";
    public static final String partnerNameKey = "partnerName";
    public static final String longitudeKey = "longitude";
    public static final String latitudeKey = "latitude";
    public static final String addressKey = "address";

    public static final String brandKey = "brand"; // 品牌
    public static final String partnerContactKey = "partnerContact";
    public static final String partnerContactIdKey = "partnerContactId";
    public static final String partnerContactNameKey = "partnerContactName";
    public static final String partnerContactPhoneKey = "partnerContactPhone";

    /**
     * These insurance keys are split into the insurance record, its company and its contact.
     */
    public static final String insuranceIdKey = "insuranceId";
    public static final String insuranceCompanyIdKey = "insuranceCompanyId";
    public static final String insuranceCompanyNameKey = "insuranceCompanyName";
    public static final String insuranceContactKey = "insuranceContact";
    public static final String insuranceContactIdKey = "insuranceContactId";
    public static final String insuranceContactNameKey = "insuranceContactName";
    public static final String insuranceContactPhoneKey = "insuranceContactPhone";

}
