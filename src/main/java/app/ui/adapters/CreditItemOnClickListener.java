package app.ui.adapters;

import android.view.View;

import com.talbetro.pelrotro.v2.arch.models.JournalDrasaniaEntry;
import com.talbetro.pelrotro.v2.interfaces.CreditItemClickListener;
import logging.AppLogger;

/**
 * The last row acts as an "add credit" row, so clicking it ignores item.
 */
public final class CreditItemOnClickListener implements View.OnClickListener {
    public final int position;

    public final JournalDrasaniaEntry item;

    public final CreditDetailsAdapter adapter;

    @Override
    public final void onClick(View v) {
        // size here is the last index. Rows before it open their journal, and the final row (or
        // any position past it) starts an add instead.
        int size = adapter.entries.size() - 1;

        CreditItemClickListener listener = adapter.listener;

        if (position < size) {
            AppLogger.info("executing onItemClicked");
            listener.onCreditJournalClick(item.journal);
        } else {
            AppLogger.info("executing onJerItemClicked");
            listener.onCreditAdd();
        }
    }

    public CreditItemOnClickListener(CreditDetailsAdapter adapter, int position, JournalDrasaniaEntry item) {
        this.adapter = adapter;
        this.position = position;
        this.item = item;
    }


}
