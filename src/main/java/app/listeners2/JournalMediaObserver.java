/*
 * Receives the media list for one cash transaction row. On a SUCCESS with data, it stores the list
 * in the adapter's mediaByPosition under the row index given at construction, then redraws only
 * that row.
 */
package app.listeners2;

import androidx.lifecycle.Observer;

import com.talbetro.pelrotro.v2.activities.CashDetailsActivity;
import com.talbetro.pelrotro.v2.arch.util.Resource;

import app.ui.adapters.CashTxnAdapter;

import java.util.List;

public final class JournalMediaObserver implements Observer {
    public final CashDetailsActivity activity;
    /**
     * Adapter position fixed when the observer is created; it has to match the row's place in the
     * list when the result arrives.
     */
    public final int position;

    public JournalMediaObserver(CashDetailsActivity cashDetailsActivity, int i) {
        this.activity = cashDetailsActivity;
        this.position = i;
    }

    @Override
    public final void onChanged(Object obj) {
        Resource resource = (Resource) obj;
        CashDetailsActivity cashDetailsActivity = this.activity;
        if (resource.status == Resource.Status.SUCCESS) {
            List data = (List) resource.data;
            if (data != null) {
                CashTxnAdapter cashTxnAdapter = cashDetailsActivity.adapter;
                int i = this.position;
                cashTxnAdapter.mediaByPosition.put(i, data);
                cashTxnAdapter.notifyItemChanged(i);
            }
        }
    }
}
