package com.telvito.carmanage.yim.utils;

import java.util.Locale;
import java.util.regex.Pattern;

/**
 * Input checks for Chinese licence plates and mobile numbers.
 */
public class RegexUtils {

    /** Province abbreviation, issuing-office letter, then 5 (ordinary) or 6 (new energy) characters. */
    private static final Pattern PLATE = Pattern.compile(
            "^[京津沪渝冀豫云辽黑湘皖鲁新苏浙赣鄂桂甘晋蒙陕吉闽贵粤青藏川宁琼使领][A-HJ-NP-Z][A-HJ-NP-Z0-9]{4,5}[A-HJ-NP-Z0-9挂学警港澳]$");

    /** Mainland mobile numbers: 11 digits starting with 13x-19x. */
    private static final Pattern MOBILE = Pattern.compile("^1[3-9]\\d{9}$");

    /** The plate is checked in upper case, as it is shown and sent. */
    public static boolean isCarNumber(String plate) {
        return plate != null && PLATE.matcher(plate.trim().toUpperCase(Locale.ROOT)).matches();
    }

    public static boolean isPlateNumber(String plate) {
        return isCarNumber(plate);
    }

    public static boolean isMobile(String mobile) {
        return mobile != null && MOBILE.matcher(mobile.trim()).matches();
    }

    public static boolean isMobileNumber(String mobile) {
        return isMobile(mobile);
    }
}
