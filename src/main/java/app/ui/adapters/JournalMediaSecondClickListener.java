/*
 * On click, opens a SecondJournalMediaDialog over the owning CashTxnAdapter's context. It shows
 * the second JournalMedia, so the list needs at least two items.
 */
package app.ui.adapters;

import android.view.View;

import java.util.List;

public final class JournalMediaSecondClickListener implements View.OnClickListener {

    public final CashTxnAdapter owner;
    public final List mediaList;

    public JournalMediaSecondClickListener(final CashTxnAdapter owner, final List mediaList) {
        this.owner = owner;
        this.mediaList = mediaList;
    }

    @Override
    public final void onClick(View v) {
        owner.getClass();
        new SecondJournalMediaDialog(owner.context, mediaList).show();
    }
}
