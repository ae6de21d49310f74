package com.talbetro.pelrotro.v2.utilities;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.Context;
import android.view.View;
import android.widget.DatePicker;
import android.widget.TextView;

import com.talbetro.pelrotro.v2.interfaces.DatePickerHandler;

import org.threeten.bp.DateTimeUtils;
import org.threeten.bp.Duration;
import org.threeten.bp.LocalDate;
import org.threeten.bp.LocalDateTime;
import org.threeten.bp.OffsetDateTime;
import org.threeten.bp.ZoneId;
import org.threeten.bp.format.DateTimeFormatter;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Date conversions, Bangla date texts, the date picker, and the "next day/month" buttons of the
 * report screens (disabled where the next period would lie in the future).
 */
public final class DateUtils {

    /** The text a picked date is handed on in, e.g. "05 Mar, 2024". */
    public static final String PICKED_DATE_PATTERN = "dd MMM, yyyy";

    private DateUtils() {
    }

    /** Gets the picked date, or null when the picker is cancelled. */
    public interface OnDatePickCallback {
        void onDatePicked(Calendar date);
    }

    // ---- conversions

    public static OffsetDateTime dateToOffsetDateTime(Date date) {
        return date == null ? null : OffsetDateTime.ofInstant(DateTimeUtils.toInstant(date), ZoneId.systemDefault());
    }

    public static OffsetDateTime localizeDate(Date date) {
        return dateToOffsetDateTime(date);
    }

    public static OffsetDateTime toOffsetDateTime(Calendar calendar) {
        return calendar == null ? null : dateToOffsetDateTime(calendar.getTime());
    }

    public static OffsetDateTime toOffsetDateTime2(Calendar calendar) {
        return toOffsetDateTime(calendar);
    }

    public static OffsetDateTime toOffSetDateTimeFromCalender(Calendar calendar) {
        return toOffsetDateTime(calendar);
    }

    public static OffsetDateTime fromCalendar(Calendar calendar) {
        return toOffsetDateTime(calendar);
    }

    public static Date toDate(OffsetDateTime dateTime) {
        return dateTime == null ? null : DateTimeUtils.toDate(dateTime.toInstant());
    }

    /** The start of the date's day, so files of one day group under one date. */
    public static Date toDisplayDate(Date date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar.getTime();
    }

    /** The time as ISO-8601 text with its offset, "2024-03-05T21:30:00+06:00". */
    public static String format(OffsetDateTime dateTime) {
        return dateTime.format(DateTimeFormatter.ISO_OFFSET_DATE_TIME);
    }

    /** A server date-time: ISO-8601 with or without an offset (local time then). */
    public static OffsetDateTime parseLocalDateTime(String text) {
        if (text == null || text.isEmpty()) {
            return null;
        }
        try {
            return OffsetDateTime.parse(text);
        } catch (RuntimeException noOffset) {
            return LocalDateTime.parse(text).atZone(ZoneId.systemDefault()).toOffsetDateTime();
        }
    }

    /** A date from the server, as the start of its day; null stays null. */
    public static Date parseDate(Date date) {
        return date == null ? null : toDisplayDate(date);
    }

    /** The calendar's time with the local offset. */
    public static OffsetDateTime formatDate(Calendar calendar) {
        return toOffsetDateTime(calendar);
    }

    /** A day in Bangla with the year, "০৫ মার্চ, ২০২৪". */
    public static String formatDate(Date date) {
        return BanglaDateFormatter.format(date, "dd MMMM, yyyy");
    }

    /** A picked date's text ("05 Mar, 2024") in Bangla with the year. */
    public static String formatDate(String pickedDate) {
        return toBanglaDate(pickedDate);
    }

    // ---- Bangla texts

    /** "05 Mar, 2024" gives "০৫ মার্চ, ২০২৪". */
    public static String toBanglaDate(String pickedDate) {
        return BanglaDateFormatter.format(parsePicked(pickedDate), "dd MMMM, yyyy");
    }

