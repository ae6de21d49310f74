/*
 * Observes a resource whose handling depends on the mode. Mode 0 takes the loaded media list for
 * the cash box edit screen, stores it with its size and shows it. Other modes drive the forgot-PIN
 * OTP request: loading shows the alternate view, success with data hides it and opens OTP
 * verification with the expiry times, mobile number and origin screen, and an error hides it and
 * shows a red snackbar.
 */
package eltafen;

import android.content.Intent;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.Observer;

import com.talbetro.pelrotro.R;
import com.talbetro.pelrotro.v2.apimanager.apiDtos.OTPDetailsDto;
import com.talbetro.pelrotro.v2.arch.util.Resource;
import com.talbetro.pelrotro.v2.customer_onboard.OtpVerificationActivity;
import com.talbetro.pelrotro.v2.edit_delete_cash_box_txn.CashBoxTxnEditActivity;
import com.talbetro.pelrotro.v2.login.ForgotPinActivity;
import com.talbetro.pelrotro.v2.utilities.Constants;
import com.talbetro.pelrotro.v2.utilities.SnackBarHelper;

import java.util.List;

public final class ResourceObserver implements Observer<Resource<?>> {
    public final AppCompatActivity target;
    public final int mode;

    public ResourceObserver(AppCompatActivity target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public void onChanged(Resource<?> resource) {
        switch (mode) {
            case 0:
                CashBoxTxnEditActivity activity = (CashBoxTxnEditActivity) target;
                if (resource.status == Resource.Status.LOADING) {

                } else if (resource.data != null && resource.status == Resource.Status.SUCCESS) {
                    // Raw, unchecked cast: the data is taken to be the journal media list; the
                    // click listeners read its elements and size.
                    activity.journalMedias = (List) resource.data;
                    // mediaCount is the size of this list and drives the confirm-button rules in
                    // the thumbnail click listeners.
                    activity.mediaCount = activity.journalMedias.size();
                    activity.showExistingMedia();
                }
                break;
            default:
                ForgotPinActivity forgotActivity = (ForgotPinActivity) target;
                if (resource.status == Resource.Status.LOADING) {
                    // Only the loading state turns the alternate view on; the success-with-data
                    // and error branches turn it off.
                    forgotActivity.setAlternateViewVisible(true);
                } else if (resource.status == Resource.Status.SUCCESS) {
                    // A success with null data changes nothing here.
                    if (resource.data != null) {
                        OTPDetailsDto otpDetails = (OTPDetailsDto) resource.data;
                        forgotActivity.setAlternateViewVisible(false);
                        Intent intent = new Intent(forgotActivity, OtpVerificationActivity.class);
                        // The long casts fix the extras' type, so the receiving screen reads them
                        // as long values.
                        intent.putExtra("otp_expiry_time", (long)otpDetails.getExpires_at());
                        intent.putExtra("request_type", "FORGET_PIN");
                        intent.putExtra("otp_extended_expiry_time", (long) otpDetails.getExtended_expires_at());
                        // The number is read from the input field at the time the result arrives.
                        intent.putExtra("mobile_number", forgotActivity.binding.inputField.getText().toString());
                        // Tells the OTP screen that it was opened from the forgot-PIN flow, along
                        // with the FORGET_PIN request type.
                        intent.putExtra("x_screen_to_otp", Constants.X_SCREEN_TO_OTP.FORGOT_PIN);
                        forgotActivity.startActivity(intent);
                    }
                } else if (resource.status == Resource.Status.ERROR) {
                    forgotActivity.setAlternateViewVisible(false);
                    // The server message is shown when present; otherwise the string try_again is
                    // used, both anchored to the scrollView.
                    if (resource.message != null) {
                        SnackBarHelper.showSnackBar(forgotActivity.activity, forgotActivity.findViewById(R.id.scrollView),
                                resource.message, com.talbetro.pelrotro.R.color.snackBarRed);
                    } else {
                        String message = forgotActivity.getString(com.talbetro.pelrotro.R.string.try_again);
                        SnackBarHelper.showSnackBar(forgotActivity.activity, forgotActivity.findViewById(R.id.scrollView),
                                message, com.talbetro.pelrotro.R.color.snackBarRed);
                    }
                }
                break;
        }
    }
}
