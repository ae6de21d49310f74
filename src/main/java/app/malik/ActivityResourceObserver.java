/*
 * Routes Resource updates by the kind integer. Kind 0 recomputes the edit/delete selection
 * activity's balance from a sales summary, and any other kind passes the update to
 * SmsPackageViewModel.handleResource. For kind 0, every success first resets the balance to zero,
 * then sets it from the summary when data is present.
 */
package app.malik;

import androidx.lifecycle.Observer;

import com.talbetro.pelrotro.v2.arch.util.Resource;
import com.talbetro.pelrotro.v2.arch.viewmodels.ReportViewModel;
import com.talbetro.pelrotro.v2.edit_delete_malik_txn.MalikTxnEditDeleteSelectionActivity;
import com.talbetro.pelrotro.v2.payments.bkash.viewmodels.SmsPackageViewModel;

public final class ActivityResourceObserver implements Observer {
    // selects which kind of target this observer serves
    public final int kind;
    /**
     * Cast in onChanged according to kind; a target of the wrong type throws ClassCastException.
     */
    public final Object target;

    public ActivityResourceObserver(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        switch (this.kind) {
            case 0: {
                MalikTxnEditDeleteSelectionActivity activity = (MalikTxnEditDeleteSelectionActivity) this.target;
                Resource resource = (Resource) obj;
                if (resource.status == Resource.Status.SUCCESS) {
                    activity.balanceAmount = 0.0;
                    Object data = resource.data;
                    if (data != null) {
                        ReportViewModel.SalesSummary summary = (ReportViewModel.SalesSummary) data;
                        double totalOut = summary.cashExpenses;
                        // Balance is total sales minus cash expenses plus the cash balance that
                        // AmountObserver stores; for example sales 500, expenses 120 and cash
                        // balance 80 give 460.
                        activity.balanceAmount = summary.totalSales - totalOut + activity.cashBalance;
                    }
                }
                return;
            }
            default:
                SmsPackageViewModel.handleResource((SmsPackageViewModel) this.target, (Resource) obj);
                return;
        }
    }
}