    /** "05 Mar, 2024" gives "০৫ মার্চ, ২০২৪" with the year, "০৫ মার্চ" without. */
    public static String toBanglaDateWithYear(String pickedDate, boolean withYear) {
        return BanglaDateFormatter.format(parsePicked(pickedDate), withYear ? "dd MMMM, yyyy" : "dd MMMM");
    }

    /** "05 Mar, 2024" gives "০৫ মার্চ". */
    public static String toBanglaDayMonth(String pickedDate) {
        return BanglaDateFormatter.format(parsePicked(pickedDate), "dd MMMM");
    }

    public static String todayBanglaDayMonth() {
        return BanglaDateFormatter.format(new Date(), "dd MMMM");
    }

    public static String currentDayText() {
        return todayBanglaDayMonth();
    }

    public static String getCurrentDate() {
        return BanglaDateFormatter.format(new Date(), "dd MMMM, yyyy");
    }

    /** This month, "মার্চ, ২০২৪". */
    public static String currentBanglaMonth() {
        return BanglaDateFormatter.format(new Date(), "MMMM, yyyy");
    }

    public static String currentMonthText() {
        return currentBanglaMonth();
    }

    /** How long ago the time was, "এইমাত্র", "৫ মিনিট আগে", ... "২ বছর আগে"; null gives "". */
    public static String timeAgo(OffsetDateTime time) {
        if (time == null) {
            return "";
        }
        long seconds = Duration.between(time, OffsetDateTime.now()).getSeconds();
        String text;
        if (seconds < 60) {
            return "এইমাত্র";
        } else if (seconds < 3600) {
            text = (seconds / 60) + " মিনিট";
        } else if (seconds < 86400) {
            text = (seconds / 3600) + " ঘণ্টা";
        } else if (seconds < 30L * 86400) {
            text = (seconds / 86400) + " দিন";
        } else if (seconds < 365L * 86400) {
            text = (seconds / (30L * 86400)) + " মাস";
        } else {
            text = (seconds / (365L * 86400)) + " বছর";
        }
        return BengaliNumbersKt.toBengaliDigits(text + " আগে");
    }

    public static String timeAgo(Date date) {
        return timeAgo(dateToOffsetDateTime(date));
    }

    public static String timeUntil(Date date) {
        return timeAgo(dateToOffsetDateTime(date));
    }

    // ---- checks

    /** True if the calendar's day lies before today. */
    public static boolean isPastDate(Calendar calendar) {
        return localDay(calendar).isBefore(LocalDate.now());
    }

    // ---- the next-period buttons

    public static void enableView(View view) {
        view.setEnabled(true);
        view.setAlpha(1f);
    }

    public static void enableNextButton(View view) {
        enableView(view);
    }

    public static void disableView(View view) {
        view.setEnabled(false);
        view.setAlpha(0.4f);
    }

    /** The next-day button: off when the shown day is today or later. */
    public static void disableIfOnOrAfterToday(View next, Calendar shown) {
        if (localDay(shown).isBefore(LocalDate.now())) {
            enableView(next);
        } else {
            disableView(next);
        }
    }

    public static void updateEnabledForDate(View next, Calendar shown) {
        disableIfOnOrAfterToday(next, shown);
    }

    public static void updateNextDayButton(View next, Calendar shown) {
        disableIfOnOrAfterToday(next, shown);
    }

    /** The next-month button: off when the shown month is this month or later. */
    public static void disableIfSameMonth(View next, Calendar shown) {
        disableIfSameMonthAs(next, Calendar.getInstance(), shown);
    }

    public static void updateNextMonthButton(View next, Calendar shown) {
        disableIfSameMonth(next, shown);
    }

