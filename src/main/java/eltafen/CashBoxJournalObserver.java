/*
 * Watches the load of one journal. A success that carries data stores the journal on the edit
 * screen, fills the form from it, then starts a query for that journal's media, whose result
 * ResourceObserver in mode 0 handles. Loading, errors and successes without data are ignored.
 */
package eltafen;

import androidx.lifecycle.Observer;

import com.talbetro.pelrotro.v2.arch.models.Journal;
import com.talbetro.pelrotro.v2.arch.util.Resource;
import com.talbetro.pelrotro.v2.edit_delete_cash_box_txn.CashBoxTxnEditActivity;

import app.repository.JournalMediaQuery;

public final class CashBoxJournalObserver implements Observer<Resource<Journal>> {
    public final CashBoxTxnEditActivity activity;
    public CashBoxJournalObserver(CashBoxTxnEditActivity activity) {
        this.activity = activity;
    }
    @Override
    public void onChanged(Resource<Journal> resource) {
        if (resource.status == Resource.Status.LOADING) {

        } else if (resource.data != null && resource.status == Resource.Status.SUCCESS) {
            activity.journal = resource.data;
            // populateFields runs after journal is assigned, so it can read the new value.
            activity.populateFields();
            long journalId = activity.journal.getId();
            // The media query is keyed by the id just stored; observing with the activity as
            // lifecycle owner ties delivery to that activity's lifecycle.
            new JournalMediaQuery(activity.viewModel.itemRepository, journalId).result.observe(activity, new ResourceObserver(activity, 0));
        }
    }
}
