/*
 * Formats a Calendar's instant as a Bangla date string by converting it to an OffsetDateTime and
 * applying the given pattern.
 */
package app.clicklisteners;

import com.talbetro.pelrotro.v2.utilities.BanglaDateFormatter;
import com.talbetro.pelrotro.v2.utilities.DateUtils;

import java.util.Calendar;

public final class BanglaDateFormatHelper {
    public static String formatDate(Calendar calendar, String pattern){
        return BanglaDateFormatter.formatBanglaDate(DateUtils.dateToOffsetDateTime(calendar.getTime()),pattern);
    }
}
