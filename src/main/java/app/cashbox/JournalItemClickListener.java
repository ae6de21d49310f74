/*
 * Row click listener that JournalAdapter creates on each bind. A tap passes the journal captured
 * at bind time to the adapter's shared clickListener.
 */
package app.cashbox;

import android.view.View;

import com.talbetro.pelrotro.v2.arch.models.Journal;

public final class JournalItemClickListener implements View.OnClickListener {
    public final JournalAdapter adapter;
    public final Journal journal;

    public JournalItemClickListener(JournalAdapter journalAdapter, Journal journal) {
        this.adapter = journalAdapter;
        this.journal = journal;
    }

    @Override
    public final void onClick(View view) {
        this.adapter.clickListener.onGenericCashBoxTxnClick(this.journal);
    }
}
