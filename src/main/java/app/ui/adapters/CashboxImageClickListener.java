/*
 * When clicked, opens a SecondMediaDialog over the owning CashBoxTxnAdapter's context. That dialog
 * shows the list's second entry, so mediaList needs at least two JournalMedia items.
 */
package app.ui.adapters;

import android.view.View;

import java.util.ArrayList;
import java.util.List;

public final class CashboxImageClickListener implements View.OnClickListener {

    public final CashBoxTxnAdapter owner;
    public final List mediaList;

    public CashboxImageClickListener(final CashBoxTxnAdapter owner, final ArrayList mediaList) {
        this.owner = owner;
        this.mediaList = mediaList;
    }

    @Override
    public final void onClick(final View v) {
        owner.getClass();
        new SecondMediaDialog(owner.context, mediaList).show();
    }
}
