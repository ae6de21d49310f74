/*
 * On a tap, opens ReportMediaFirstDialog for the given media list, using the context held by the
 * CreditDetailsAdapter.
 */
package app.ui.adapters;

import android.view.View;

import java.util.List;

public final class ShowFirstMediaClickListener implements View.OnClickListener {
    public final List mediaList;
    public final CreditDetailsAdapter adapter;

    @Override
    public final void onClick(View v) {

        // The whole list is handed over, and the dialog then reads index 0.
        new ReportMediaFirstDialog(adapter.context, mediaList).show();

    }

    public ShowFirstMediaClickListener(CreditDetailsAdapter creditDetailsAdapter, List mediaList) {
        this.adapter = creditDetailsAdapter;
        this.mediaList = mediaList;
    }


}
