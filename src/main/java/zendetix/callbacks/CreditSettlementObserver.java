/*
 * Watches the save result from the credit settlement click and reacts on the confirmation screen.
 * A successful true result finishes the task's activities of this affinity and opens MainActivity.
 * A false success or an error shows a red failure snackbar on the layout parent view.
 */
package zendetix.callbacks;

import android.content.Intent;
import android.util.Log;

import androidx.lifecycle.Observer;

import com.talbetro.pelrotro.R;
import com.talbetro.pelrotro.v2.MainActivity;
import com.talbetro.pelrotro.v2.arch.util.Resource;
import com.talbetro.pelrotro.v2.zendetix.activities.ScCreditSettlementConfirmationActivity;
import com.talbetro.pelrotro.v2.utilities.SnackBarHelper;

/**
 *      Opens the dashboard once the credit settlement is saved.
 */
public final class CreditSettlementObserver implements Observer<Resource<Boolean>> {

    public final ScCreditSettlementConfirmationActivity activity;

    public CreditSettlementObserver(ScCreditSettlementConfirmationActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(Resource<Boolean> result) {

        if (result.status == Resource.Status.SUCCESS) {
            // A success with null data does nothing, and statuses other than SUCCESS and ERROR are
            // ignored.
            if (result.data != null) {
                if (result.data) {
                    Log.d("MFS", "Journal inserted with digital transaction?: " + result.data);
                    final Intent goToDashboard = new Intent(activity, MainActivity.class);
                    // finishAffinity closes this screen and the ones beneath it in the same
                    // affinity, so pressing back from the dashboard cannot return to the
                    // settlement flow.
                    activity.finishAffinity();
                    activity.startActivity(goToDashboard);
                } else {
                    Log.d("MFS", "failed?: " + result.data);
                    SnackBarHelper.showSnackBar(activity.activity, activity.findViewById(R.id.layout_parent), "Credit Settlement Failed", R.color.snackBarRed);
                }
            }

        } else if (result.status == Resource.Status.ERROR) {
            Log.d("MFS", "failed?: " + result.data);
            SnackBarHelper.showSnackBar(activity.activity, activity.findViewById(R.id.layout_parent), "Credit Settlement Failed", R.color.snackBarRed);
        }
    }
}
