package app.soldanex;

import android.view.View;

import com.talbetro.pelrotro.v2.arch.models.JournalMedia;
import com.talbetro.pelrotro.v2.edit_delete_cash_txn.CashTxnEditDeleteSelectionActivity;
import com.talbetro.pelrotro.v2.edit_delete_cash_txn.SecondMediaBinder;

import java.util.List;

/**
 * Opens a SecondMediaBinder dialog over the selection screen with the full journal media list.
 * ResourceObserver attaches it to the second thumbnail.
 */
public final class MediaOptionsClickListener implements View.OnClickListener {

    public final CashTxnEditDeleteSelectionActivity activity;
    public final List<JournalMedia> mediaList;

    public MediaOptionsClickListener(
            CashTxnEditDeleteSelectionActivity activity,
            List<JournalMedia> mediaList
    ) {
        this.activity = activity;
        this.mediaList = mediaList;
    }

    @Override
    public void onClick(View v) {
        activity.getClass();
        // A new dialog is built on every click, so each click shows a fresh one.
        SecondMediaBinder dialog =
                new SecondMediaBinder(activity, mediaList);
        dialog.show();
    }
}
