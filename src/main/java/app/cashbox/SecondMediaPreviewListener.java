/*
 * Click listener for a row's second thumbnail. It opens a SecondMediaPreviewDialog over the row's
 * media list, using the context of the second image view.
 */
package app.cashbox;

import android.view.View;

import java.util.ArrayList;
import java.util.List;

public final class SecondMediaPreviewListener implements View.OnClickListener {
    public final JournalAdapter adapter;
    public final JournalAdapter.ViewHolder holder;
    public final List mediaList;

    public SecondMediaPreviewListener(JournalAdapter journalAdapter, JournalAdapter.ViewHolder viewHolder, ArrayList arrayList) {
        this.adapter = journalAdapter;
        this.holder = viewHolder;
        this.mediaList = arrayList;
    }

    @Override
    public final void onClick(View view) {
        // getClass only makes a null adapter throw here; it has no other effect.
        this.adapter.getClass();
        new SecondMediaPreviewDialog(holder.image2View.getContext(), this.mediaList).show();
    }
}
