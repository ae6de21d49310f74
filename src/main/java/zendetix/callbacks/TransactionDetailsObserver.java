/*
 * Sets the cancel button on the transaction details screen from the loaded digital transaction. A
 * success result shows the button unless the transaction belongs to an account other than the
 * sales system account.
 */
package zendetix.callbacks;

import android.view.View;

import androidx.lifecycle.Observer;

import com.talbetro.pelrotro.v2.arch.models.DigitalTransaction;
import com.talbetro.pelrotro.v2.arch.util.Resource;
import com.talbetro.pelrotro.v2.arch.util.TKEnum;
import com.talbetro.pelrotro.v2.arch.util.TKEnum.SystemAccount;
import com.talbetro.pelrotro.v2.zendetix.activities.ScTransactionDetailsActivity;

public final class TransactionDetailsObserver implements Observer<Resource<DigitalTransaction>> {

    public final ScTransactionDetailsActivity activity;

    public TransactionDetailsObserver(ScTransactionDetailsActivity activity) {
        this.activity = activity;
    }

    /**
     *      Hides the view when the transaction belongs to a non-sales account
     */
    @Override
    public final void onChanged(Resource<DigitalTransaction> result) {

        // Non-success results leave the button as it was.
        if (result.status == Resource.Status.SUCCESS) {
            // Null data falls to the else branch, so the button shows when nothing was loaded.
            if (result.data != null && result.data.getAccountId() != TKEnum.SystemAccount._SALES.getValue()) {
                activity.binding.cancelButton.setVisibility(View.GONE);
            } else
                activity.binding.cancelButton.setVisibility(View.VISIBLE);
        }
    }
}
