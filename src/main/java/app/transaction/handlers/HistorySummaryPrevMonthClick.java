/*
 * Moves the summary fragment's shared calendar one month back on a tap while the network is on. It
 * then relabels the month, re-enables the next button and loads that month. With the network off
 * it only shows the shimmer.
 */
package app.transaction.handlers;

import android.view.View;

import com.talbetro.pelrotro.v2.valvovo.activities.base.NetworkClickListener;
import com.talbetro.pelrotro.v2.valvovo.activities.transaction.transactionhistory.TpTransactionHistorySummaryFragment;
import com.talbetro.pelrotro.v2.utilities.DateUtils;

import java.util.Calendar;

import app.clicklisteners.BanglaDateFormatHelper;

public final class HistorySummaryPrevMonthClick extends NetworkClickListener {


    public final TpTransactionHistorySummaryFragment fragment;

    public HistorySummaryPrevMonthClick(TpTransactionHistorySummaryFragment fragment) {
        super(true, false, false);
        this.fragment = fragment;
    }

    @Override
    public final void onNetworkOn(View v) {
        // Calendar.add borrows from the year, so January minus one month becomes December of the
        // previous year.
        fragment.calendar.add(Calendar.MONTH, -1);
        String monthText = fragment.currentMonthText = BanglaDateFormatHelper.formatDate(fragment.calendar, "MMMM, yyyy");
        fragment.monthLabel.setText(monthText);
        // After a step back there is always a later month to return to, so the next button is
        // enabled without any check.
        DateUtils.enableView(fragment.nextButton);
        fragment.loadMonth(TpTransactionHistorySummaryFragment.formatMonthYear(fragment.calendar));
    }

    @Override
    public final void onNetworkOff() {
        TpTransactionHistorySummaryFragment.showShimmer(fragment);
    }
}
