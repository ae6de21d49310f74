package app.ui.adapters;

import android.view.View;

import java.util.List;

/**
 * A tap on a cash box row's first photo opens it in the first media dialog.
 */
public final class CaptureClickListener implements View.OnClickListener {
    public final CashBoxTxnAdapter owner;
    public final List mediaList;

    public CaptureClickListener(final CashBoxTxnAdapter owner, final List mediaList) {
        this.owner = owner;
        this.mediaList = mediaList;
    }

    @Override
    public final void onClick(final View v) {
        new FirstMediaDialog(owner.context, mediaList).show();
    }
}
