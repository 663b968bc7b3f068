/*
 * Replacement of the com.android.mvvmhabit MVVM framework, written from the app's calls: date
 * formatting for the pickers and lists, and comparison of formatted times.
 */
package com.android.mvvmhabit.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public final class DateUtils {

    /** Date and time to the minute, as picked with the y-m-d h:m pickers. */
    public static final String MINUTE_FORMAT = "yyyy-MM-dd HH:mm";
    /** Date and time to the second, as picked with the y-m-d h:m:s picker. */
    public static final String SECOND_FORMAT = "yyyy-MM-dd HH:mm:ss";
    /** Date only, as picked with the y-m-d pickers. */
    public static final String DAY_FORMAT = "yyyy-MM-dd";

    private DateUtils() {
    }

    private static String format(Date date, String pattern) {
        return new SimpleDateFormat(pattern, Locale.CHINA).format(date);
    }

    /** "yyyy-MM-dd HH:mm" (estimated delivery time of a part). */
    public static String dateStr4(Date date) {
        return format(date, MINUTE_FORMAT);
    }

    /** "yyyy-MM-dd HH:mm" (pick-up time of a dispatch). */
    public static String dateStr6(Date date) {
        return format(date, MINUTE_FORMAT);
    }

    /** "yyyy-MM-dd HH:mm:ss" (search range bounds). */
    public static String dateStr15(Date date) {
        return format(date, SECOND_FORMAT);
    }

    /** "yyyy-MM-dd" (statistics range bounds). */
    public static String dateStr16(Date date) {
        return format(date, DAY_FORMAT);
    }

    /** "yyyy-MM-dd HH:mm", the same form as dateStr4, whose values share the same fields. */
    public static String getNowTimeStr(Date date) {
        return format(date, MINUTE_FORMAT);
    }

    /** A duration in milliseconds as "HH:mm:ss" (hours are not capped at 24). */
    public static String ms2HMS(int ms) {
        long totalSeconds = Math.max(0, ms) / 1000L;
        long hours = totalSeconds / 3600;
        long minutes = (totalSeconds % 3600) / 60;
        long seconds = totalSeconds % 60;
        return String.format(Locale.ROOT, "%02d:%02d:%02d", hours, minutes, seconds);
    }

    /**
     * A duration in milliseconds in days, hours and minutes, e.g. "2天3小时", "5小时10分钟",
     * "12分钟" (leading zero units are left out; under a minute is "0分钟").
     */
    public static String msDay(int timeout) {
        long totalMinutes = Math.max(0, timeout) / 60000L;
        long days = totalMinutes / (24 * 60);
        long hours = (totalMinutes % (24 * 60)) / 60;
        long minutes = totalMinutes % 60;
        if (days > 0) {
            return days + "天" + hours + "小时";
        }
        if (hours > 0) {
            return hours + "小时" + minutes + "分钟";
        }
        return minutes + "分钟";
    }

    /**
     * Compares two dateStr4 times: 0 when time2 is after time1, 1 when it is before, 2 when they
     * are equal; -1 when either does not parse.
     */
    public static int timeCompare(String time1, String time2) {
        return compare(time1, time2, MINUTE_FORMAT);
    }

    /** Compares two dateStr6 times, with the return values of timeCompare. */
    public static int timeDsCompare(String time1, String time2) {
        return compare(time1, time2, MINUTE_FORMAT);
    }

    private static int compare(String time1, String time2, String pattern) {
        if (time1 == null || time2 == null) {
            return -1;
        }
        SimpleDateFormat f = new SimpleDateFormat(pattern, Locale.CHINA);
        try {
            Date d1 = f.parse(time1);
            Date d2 = f.parse(time2);
            if (d2.after(d1)) {
                return 0;
            }
            if (d2.before(d1)) {
                return 1;
            }
            return 2;
        } catch (ParseException e) {
            return -1;
        }
    }
}
