/*
 * Turns amounts, counts and dates into display text. Most amount methods format with one of four
 * shared DecimalFormat patterns built on US symbols, then swap in Bengali digits through
 * BengaliNumbersKt.toBengaliDigits. formatFixedTwoDigits, formatGroupedDecimal, formatForInput and
 * formatDateForFile skip that swap and keep ASCII digits. Date forms hand their pattern to
 * BanglaDateFormatter, which also turns month names into Bangla.
 */
package com.talbetro.pelrotro.v2.utilities;

import android.content.Context;

import com.talbetro.pelrotro.R;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import org.threeten.bp.OffsetDateTime;
import org.threeten.bp.temporal.ChronoUnit;

/**
 * Amount, count and date texts. amountFormat prints ASCII digits with thousands separators and
 * two decimals ("1,200.00"); the screen forms print Bengali digits.
 */
public final class AmountFormatter {

    public static final DecimalFormat amountFormat;
    /**
     * No grouping and always two decimals: 1200 gives "1200.00". wholeFormat rounds to a whole
     * number with grouping ("1,200"); shortFormat drops trailing zero decimals.
     */
    public static final DecimalFormat plainFormat;
    public static final DecimalFormat wholeFormat;
    public static final DecimalFormat shortFormat;
    static {
        // US symbols keep a comma for grouping and a dot for decimals whatever the device locale.
        // The three-character cut in formatAmount and the parsing in Constants.amountFromText both
        // depend on this.
        DecimalFormatSymbols symbols = new DecimalFormatSymbols(Locale.US);
        amountFormat = new DecimalFormat("#,##0.00", symbols);
        plainFormat = new DecimalFormat("###0.00", symbols);
        wholeFormat =  new DecimalFormat("#,##0", symbols);
        shortFormat = new DecimalFormat("#.##", symbols);
    }

    public static String formatAmount(Number value) {

        final String result = BengaliNumbersKt.toBengaliDigits(amountFormat.format(value));
        final UserSettings settings = UserSettings.getInstance();

        // With decimals off, the last three characters are removed: the point and the two decimals
        // that amountFormat always prints. Rounding happens first, so 1299.996 gives "1,300.00"
        // and then "1,300" (in Bengali digits).
        if (settings.decimalEnabled) {
            return result;
        } else {
            return result.substring(0, result.length() - 3);
        }
    }

    public static String formatAmountDouble(Double value) {
        String result = amountFormat.format(value);
        return BengaliNumbersKt.toBengaliDigits(result);
    }

    public static String formatWholeNumber(Number value) {
        return BengaliNumbersKt.toBengaliDigits(wholeFormat.format(value));
    }

    public static String formatDateTime(Date date) {
        return BanglaDateFormatter.formatBanglaDate(DateUtils.dateToOffsetDateTime(date),
                "dd MMMM, yyyy - hh:mm aa");
    }

    public static String padTwoDigits(Integer value) {
        // A null value gives "00". Any value of one character gets a leading zero: 7 gives "07". A
        // negative such as -5 is already two characters long and stays "-5".
        if (value == null) return "00";
        String res = "" + value;
        if (res.length() < 2) res = "0".concat(res);
        res = BengaliNumbersKt.toBengaliDigits(res);

        return res;
    }

    public static String formatAmountRaw(Number value) {
        return BengaliNumbersKt.toBengaliDigits(amountFormat.format(value));
    }

    public static String formatDateForFile(Date date) {
        // No Bengali digits here, for use in file names: 5 March 2024 gives "05_03_24".
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd_MM_yy");
        return simpleDateFormat.format(date);
    }

    public static String formatDateShort(Date date) {
        return BanglaDateFormatter.formatBanglaDate(DateUtils.dateToOffsetDateTime(date),
                "dd MMMM, hh:mm aa");
    }

    public static String formatRelativeTime(Context context, OffsetDateTime date) {
        OffsetDateTime now = OffsetDateTime.now();
        ChronoUnit chronoUnit = ChronoUnit.DAYS;
        long between = date.until(now, chronoUnit);

        StringBuilder timeRemains = new StringBuilder();

        // Counts whole days from the date to now. Anything under one day, including a date in the
        // future, reads as today.
        if (between < 1L) {
            return context.getString(R.string.today);
        } else {
            int resource = -1;

            // The day gap picks the unit: over 365 days counts years, over 30 counts months, and
            // otherwise days.
            if (between > 365L) {
                chronoUnit = ChronoUnit.YEARS;
                resource = R.string.year;
            } else if (between > 30L) {
                chronoUnit = ChronoUnit.MONTHS;
                resource = R.string.month;
            } else if (between > 0L) {
                chronoUnit = ChronoUnit.DAYS;
                resource = R.string.day;
            } else {
                chronoUnit = null;
            }

            // Counts again in the chosen unit, so a 45-day gap gives 1 with the month string,
            // followed by the "before" string.
            between = date.until(now, chronoUnit);
            timeRemains.append(BengaliNumbersKt.toBengaliDigits(String.valueOf(between))).append(" ").append(context.getString(resource)).append(" ").append(context.getString(R.string.before));

            return timeRemains.toString();
        }
    }

    public static String formatFixedTwoDigits(Double amount) {
        // Both this and formatGroupedDecimal keep ASCII digits. 1200 gives "1200.00" here and
        // "1,200.00" there.
        return plainFormat.format(amount);
    }

    public static String formatGroupedDecimal(Double amount) {
        return amountFormat.format(amount);
    }

    /** The text an amount field starts with: ASCII digits, no separators, "1200" or "12.5". */
    public static String formatForInput(double amount) {
        return shortFormat.format(amount);
    }

    /** A transaction's time of day, "০৯:৩০ PM". */
    public static String formatTime(Date time) {
        return BanglaDateFormatter.format(time, "hh:mm aa");
    }

    /** A date and time, "০৫ মার্চ, ০৯:৩০ PM". */
    public static String formatDateTime(Context context, OffsetDateTime time) {
        return BanglaDateFormatter.format(time, "dd MMMM, hh:mm aa");
    }
}
