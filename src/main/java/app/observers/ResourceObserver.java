/*
 * Resource observer whose case index picks the screen. Index 0 stores a loaded closing balance on
 * MainActivity and then starts a new closing balance query. Any other index loads a journal into
 * CashBoxTxnEditActivity and then observes its media. Both branches cast the target and the
 * emitted value without a check, so the index must match the activity and the LiveData must emit a
 * Resource.
 */
package app.observers;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.Observer;
import androidx.lifecycle.MediatorLiveData;

import com.talbetro.pelrotro.v2.MainActivity;
import com.talbetro.pelrotro.v2.arch.models.Journal;
import com.talbetro.pelrotro.v2.arch.models.OpeningBalance;
import com.talbetro.pelrotro.v2.arch.util.Resource;
import com.talbetro.pelrotro.v2.arch.viewmodels.ClosingBalanceObserver2;
import com.talbetro.pelrotro.v2.arch.viewmodels.ClosingBalanceViewModel;
import com.talbetro.pelrotro.v2.arch.viewmodels.JournalViewModel;
import com.talbetro.pelrotro.v2.edit_delete_cash_box_txn.CashBoxTxnEditActivity;

import eltafen.DelegatingObserver;
import app.repository.ClosingBalanceQuery;
import app.repository.JournalMediaQuery;

// Resource observer shared by MainActivity (case 0) and CashBoxTxnEditActivity (any other case).
public final class ResourceObserver implements Observer {
    public final int caseIndex;
    public final AppCompatActivity target;

    public ResourceObserver(AppCompatActivity target, int caseIndex) {
        this.caseIndex = caseIndex;
        this.target = target;
    }

    @Override
    public final void onChanged(Object o) {
        switch (caseIndex) {
            case 0: {
                MainActivity activity = (MainActivity) target;
                Resource resource = (Resource) o;
                Resource.Status status = resource.status;
                if (status == Resource.Status.SUCCESS) {
                    Object data = resource.data;
                    if (data != null) {
                        // A successful emission with null data keeps the closingBalance that was
                        // stored before.
                        activity.closingBalance = (OpeningBalance) data;
                    }
                }
                // Every emission that is not LOADING, whether it succeeded or failed, creates a
                // fresh ClosingBalanceQuery and adds its LiveData as one more source of
                // closingBalanceResult.
                if (status != Resource.Status.LOADING) {
                    ClosingBalanceViewModel closingBalanceViewModel = activity.closingBalanceViewModel;
                    MediatorLiveData liveData = new ClosingBalanceQuery(closingBalanceViewModel.repository).result;
                    closingBalanceViewModel.closingBalanceResult.addSource(liveData, new ClosingBalanceObserver2(closingBalanceViewModel, liveData));
                    return;
                }
                return;
            }
            default: {
                CashBoxTxnEditActivity activity = (CashBoxTxnEditActivity) target;
                Resource resource = (Resource) o;
                if (resource.status != Resource.Status.LOADING) {
                    Object data = resource.data;
                    // Only a successful emission that carries data fills the fields; a failure or
                    // an empty success is ignored.
                    if (data != null && resource.status == Resource.Status.SUCCESS) {
                        activity.journal = (Journal) data;
                        activity.populateFields();
                        JournalViewModel viewModel = activity.viewModel;
                        // The journal id must be non-null, since longValue is called on it to key
                        // the media query; the media results are observed with the activity as
                        // lifecycle owner.
                        long longValue = activity.journal.getId().longValue();
                        new JournalMediaQuery(viewModel.itemRepository, longValue).result.observe(activity, new DelegatingObserver(activity, 0));
                        return;
                    }
                    return;
                }
                return;
            }
        }
    }
}
