/*
 * Moves the summary fragment's shared calendar one month forward on a tap while the network is on.
 * It then relabels the month, updates the next button and loads that month. With the network off
 * it only shows the shimmer.
 */
package app.transaction.handlers;

import android.view.View;

import com.talbetro.pelrotro.v2.valvovo.activities.base.NetworkClickListener;
import com.talbetro.pelrotro.v2.valvovo.activities.transaction.transactionhistory.TpTransactionHistorySummaryFragment;
import com.talbetro.pelrotro.v2.utilities.DateUtils;

import java.util.Calendar;

import app.clicklisteners.BanglaDateFormatHelper;

public final class HistorySummaryNextMonthClick extends NetworkClickListener {
    public final TpTransactionHistorySummaryFragment fragment;

    public HistorySummaryNextMonthClick(TpTransactionHistorySummaryFragment fragment) {
        super(true, false, false);
        this.fragment = fragment;
    }

    @Override
    public final void onNetworkOn(View v) {
        // Calendar.add carries into the year, so December plus one month becomes January of the
        // following year.
        fragment.calendar.add(Calendar.MONTH, 1);
        String monthText = fragment.currentMonthText = BanglaDateFormatHelper.formatDate(fragment.calendar, "MMMM, yyyy");
        fragment.monthLabel.setText(monthText);
        // Runs after the move, so the check sees the new month.
        DateUtils.disableIfSameMonth(fragment.nextButton, fragment.calendar);
        fragment.loadMonth(TpTransactionHistorySummaryFragment.formatMonthYear(fragment.calendar));
    }

    @Override
    public final void onNetworkOff() {
        TpTransactionHistorySummaryFragment.showShimmer(fragment);
    }
}
