/*
 * On a tap, opens ReportMediaSecondDialog for the given media list, using the context held by the
 * CreditDetailsAdapter.
 */
package app.ui.adapters;

import android.view.View;

import java.util.List;

public final class ShowSecondMediaClickListener implements View.OnClickListener {
    public final List mediaList;
    public final CreditDetailsAdapter adapter;

    @Override
    public final void onClick(View v) {

        // The whole list is passed on, and the dialog reads index 1, so the list must hold at
        // least two entries.
        new ReportMediaSecondDialog(adapter.context, mediaList).show();

    }

    public ShowSecondMediaClickListener(CreditDetailsAdapter creditDetailsAdapter, List mediaList) {
        this.adapter = creditDetailsAdapter;
        this.mediaList = mediaList;
    }


}
