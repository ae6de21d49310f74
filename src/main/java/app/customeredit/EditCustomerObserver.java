/*
 * Handles the edit-customer request result the same way the delete flow does. It reaches the
 * screen through the PIN callback's activity field and logs an edit_customer event before opening
 * the intent.
 */
package app.customeredit;

import android.content.Intent;
import android.view.View;

import androidx.lifecycle.Observer;

import com.talbetro.pelrotro.v2.arch.util.Resource;
import com.talbetro.pelrotro.v2.edit_delete_customer.PinConfirmClickListener;
import com.talbetro.pelrotro.v2.utilities.Constants;

public final class EditCustomerObserver implements Observer<Resource<String>> {

    public final PinConfirmClickListener.EditCustomerPinCallback listener;
    public final Intent intent;

    public EditCustomerObserver(PinConfirmClickListener.EditCustomerPinCallback listener, Intent intent) {
        this.listener = listener;
        this.intent = intent;
    }

    @Override
    public void onChanged(Resource<String> resource) {
        // Only SUCCESS and ERROR are acted on; LOADING leaves the UI unchanged.
        if (resource.status != Resource.Status.LOADING) {
            if (resource.data != null && resource.status == Resource.Status.SUCCESS) {
                Constants.logFirebaseEvent(listener.activity.activity, "edit_customer");
                listener.activity.startActivity(intent);
            }
            // On error the progress bar is hidden and the confirm button shown again before the
            // error message.
            if (resource.status == Resource.Status.ERROR) {
                listener.activity.progressBar.setVisibility(View.GONE);
                listener.activity.confirmButton.setVisibility(View.VISIBLE);
                listener.activity.showAccountExistsError();
            }
        }
    }
}
