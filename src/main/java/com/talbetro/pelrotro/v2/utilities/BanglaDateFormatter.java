package com.talbetro.pelrotro.v2.utilities;

import org.threeten.bp.DateTimeUtils;
import org.threeten.bp.OffsetDateTime;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

/**
 * Formats dates for the screens: the pattern is applied in English (Locale.US), then the month
 * names become Bangla and every digit a Bengali digit, e.g. "05 March, 2024" gives
 * "০৫ মার্চ, ২০২৪".
 */
public final class BanglaDateFormatter {

    /** English month name to Bangla month name. */
    public static final Map<String, String> monthNameMap = new HashMap<>();

    private static final String[] ENGLISH_MONTHS = {"January", "February", "March", "April", "May",
            "June", "July", "August", "September", "October", "November", "December"};
    private static final String[] BANGLA_MONTHS = {"জানুয়ারি", "ফেব্রুয়ারি", "মার্চ", "এপ্রিল", "মে",
            "জুন", "জুলাই", "আগস্ট", "সেপ্টেম্বর", "অক্টোবর", "নভেম্বর", "ডিসেম্বর"};

    static {
        for (int i = 0; i < ENGLISH_MONTHS.length; i++) {
            monthNameMap.put(ENGLISH_MONTHS[i], BANGLA_MONTHS[i]);
        }
    }

    private BanglaDateFormatter() {
    }

    /** The pattern is a SimpleDateFormat pattern, e.g. "dd MMMM, yyyy" or "hh:mm aa". */
    public static String format(Date date, String pattern) {
        if (date == null) {
            return "";
        }
        String english = new SimpleDateFormat(pattern, Locale.US).format(date);
        // Only full month names (pattern MMMM) become Bangla.
        for (int i = 0; i < ENGLISH_MONTHS.length; i++) {
            english = english.replace(ENGLISH_MONTHS[i], BANGLA_MONTHS[i]);
        }
        return BengaliNumbersKt.toBengaliDigits(english);
    }

    public static String format(OffsetDateTime dateTime, String pattern) {
        return dateTime == null ? "" : format(DateTimeUtils.toDate(dateTime.toInstant()), pattern);
    }

    public static String formatBanglaDate(OffsetDateTime dateTime, String pattern) {
        return format(dateTime, pattern);
    }
}
