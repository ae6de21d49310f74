/*
 * Turns a server time-and-date string into the app's display text through
 * AmountFormatter.formatDateTime. It returns an empty string if parsing fails.
 */
package app.format;

import com.talbetro.pelrotro.v2.utilities.AmountFormatter;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

public final class DateTimeParser {
    private static final SimpleDateFormat serverDateFormat = new SimpleDateFormat("yyyy-MM-dd");

    public static String parseDateTime(String serverDateTime) {
        String parsedDate = "";
        // The input must contain a space, with the time before it and the date after it; with no
        // space, dateTime[1] throws ArrayIndexOutOfBoundsException.
        String[] dateTime = serverDateTime.split(" ");

        String date = dateTime[0];
        StringBuilder formattedDate = new StringBuilder(date);
        // A space is put before the last two characters, so a time such as "10:30PM" becomes
        // "10:30 PM", which the "hh:mm a" pattern can read.
        formattedDate.insert(date.length() - 2, " ");

        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd/MM/yyyy hh:mm a", Locale.ENGLISH);
        // The parsed moment is read as UTC before it is formatted for display.
        simpleDateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
        try {
            Date parsedDateDate = simpleDateFormat.parse(dateTime[1] + " " + formattedDate);
            if (parsedDateDate != null)
                parsedDate = AmountFormatter.formatDateTime(parsedDateDate);

        } catch (ParseException e) {
            // On failure parsedDate keeps its initial value, so the caller gets "" and not an
            // exception.
            e.printStackTrace();
        }
        return parsedDate;

    }
}
