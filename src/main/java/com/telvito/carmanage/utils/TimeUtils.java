package com.telvito.carmanage.utils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Time-of-day formatting.
 */
public class TimeUtils {

    /** The time of day of millis, as "HH:mm:ss". */
    public static String formatTime(long millis) {
        return new SimpleDateFormat("HH:mm:ss", Locale.ROOT).format(new Date(millis));
    }
}
