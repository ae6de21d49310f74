/*
 * Robolectric tests that save a day's cash book into the app's database and then check what the
 * sales-and-purchase report and four other reports show. Seeding runs on a worker thread and
 * finishes before any screen opens. After that, the screens get main-looper time through runFor or
 * LoggedInShop.run before their views are read. The static helpers are public so other test
 * classes can seed the same three entries and wait the same way. After each test the database and
 * report repository singletons are cleared, so the next test builds them again.
 */
package com.talbetro.pelrotro.v2.reports;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;

import com.google.android.material.navigation.NavigationView;
import com.talbetro.pelrotro.LoggedInShop;
import com.talbetro.pelrotro.R;
import com.talbetro.pelrotro.v2.MainActivity;
import com.talbetro.pelrotro.v2.arch.persistence.PelroTroDatabase;
import com.talbetro.pelrotro.v2.arch.util.TKEnum;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.threeten.bp.OffsetDateTime;

import java.time.Duration;
import java.util.Calendar;
import java.util.concurrent.Executors;

import app.converters.JournalFactory;
import app.repository.ReportRepository;
import entry.JournalDraft;

/** The sales and purchase report, opened from the menu as MainActivity opens it, totals the day's cash book. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h780dp")
public class BechaKenaReportTest {

    /** Today's cash book: two cash sales (500, 250) and a cash purchase (200), saved as the entry screens save them. */
    public static void saveTodaysSalesAndPurchase(Application app) throws Exception {
        // The database comes from the app-wide singleton, which closeDatabase later closes and
        // forgets.
        PelroTroDatabase db = PelroTroDatabase.getInstance(app);
        // One timestamp serves as both the entry date and the creation time, so all three entries
        // fall on today's report.
        OffsetDateTime now = OffsetDateTime.now();
        // get() blocks until every insert has run. Any exception thrown inside comes back wrapped
        // in an ExecutionException, so the report never opens before its rows exist.
        Executors.newSingleThreadExecutor().submit(() -> {
            // Each row pairs a transaction type with an amount, in that order, because the casts
            // below rely on it. The two sales add up to 750 and the purchase is 200, the figures
            // the tests assert.
            for (Object[] entry : new Object[][] {{TKEnum.TransactionType.CASH_SALE, 500.0},
                    {TKEnum.TransactionType.CASH_SALE, 250.0}, {TKEnum.TransactionType.CASH_PURCHASE, 200.0}}) {
                JournalDraft draft = new JournalDraft();
                draft.txnType = (TKEnum.TransactionType) entry[0];
                draft.txnMode = TKEnum.TransactionMode.CASH;
                draft.amount = (Double) entry[1];
                draft.txnDate = now;
                // Each draft becomes a journal through the same factory the entry screens use,
                // then is stored together with its adjustments.
                db.journalDao().insertJournalWithAdjustments(JournalFactory.createJournal(draft, now));
            }
            // Returning null makes the lambda a Callable rather than a Runnable, so checked
            // exceptions from the inserts reach get().
            return null;
        }).get();
    }

    /** Lets the screen's queries (Room's executors) and posted work run for the given time. */
    public static void runFor(Duration duration) throws InterruptedException {
        // Each pass moves the paused main looper's clock 100 ms, then sleeps 20 ms of real time so
        // background queries can post their results. For example, 2 seconds gives 20 passes, while
        // anything under 100 ms still gives one pass and zero gives none.
        for (long ms = 0; ms < duration.toMillis(); ms += 100) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(20);
        }
    }

    /**
     * The instance must be closed before the static fields are nulled. Otherwise getInstance would
     * build a fresh database and the old one would stay open.
     */
    public static void closeDatabase() {
        PelroTroDatabase.getInstance(RuntimeEnvironment.getApplication()).close();
        PelroTroDatabase.INSTANCE = null;
        ReportRepository.instance = null;
    }

    @After
    public void tearDown() {
        closeDatabase();
    }

    @Test
    public void showsTheDaysSalesAndPurchaseTotals() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        saveTodaysSalesAndPurchase(app);

        // setup() takes the activity through create, start, resume and visible. The queries it
        // starts only finish while runFor gives time.
        Activity report = Robolectric.buildActivity(BechaKenaReportActivity.class,
                new Intent(app, BechaKenaReportActivity.class)).setup().get();
        runFor(Duration.ofSeconds(2));

        // The expected totals use Bengali digits with two decimals: 500 + 250 gives ৭৫০.০০ in
        // sales, and the single purchase gives ২০০.০০.
        assertEquals("৭৫০.০০", ((TextView) report.findViewById(R.id.tv_total_becha_amount)).getText().toString());
        assertEquals("২০০.০০", ((TextView) report.findViewById(R.id.tv_total_kena_amount)).getText().toString());
    }

    @Test
    public void shortViewHidesTheSummaryAfterTheMonth() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        saveTodaysSalesAndPurchase(app);
        // The report is reached the way a user reaches it, through the drawer item on the main
        // screen. openNext then returns the activity that the menu started.
        MainActivity main = LoggedInShop.openMain(app);
        ((NavigationView) main.findViewById(R.id.nav_view)).getMenu().performIdentifierAction(R.id.nav_buy_sales, 0);
        BechaKenaReportActivity report = (BechaKenaReportActivity) LoggedInShop.openNext(app);
        // A touch on the previous day's arrow shows yesterday, one on the next day's today again.
        String today = report.curDateText.getText().toString();
        LoggedInShop.touch(report.prevDateIcon);
        assertNotEquals(today, report.curDateText.getText().toString());
        LoggedInShop.touch(report.nextDateIcon);
        assertEquals(today, report.curDateText.getText().toString());
        // The detailed view: the day's summary with its cash sales.
        report.shortReportCheckBox.performClick();
        runFor(Duration.ofSeconds(2));
        assertTrue(report.sellTotalText.isShown());
        assertEquals("৭৫০.০০", report.sellTotalText.getText().toString());
        // Month, then day again: the short view, without the summary.
        for (int period : new int[] {1, 0}) {
            report.reportSpinner.setSelection(period);
            runFor(Duration.ofSeconds(1));
            assertEquals(period, report.selectedPosition);
        }
        // Back on the day after the month, the short view is in force again, so the summary is no
        // longer shown.
        assertFalse(report.sellTotalText.isShown());
    }

    // Each report: the previous arrow, then a switch to day, gives today, with no later day to step to.
    @Test
    public void creditReportPeriodSwitchGoesBackToToday() throws Exception {
        // Each report names its spinner, arrows and calendar differently, so each test passes its
        // own views to the shared steps.
        BakiReportActivity report = openReport(R.id.nav_credit_report);
        stepBackThenDay(report.reportSpinner, report.prevDateIcon, true);
        assertEquals(Calendar.getInstance().get(Calendar.MONTH), report.calendar.get(Calendar.MONTH));
        assertFalse(report.nextDateIcon.isEnabled());
    }

    @Test
    public void salesReportPeriodSwitchGoesBackToToday() throws Exception {
        BechaKenaReportActivity report = openReport(R.id.nav_buy_sales);
        stepBackThenDay(report.reportSpinner, report.prevDateIcon, true);
        assertEquals(Calendar.getInstance().get(Calendar.MONTH), report.calendar.get(Calendar.MONTH));
        assertFalse(report.nextDateIcon.isEnabled());
    }

    @Test
    public void expenseReportPeriodSwitchGoesBackToToday() throws Exception {
        ExpenseReportActivity report = openReport(R.id.nav_cost);
        stepBackThenDay(report.reportSpinner, report.ivPrevDate, true);
        assertEquals(Calendar.getInstance().get(Calendar.MONTH), report.calendar.get(Calendar.MONTH));
        assertFalse(report.ivNextDate.isEnabled());
    }

    @Test
    public void ownerReportPeriodSwitchGoesBackToToday() throws Exception {
        // It opens on the month.
        MalikReportActivity report = openReport(R.id.nav_maliker_report);
        // false skips the month selection, because this report already opens on the month.
        stepBackThenDay(report.reportSpinner, report.ivPrevDate, false);
        assertEquals(Calendar.getInstance().get(Calendar.MONTH), report.calendar.get(Calendar.MONTH));
        assertFalse(report.ivNextDate.isEnabled());
    }

    @Test
    public void cashReportPeriodSwitchGoesBackToToday() throws Exception {
        CashReportActivity report = openReport(R.id.nav_cash_report);
        stepBackThenDay(report.periodSpinner, report.prevDateButton, true);
        assertEquals(Calendar.getInstance().get(Calendar.MONTH), report.selectedDate.get(Calendar.MONTH));
        assertFalse(report.nextDateButton.isEnabled());
    }

    /** The report that the menu item opens from the main screen. */
    @SuppressWarnings("unchecked")
    private static <T extends Activity> T openReport(int menuItem) throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        MainActivity main = LoggedInShop.openMain(app);
        ((NavigationView) main.findViewById(R.id.nav_view)).getMenu().performIdentifierAction(menuItem, 0);
        return (T) LoggedInShop.openNext(app);
    }

    /** Month (unless the report is on it already), a touch on the previous arrow, then day. */
    private static void stepBackThenDay(Spinner periods, View previous, boolean toMonth) throws Exception {
        // Selecting the month goes through the spinner's listener, so LoggedInShop.run must follow
        // before the arrow is touched.
        if (toMonth) {
            periods.setSelection(1);
            LoggedInShop.run();
        }
        // The arrow steps back one period. Switching to the day afterwards should bring the
        // calendar back to today, which is why the callers then expect the next arrow to be
        // disabled.
        LoggedInShop.touch(previous);
        periods.setSelection(0);
        LoggedInShop.run();
    }
}
