package com.talbetro.pelrotro.v2.utilities;

import android.content.Context;

import org.threeten.bp.OffsetDateTime;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Amount, count and report-date texts. {@link #formatter} prints ASCII digits with thousands
 * separators and always two decimals ("1,200.00"); the screen forms print Bengali digits and drop
 * ".00" from whole amounts ("১,২০০", "১২.৫০").
 */
public final class AmountFormatter {

    public static final DecimalFormat formatter =
            new DecimalFormat("#,##0.00", DecimalFormatSymbols.getInstance(Locale.US));

    private AmountFormatter() {
    }

    /** A screen amount: Bengali digits, sign kept, ".00" dropped from whole amounts; null gives "". */
    public static String format(Number amount) {
        if (amount == null) {
            return "";
        }
        double value = amount.doubleValue();
        String text = BengaliNumbersKt.formatBengaliAmount(value);
        return value < 0 ? "-" + text : text;
    }

    public static String formatAmount(Number amount) {
        return format(amount);
    }

    public static String formatBoxed(Number amount) {
        return format(amount);
    }

    public static String formatSummaryAmount(Number amount) {
        return format(amount);
    }

    public static String formatDoubleAmount(Number amount) {
        return format(amount);
    }

    public static String formatRechargeAmount(Number amount) {
        return format(amount);
    }

    /** Two decimals, ASCII digits and no separators, as the server takes amounts: "1200.50". */
    public static String formatDecimal(double amount) {
        return new DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.US)).format(amount);
    }

    /** The text an amount field starts with: ASCII digits, no separators, "1200" or "12.5". */
    public static String formatForInput(double amount) {
        DecimalFormat input = new DecimalFormat("0.##", DecimalFormatSymbols.getInstance(Locale.US));
        return input.format(amount);
    }

    public static String toInputText(double amount) {
        return formatForInput(amount);
    }

    /** A count in Bengali digits. */
    public static String formatCount(int count) {
        return BengaliNumbersKt.toBengaliDigits(String.valueOf(count));
    }

    public static String formatInteger(Integer count) {
        return count == null ? "" : formatCount(count);
    }

    public static String formatNumber(int count) {
        return formatCount(count);
    }

    /** The creation line of a report: "০৫ মার্চ, ২০২৪ ০৯:৩০ PM". */
    public static String formatDate(Date date) {
        return BanglaDateFormatter.format(date, "dd MMMM, yyyy hh:mm aa");
    }

    public static String formatReportDate(Date date) {
        return formatDate(date);
    }

    /** A report file name's stamp, ASCII and free of separators: "20240305_213000". */
    public static String formatTimestamp(Date date) {
        return new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.US).format(date);
    }

    public static String formatFileStamp(Date date) {
        return formatTimestamp(date);
    }

    public static String formatFileDate(Date date) {
        return formatTimestamp(date);
    }

    /** A transaction's time of day, "০৯:৩০ PM". */
    public static String formatTime(Date time) {
        return BanglaDateFormatter.format(time, "hh:mm aa");
    }

    /** A transaction's date and time, "০৫ মার্চ, ০৯:৩০ PM". */
    public static String formatDateTime(Date time) {
        return BanglaDateFormatter.format(time, "dd MMMM, hh:mm aa");
    }

    public static String formatDateTime(Context context, OffsetDateTime time) {
        return BanglaDateFormatter.format(time, "dd MMMM, hh:mm aa");
    }

    /** How long ago, e.g. "৩ দিন আগে". */
    public static String formatRelativeTime(Context context, OffsetDateTime time) {
        return DateUtils.timeAgo(time);
    }
}
