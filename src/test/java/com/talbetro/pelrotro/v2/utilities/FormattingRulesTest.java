package com.talbetro.pelrotro.v2.utilities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.threeten.bp.OffsetDateTime;

import java.util.Calendar;
import java.util.GregorianCalendar;

/** The amount, date and text rules the screens and reports show their figures by. */
@RunWith(RobolectricTestRunner.class)
public class FormattingRulesTest {

    @Test
    public void screenAmountsUseBengaliDigitsAndDropZeroDecimals() {
        assertEquals("১,২০০", AmountFormatter.format(1200.0));
        assertEquals("১২.৫০", AmountFormatter.format(12.5));
        assertEquals("-২৫০", AmountFormatter.format(-250));
        assertEquals("", AmountFormatter.format(null));
        assertEquals("০", AmountFormatter.format(0));
        assertEquals("১২৩", AmountFormatter.formatCount(123));
    }

    @Test
    public void inputAndServerAmountsStayAscii() {
        assertEquals("1200", AmountFormatter.formatForInput(1200.0));
        assertEquals("12.5", AmountFormatter.formatForInput(12.50));
        assertEquals("1234.50", AmountFormatter.formatDecimal(1234.5));
        assertEquals("1,234.50", AmountFormatter.formatter.format(1234.5));
    }

    @Test
    public void typedAmountsReadBengaliDigitsAndSeparators() {
        TextView input = new TextView(RuntimeEnvironment.getApplication());
        input.setText("১,২০০.৫০");
        assertEquals(1200.5, Constants.getAmount(input), 0.0);
        input.setText("");
        assertEquals(0.0, Constants.getAmount(input), 0.0);
        input.setText("abc");
        assertEquals(0.0, Constants.getAmount(input), 0.0);
        assertTrue(Constants.isZero(0.004));
        assertFalse(Constants.isZero(0.01));
    }

    @Test
    public void datesAreShownInBangla() {
        Calendar day = new GregorianCalendar(2024, Calendar.MARCH, 5, 21, 30);
        assertEquals("০৫ মার্চ, ২০২৪", BanglaDateFormatter.format(day.getTime(), "dd MMMM, yyyy"));
        assertEquals("০৯:৩০ PM", BanglaDateFormatter.format(day.getTime(), "hh:mm aa"));
        assertEquals("০৫ মার্চ", DateUtils.toBanglaDayMonth("05 Mar, 2024"));
        assertEquals("০৫ মার্চ, ২০২৪", DateUtils.toBanglaDateWithYear("05 Mar, 2024", true));
        assertEquals("৩ দিন আগে", DateUtils.timeAgo(OffsetDateTime.now().minusDays(3).minusMinutes(1)));
        assertEquals("এইমাত্র", DateUtils.timeAgo(OffsetDateTime.now()));
    }

    @Test
    public void nextDayAndMonthButtonsStopAtToday() {
        View next = new View(RuntimeEnvironment.getApplication());
        Calendar today = Calendar.getInstance();
        DateUtils.disableIfOnOrAfterToday(next, today);
        assertFalse(next.isEnabled());
        Calendar yesterday = Calendar.getInstance();
        yesterday.add(Calendar.DATE, -1);
        assertTrue(DateUtils.isPastDate(yesterday));
        DateUtils.disableIfOnOrAfterToday(next, yesterday);
        assertTrue(next.isEnabled());
        DateUtils.disableIfSameMonth(next, today);
        assertFalse(next.isEnabled());
        Calendar lastMonth = Calendar.getInstance();
        lastMonth.add(Calendar.MONTH, -1);
        DateUtils.disableIfSameMonth(next, lastMonth);
        assertTrue(next.isEnabled());
    }

    @Test
    public void namesAreCleanedAndChecked() {
        assertEquals("Abdul Karim Store", Constants.normalizeSpaces("  Abdul   Karim\tStore "));
        assertEquals("AK", Constants.getInitials("abdul karim"));
        assertTrue(Constants.isValidName("Rahim"));
        assertFalse(Constants.isValidName("Rahim2"));
        assertFalse(Constants.isValidName("   "));
        assertEquals("Rahim Traders Genera...", Constants.shortenShopName("Rahim Traders General Store"));
    }
}
