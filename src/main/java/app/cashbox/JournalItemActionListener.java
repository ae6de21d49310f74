/*
 * Click listener that hands its captured journal to a CashBoxReportAdapter's itemClickListener, so
 * a tap reaches the screen's transaction click handling.
 */
package app.cashbox;

import android.view.View;

import com.talbetro.pelrotro.v2.arch.models.Journal;

public final class JournalItemActionListener implements View.OnClickListener {
    public final CashBoxReportAdapter adapter;
    public final Journal journal;

    public JournalItemActionListener(CashBoxReportAdapter cashBoxReportAdapter, Journal journal) {
        this.adapter = cashBoxReportAdapter;
        this.journal = journal;
    }

    @Override
    public final void onClick(View view) {
        this.adapter.itemClickListener.onGenericCashBoxTxnClick(this.journal);
    }
}