    /** The next-month button: off when the shown month is the reference month or later. */
    public static void disableIfSameMonthAs(View next, Calendar reference, Calendar shown) {
        int referenceMonths = reference.get(Calendar.YEAR) * 12 + reference.get(Calendar.MONTH);
        int shownMonths = shown.get(Calendar.YEAR) * 12 + shown.get(Calendar.MONTH);
        if (shownMonths < referenceMonths) {
            enableView(next);
        } else {
            disableView(next);
        }
    }

    public static void setDate(DatePicker picker, Calendar calendar) {
        picker.updateDate(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH),
                calendar.get(Calendar.DAY_OF_MONTH));
    }

    // ---- the picker

    /** Opens a date picker on today, no later than today; the pick goes to the handler. */
    public static void showDatePickerDialog(Context context, DatePickerHandler handler) {
        showPicker(context, Calendar.getInstance(), handler);
    }

    public static void showDatePickerDialog(Context context, OnDatePickCallback callback) {
        showPicker(context, Calendar.getInstance(), (text, picked) -> callback.onDatePicked(picked));
    }

    /** Opens a date picker on the given day, in the screen on top. */
    public static void showDatePicker(Calendar initial, DatePickerHandler handler) {
        showPicker(CurrentActivityHolder.getInstance().getActivity(), initial, handler);
    }

    public static void showDatePicker(View anchor, DatePickerHandler handler) {
        showPicker(anchor.getContext(), Calendar.getInstance(), handler);
    }

    /**
     * Opens a date picker on today between the two limits (epoch milliseconds, 0 for none), with
     * the given button texts; the negative button hands on no date (null, null).
     */
    public static void showDatePicker(Context context, DatePickerHandler handler, String positiveText,
                                      String negativeText, int buttonColor, long minDate, long maxDate) {
        DatePickerDialog dialog = buildPicker(context, Calendar.getInstance(), handler);
        if (minDate > 0) {
            dialog.getDatePicker().setMinDate(minDate);
        }
        if (maxDate > 0) {
            dialog.getDatePicker().setMaxDate(maxDate);
        }
        dialog.setButton(DatePickerDialog.BUTTON_POSITIVE, positiveText, dialog);
        dialog.setButton(DatePickerDialog.BUTTON_NEGATIVE, negativeText,
                (shown, which) -> handler.onDateSelected(null, null));
        dialog.show();
        dialog.getButton(DatePickerDialog.BUTTON_POSITIVE).setTextColor(buttonColor);
        dialog.getButton(DatePickerDialog.BUTTON_NEGATIVE).setTextColor(buttonColor);
    }

    private static void showPicker(Context context, Calendar initial, DatePickerHandler handler) {
        if (context == null || (context instanceof Activity && ((Activity) context).isFinishing())) {
            return;
        }
        DatePickerDialog dialog = buildPicker(context, initial == null ? Calendar.getInstance() : initial, handler);
        dialog.getDatePicker().setMaxDate(System.currentTimeMillis());
        dialog.show();
    }

    /** A picker on the start day that hands the pick on as "dd MMM, yyyy" and as a calendar. */
    private static DatePickerDialog buildPicker(Context context, Calendar start, DatePickerHandler handler) {
        return new DatePickerDialog(context, (view, year, month, day) -> {
            Calendar picked = Calendar.getInstance();
            picked.set(year, month, day);
            String text = new SimpleDateFormat(PICKED_DATE_PATTERN, Locale.getDefault()).format(picked.getTime());
            handler.onDateSelected(text, picked);
        }, start.get(Calendar.YEAR), start.get(Calendar.MONTH), start.get(Calendar.DAY_OF_MONTH));
    }

    private static Date parsePicked(String pickedDate) {
        try {
            return new SimpleDateFormat(PICKED_DATE_PATTERN, Locale.getDefault()).parse(pickedDate);
        } catch (ParseException e) {
            throw new IllegalArgumentException("Not a picked date: " + pickedDate, e);
        }
    }

    private static LocalDate localDay(Calendar calendar) {
        return OffsetDateTime.ofInstant(DateTimeUtils.toInstant(calendar), ZoneId.systemDefault()).toLocalDate();
    }
}
