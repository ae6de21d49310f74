/*
 * JVM tests, under Robolectric, for the static helpers that turn amounts, dates and names into
 * shown text and that read typed text back. Screen amounts use Bengali digits and follow the
 * decimal flag on the shared UserSettings instance. Amounts for input fields and servers stay in
 * ASCII. The decimal flag is changed in place, so its value carries over between tests in the same
 * run.
 */
package com.talbetro.pelrotro.v2.utilities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.text.SpannedString;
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
    public void screenAmountsUseBengaliDigitsAndTheDecimalSetting() {
        UserSettings settings = UserSettings.getInstance();
        // With decimals on, amounts keep two places, and a negative sign leads the digits.
        settings.decimalEnabled = true;
        assertEquals("১,২০০.০০", AmountFormatter.formatAmount(1200.0));
        assertEquals("-২৫০.০০", AmountFormatter.formatAmount(-250));
        settings.decimalEnabled = false;
        // With decimals off, 1234.56 is expected as ১,২৩৪, so the fraction is dropped rather than
        // rounded up to 1,235.
        assertEquals("১,২৩৪", AmountFormatter.formatAmount(1234.56));
        settings.decimalEnabled = true;
        // The flag is set back to true, yet formatWholeNumber still shows no decimals.
        assertEquals("১,২৩৪", AmountFormatter.formatWholeNumber(1234));
        // formatBengaliAmount leaves out ".00" on whole amounts but writes 12.5 as ১২.৫০.
        assertEquals("১,২০০", BengaliNumbersKt.formatBengaliAmount(1200.0));
        assertEquals("১২.৫০", BengaliNumbersKt.formatBengaliAmount(12.5));
    }

    @Test
    public void inputAndServerAmountsStayAscii() {
        // formatForInput drops trailing zeros. formatFixedTwoDigits always keeps two places
        // without grouping, and amountFormat groups by thousands.
        assertEquals("1200", AmountFormatter.formatForInput(1200.0));
        assertEquals("12.5", AmountFormatter.formatForInput(12.50));
        assertEquals("1234.50", AmountFormatter.formatFixedTwoDigits(1234.5));
        assertEquals("1,234.50", AmountFormatter.amountFormat.format(1234.5));
    }

    @Test
    public void typedAmountsReadBengaliDigitsAndSeparators() {
        TextView input = new TextView(RuntimeEnvironment.getApplication());
        input.setText("১,২০০.৫০");
        // Bengali digits and commas are read back as 1200.5. Empty or non-numeric text gives 0.0
        // rather than an exception.
        assertEquals(1200.5, Constants.getAmount(input), 0.0);
        input.setText("");
        assertEquals(0.0, Constants.getAmount(input), 0.0);
        input.setText("abc");
        assertEquals(0.0, Constants.getAmount(input), 0.0);
        // isZero's threshold lies between 0.004 and 0.01.
        assertTrue(Constants.isZero(0.004));
        assertFalse(Constants.isZero(0.01));
    }

    @Test
    public void amountAndPhoneFieldsFilterWhatIsTyped() {
        DecimalInputFilter decimal = new DecimalInputFilter();
        // Under the InputFilter contract, null keeps the typed text and "" refuses it. So "12.3"
        // plus "5" is accepted, a third decimal after "12.34" is refused, and a second point is
        // refused.
        assertEquals(null, decimal.filter("5", 0, 1, new SpannedString("12.3"), 4, 4));
        assertEquals("", decimal.filter("5", 0, 1, new SpannedString("12.34"), 5, 5));
        assertEquals("", decimal.filter(".", 0, 1, new SpannedString("1.2"), 3, 3));
        DigitInputFilter digits = new DigitInputFilter();
        // ASCII digits pass unchanged as null. In "০১-৭", the Bengali digits become "017" and the
        // hyphen is dropped.
        assertEquals(null, digits.filter("017", 0, 3, new SpannedString(""), 0, 0));
        assertEquals("017", digits.filter("০১-৭", 0, 4, new SpannedString(""), 0, 0).toString());
    }

    @Test
    public void datesAreShownInBangla() {
        // The time 21:30 under "hh:mm aa" gives ০৯:৩০ with the AM/PM marker left in Latin letters.
        Calendar day = new GregorianCalendar(2024, Calendar.MARCH, 5, 21, 30);
        assertEquals("০৫ মার্চ, ২০২৪", BanglaDateFormatter.format(day.getTime(), "dd MMMM, yyyy"));
        assertEquals("০৯:৩০ PM", BanglaDateFormatter.format(day.getTime(), "hh:mm aa"));
        assertEquals("০৫ মার্চ", DateUtils.toBanglaDayMonth("05 Mar, 2024"));
        assertEquals("০৫ মার্চ, ২০২৪", DateUtils.toBanglaDateWithYear("05 Mar, 2024", true));
        // The extra minute keeps the elapsed time safely past three whole days.
        assertEquals("৩ দিন আগে", DateUtils.timeAgo(OffsetDateTime.now().minusDays(3).minusMinutes(1)));
        assertEquals("এইমাত্র", DateUtils.timeAgo(OffsetDateTime.now()));
    }

    @Test
    public void nextDayAndMonthButtonsStopAtToday() {
        // One view is reused, so each call must set the enabled state both ways, not only disable
        // it.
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
        // normalizeSpaces collapses runs of spaces and tabs and trims both ends. getInitials
        // upper-cases the first letters, a digit or a blank makes a name invalid, and
        // shortenShopName keeps the first 20 characters ("Rahim Traders Genera") followed by
        // "...".
        assertEquals("Abdul Karim Store", Constants.normalizeSpaces("  Abdul   Karim\tStore "));
        assertEquals("AK", Constants.getInitials("abdul karim"));
        assertTrue(Constants.isValidName("Rahim"));
        assertFalse(Constants.isValidName("Rahim2"));
        assertFalse(Constants.isValidName("   "));
        assertEquals("Rahim Traders Genera...", Constants.shortenShopName("Rahim Traders General Store"));
    }
}
