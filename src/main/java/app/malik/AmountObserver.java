/*
 * Stores a successful, non-null Double result as the activity's cash balance, which
 * ActivityResourceObserver adds into its computed balance; other updates leave it unchanged.
 */
package app.malik;

import androidx.lifecycle.Observer;

import com.talbetro.pelrotro.v2.arch.util.Resource;
import com.talbetro.pelrotro.v2.edit_delete_malik_txn.MalikTxnEditDeleteSelectionActivity;

public final class AmountObserver implements Observer {
    public final MalikTxnEditDeleteSelectionActivity activity;

    public AmountObserver(MalikTxnEditDeleteSelectionActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object object) {
        Resource resource = (Resource) object;
        if (resource.status == Resource.Status.SUCCESS &&
                resource.data != null) {
            activity.cashBalance = (Double) resource.data;
        }
    }
}
