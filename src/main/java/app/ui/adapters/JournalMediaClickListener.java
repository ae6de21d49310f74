/*
 * On click, opens a FirstJournalMediaDialog with the owning CashTxnAdapter's context and the media
 * list, which shows the list's first JournalMedia.
 */
package app.ui.adapters;

import android.view.View;

import java.util.List;

public final class JournalMediaClickListener implements View.OnClickListener {

    public final CashTxnAdapter owner;
    public final List mediaList;

    public JournalMediaClickListener(final CashTxnAdapter owner, final List mediaList) {
        this.owner = owner;
        this.mediaList = mediaList;
    }

    @Override
    public final void onClick(final View v) {
        // A null owner throws NullPointerException here, before any dialog is built.
        owner.getClass();
        new FirstJournalMediaDialog(owner.context, mediaList).show();
    }
}
