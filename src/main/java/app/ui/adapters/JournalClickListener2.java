/*
 * Sends a tap on a report row to the adapter's listener as onMalikTxnClick with the journal it was
 * built with.
 */
package app.ui.adapters;

import android.view.View;

import com.talbetro.pelrotro.v2.arch.models.Journal;

public final class JournalClickListener2 implements View.OnClickListener {
    public final Journal journal;
    public final MalikReportAdapter2 adapter;

    @Override
    public final void onClick(View v) {
        // The listener is read from the adapter on each tap, not stored in this object.
        adapter.listener.onMalikTxnClick(journal);
    }

    public JournalClickListener2(MalikReportAdapter2 adapter, Journal journal) {
        this.adapter = adapter;
        this.journal = journal;
    }


}
