package dates;

import com.talbetro.pelrotro.v2.utilities.BanglaDateFormatter;

import java.util.Calendar;

/**
 * The date label of the buy/sale report: a calendar's day in Bangla. An empty pattern gives the
 * day with its year ("০৫ মার্চ, ২০২৪"), the form the report's date picker shows.
 */
public final class CalendarFormatter {
    public static final String DEFAULT_PATTERN = "dd MMMM, yyyy";

    private CalendarFormatter() {
    }

    public static String format(Calendar calendar, String pattern) {
        return BanglaDateFormatter.format(calendar.getTime(),
                pattern == null || pattern.isEmpty() ? DEFAULT_PATTERN : pattern);
    }
}
