/*
 * Serves two hosts: onClick casts host to LoginActivity and closes its task, while onPinEntered
 * casts host to BaseOtpVerificationFragment. Each instance therefore works only for the callback
 * that matches the object it was given; the other cast throws ClassCastException.
 */
package app.login2;

import com.talbetro.pelrotro.R;
import com.talbetro.pelrotro.v2.dialogs.FailedAlertDialog;
import com.talbetro.pelrotro.v2.login.LoginActivity;
import com.talbetro.pelrotro.v2.zendetix.fragments.BaseOtpVerificationFragment;
import com.talbetro.pelrotro.v2.utilities.Constants;
import com.talbetro.pelrotro.v2.utilities.PinEntryView;
import com.talbetro.pelrotro.v2.utilities.SnackBarHelper;

public final class OtpFailedListener implements FailedAlertDialog.FailedAlertDialogListener, PinEntryView.OnPinEnteredListener {

    public final Object host;

    public OtpFailedListener(Object host) {
        this.host = host;
    }

    @Override
    public void onClick() {
        ((LoginActivity) host).finishAffinity();
    }

    @Override
    public void onPinEntered(String code) {
        BaseOtpVerificationFragment fragment = (BaseOtpVerificationFragment) host;

        Constants.hideKeyboard(fragment.getActivity());
        // validate pinView
        if (code.length() < fragment.pinLength) {
            // A code shorter than the fragment's pinLength only shows a red snackbar and is not
            // submitted; a code of pinLength or more goes to submitOtp.
            SnackBarHelper.showSnackBar(
                    fragment.context,
                    fragment.binding.getRoot(),
                    "OTP \u09a6\u09bf\u09a8",
                    R.color.snackBarRed
            );
        } else {
            fragment.submitOtp();
        }
    }
}
