package com.talbetro.pelrotro.v2.cashbox;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.view.ViewGroup;
import android.widget.TextView;

import com.talbetro.pelrotro.LoggedInShop;
import com.talbetro.pelrotro.R;
import com.talbetro.pelrotro.v2.MainActivity;
import com.talbetro.pelrotro.v2.fragments.CashbookFragment;
import com.talbetro.pelrotro.v2.reports.CashReportActivity;

import app.databinding.ReportSummaryBinding2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/** Touches on what the cash book's reports and the cash count show (icons, dates) reach their listeners. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h780dp")
public class CashbookTouchTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void touchesOnTheReportsReachTheirListeners() throws Exception {
        MainActivity main = LoggedInShop.openMain(app);
        LoggedInShop.touch(main.findViewById(R.id.iv_nav_cash_box));
        shadowOf(app).clearNextStartedActivities();
        // The cash book's first-use dialog shows its icon and header.
        Dialog firstUse = ShadowDialog.getLatestDialog();
        assertTrue(firstUse.findViewById(R.id.iv_icon).getHeight() > 0);
        assertEquals(app.getString(R.string.cashbox_first_usage), ((TextView) firstUse.findViewById(R.id.tv_alert_header)).getText().toString());
        firstUse.dismiss();

        // The day's report: its previous-day arrow shows the day before, its back icon closes it.
        LoggedInShop.touch(main.findViewById(R.id.tvTotalSale));
        Activity daily = LoggedInShop.openNext(app);
        TextView day = daily.findViewById(R.id.tv_date);
        String today = day.getText().toString();
        LoggedInShop.touch(daily.findViewById(R.id.iv_prev_date));
        assertNotEquals(today, day.getText().toString());
        LoggedInShop.touch(daily.findViewById(R.id.back_button));
        assertTrue(daily.isFinishing());

        // The cash report's icon: its previous-day arrow, its date (a date picker), its download
        // icon (the PDF builder) and its cash-count button (the cash count screen).
        LoggedInShop.touch(((ViewGroup) main.findViewById(R.id.iv_details_report)).getChildAt(0));
        Activity report = LoggedInShop.openNext(app);
        TextView date = report.findViewById(R.id.tvCurDate);
        String shown = date.getText().toString();
        LoggedInShop.touch(report.findViewById(R.id.ivPrevDate));
        assertNotEquals(shown, date.getText().toString());
        LoggedInShop.touch(date);
        assertTrue(ShadowDialog.getLatestDialog() instanceof DatePickerDialog);
        ShadowDialog.getLatestDialog().dismiss();
        // The month tab, then the cash box tab: the day's cash sale and owner-gave figures show again.
        LoggedInShop.touch(report.findViewById(R.id.tv_btn_cash_report));
        LoggedInShop.touch(report.findViewById(R.id.tv_btn_cash_box));
        ReportSummaryBinding2 summary = ((CashReportActivity) report).binding.categoryView.summaryItems;
        assertTrue(summary.tvCashBechaAmount.isShown() && summary.tvMalikDiloAmount.isShown());
        assertEquals("০.০০", summary.tvCashBechaAmount.getText().toString());
        LoggedInShop.touch(report.findViewById(R.id.ivDownloadReport));
        assertTrue(shadowOf(app).getNextStartedActivity().getComponent().getClassName().endsWith("PdfActivity"));
        LoggedInShop.touch(report.findViewById(R.id.btn_cb_milai));

        // The cash count: its list icon opens the day's cash counts, whose back icon closes them;
        // its pad and confirm button, its own back icon.
        Activity count = LoggedInShop.openNext(app);
        assertEquals(CashAdjustmentActivity.class, count.getClass());
        LoggedInShop.touch(((ViewGroup) count.findViewById(R.id.btnCashboxList)).getChildAt(0));
        Activity counts = LoggedInShop.openNext(app);
        assertEquals(CashBoxTodayActivity.class, counts.getClass());
        LoggedInShop.touch(counts.findViewById(R.id.back_button));
        assertTrue(counts.isFinishing());
        // A count equal to the cash in hand (an empty book): its confirmation's back icon closes it.
        LoggedInShop.touch(count.findViewById(R.id.btnZero));
        LoggedInShop.touch(count.findViewById(R.id.btnConfirmCashSale));
        Activity even = LoggedInShop.openNext(app);
        assertEquals(CashAdjustmentConfirmationEvenActivity.class, even.getClass());
        LoggedInShop.touch(even.findViewById(R.id.back_button));
        assertTrue(even.isFinishing());
        // A count over it: its confirmation's different-entry word opens the cash book.
        LoggedInShop.touch(count.findViewById(R.id.btnFive));
        LoggedInShop.touch(count.findViewById(R.id.btnConfirmCashSale));
        Activity over = LoggedInShop.openNext(app);
        assertEquals(CashAdjustmentConfirmationPositiveActivity.class, over.getClass());
        LoggedInShop.touch(over.findViewById(R.id.btn_different_cash_entry));
        MainActivity book = (MainActivity) LoggedInShop.openNext(app);
        assertTrue(book.getSupportFragmentManager().findFragmentById(R.id.root_container) instanceof CashbookFragment);
        // Confirmed, that count (5) is the book's cash; a count of 2 under it: its confirmation
        // shows the book's cash, the count and the shortage, each under its word.
        LoggedInShop.touch(over.findViewById(R.id.btnConfirmCashSale));
        LoggedInShop.openNext(app);
        LoggedInShop.touch(LoggedInShop.openNext(app).findViewById(R.id.btn_adjust_cash));
        Activity recount = LoggedInShop.openNext(app);
        LoggedInShop.touch(recount.findViewById(R.id.btnTwo));
        LoggedInShop.touch(recount.findViewById(R.id.btnConfirmCashSale));
        Activity under = LoggedInShop.openNext(app);
        assertEquals(CashAdjustmentConfirmationNegativeActivity.class, under.getClass());
        int[][] rows = {{R.id.tv_cashbox_amount, R.string.cash_box}, {R.id.tv_current_cash_amount, R.string.present_cash},
                {R.id.tv_adjusted_amount, R.string.alert_cash_shortage}};
        String[] figures = {"৫.০০", "২.০০", "৩.০০"};
        for (int i = 0; i < rows.length; i++) {
            TextView figure = under.findViewById(rows[i][0]);
            ViewGroup block = (ViewGroup) figure.getParent();
            TextView word = (TextView) block.getChildAt(block.indexOfChild(figure) - 1);
            assertEquals(figures[i], figure.getText().toString());
            assertEquals(app.getString(rows[i][1]), word.getText().toString());
            assertTrue(word.isShown() && word.getBottom() <= figure.getTop());
        }
        LoggedInShop.touch(count.findViewById(R.id.back_button));
        assertTrue(count.isFinishing());
    }
}
