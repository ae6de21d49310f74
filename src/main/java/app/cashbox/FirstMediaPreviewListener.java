/*
 * Click listener for a row's first thumbnail. It opens a FirstMediaPreviewDialog over the row's
 * media list, using the thumbnail view's context.
 */
package app.cashbox;

import android.view.View;

import java.util.ArrayList;
import java.util.List;

public final class FirstMediaPreviewListener implements View.OnClickListener {
    public final JournalAdapter adapter;
    public final JournalAdapter.ViewHolder holder;
    public final List mediaList;

    public FirstMediaPreviewListener(JournalAdapter journalAdapter, JournalAdapter.ViewHolder viewHolder, ArrayList arrayList) {
        this.adapter = journalAdapter;
        this.holder = viewHolder;
        this.mediaList = arrayList;
    }

    @Override
    public final void onClick(View view) {
        // getClass has no effect beyond throwing at once if the adapter is null.
        this.adapter.getClass();
        new FirstMediaPreviewDialog(holder.image1View.getContext(), this.mediaList).show();
    }
}
