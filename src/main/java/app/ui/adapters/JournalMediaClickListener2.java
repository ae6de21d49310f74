/*
 * Opens a dialog for the second media entry of a daily expense row, using the list passed at
 * construction.
 */
package app.ui.adapters;

import android.view.View;

import java.util.List;

public final class JournalMediaClickListener2 implements View.OnClickListener {
    public final List mediaList;
    public final DailyExpenseAdapter.DailyExpenseViewHolder holder;
    public final DailyExpenseAdapter adapter;

    @Override
    public final void onClick(View v) {

        // The dialog's context comes from the image2 view, and the dialog reads index 1 of
        // mediaList.
        new JournalMediaSecondDialog(holder.image2.getContext(), mediaList).show();

    }

    public JournalMediaClickListener2(DailyExpenseAdapter adapter, DailyExpenseAdapter.DailyExpenseViewHolder holder, List mediaList) {
        this.adapter = adapter;
        this.holder = holder;
        this.mediaList = mediaList;
    }


}
