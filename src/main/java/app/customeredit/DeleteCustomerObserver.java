/*
 * Reacts to the delete-customer request on the PIN confirmation screen. On success it logs an
 * analytics event and opens the screen in the given intent; on error it restores the confirm
 * button and shows an error.
 */
package app.customeredit;

import android.content.Intent;
import android.view.View;

import androidx.lifecycle.Observer;

import com.talbetro.pelrotro.v2.arch.util.Resource;
import com.talbetro.pelrotro.v2.edit_delete_customer.EditDeleteCustomerConfirmWithPIN;
import com.talbetro.pelrotro.v2.utilities.Constants;

public final class DeleteCustomerObserver implements Observer<Resource<String>> {

    public final EditDeleteCustomerConfirmWithPIN activity;
    public final Intent intent;

    public DeleteCustomerObserver(EditDeleteCustomerConfirmWithPIN activity, Intent intent) {
        this.activity = activity;
        this.intent = intent;
    }

    @Override
    public void onChanged(Resource<String> resource) {
        // Loading emissions are ignored, so the progress bar stays up until a final status
        // arrives.
        if (resource.status != Resource.Status.LOADING) {
            // A success without data does nothing, leaving the progress bar shown.
            if (resource.data != null && resource.status == Resource.Status.SUCCESS) {
                Constants.logFirebaseEvent(activity.activity, "delete_customer");
                activity.startActivity(intent);
            }
            if (resource.status == Resource.Status.ERROR) {
                activity.progressBar.setVisibility(View.GONE);
                activity.confirmButton.setVisibility(View.VISIBLE);
                activity.showAccountExistsError();
            }
        }
    }
}
