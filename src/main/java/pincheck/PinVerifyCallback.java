package pincheck;

import android.view.View;

import com.talbetro.pelrotro.R;
import com.talbetro.pelrotro.v2.edit_jer.ConfirmEditJerWithPIN;
import com.talbetro.pelrotro.v2.security.PinUtils;
import com.talbetro.pelrotro.v2.utilities.SnackBarHelper;

import app.repository.AccountFetchTaskAlt;
import app.repository.DaoHub;
import executors.AppExecutors;
import listeners.ResourceObserver;

/**
 * Result of the PIN check on the opening-balance confirm screen: a right PIN saves the new
 * opening balance (the result goes to ResourceObserver kind 0); a wrong one clears the PIN.
 */
public final class PinVerifyCallback implements PinUtils.PinCheckListener {

    public final ConfirmEditJerWithPIN activity;

    public PinVerifyCallback(ConfirmEditJerWithPIN activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess() {
        activity.binding.confirmButton.setVisibility(View.GONE);
        new AccountFetchTaskAlt(DaoHub.getInstance(activity), activity.editedJer, AppExecutors.getInstance()).result
                .observe(activity, new ResourceObserver(new ConfirmEditJerWithPIN.ConfirmClickHandler.PinCheckHandler(this), 0));
    }

    @Override
    public void onFailure(String message) {
        activity.binding.pinEntryView.clearPin();
        SnackBarHelper.showSnackBar(activity, activity.binding.getRoot(), message, R.color.snackBarRed);
    }
}
