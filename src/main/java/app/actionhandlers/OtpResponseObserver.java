/*
 * Reacts to each state of an OTP request made from the existing-user sign-up screen, driving its
 * loader. It either moves on to OTP verification or shows a red snackbar anchored to the
 * scrollView. A successful result with data is packed into an intent for OtpVerificationActivity.
 * The intent carries the details object, its two expiry times, the mobile number and a LOGIN
 * origin. The mobile number is fixed when the click creates this observer, so later emissions
 * forward the same value.
 */
package app.actionhandlers;

import android.content.Intent;

import androidx.lifecycle.Observer;

import com.talbetro.pelrotro.R;
import com.talbetro.pelrotro.v2.apimanager.apiDtos.OTPDetailsDto;
import com.talbetro.pelrotro.v2.arch.util.Resource;
import com.talbetro.pelrotro.v2.customer_onboard.OtpVerificationActivity;
import com.talbetro.pelrotro.v2.customer_onboard.SignUpForExistingUserActivity;
import com.talbetro.pelrotro.v2.utilities.Constants;
import com.talbetro.pelrotro.v2.utilities.SnackBarHelper;

public final class OtpResponseObserver implements Observer {
    public final SignUpForExistingUserActivity activity;
    public final String mobileNumber;

    public OtpResponseObserver(SignUpForExistingUserActivity activity, String mobileNumber) {
        this.activity = activity;
        this.mobileNumber = mobileNumber;
    }

    @Override
    public final void onChanged(Object value) {
        // The cast is unchecked: any emitted value that is not a Resource throws
        // ClassCastException.
        Resource resource = (Resource) value;
        Resource.Status status = resource.status;
        // Statuses other than the three tested here, such as FAILURE, match no branch, so the
        // loader keeps whatever visibility it had.
        if (status == Resource.Status.LOADING) {
            activity.setLoaderVisible(true);
        } else if (status == Resource.Status.SUCCESS) {
            Object data = resource.data;
            // A success with null data hides the spinner and shows the generic try-again text.
            if (data != null) {
                OTPDetailsDto dto = (OTPDetailsDto) data;
                Intent intent = new Intent(activity, OtpVerificationActivity.class);
                intent.putExtra("otp_details_dto", dto);
                // The casts store both expiry values as long extras whatever numeric type the
                // getters return, so the receiving screen has to read them as longs.
                intent.putExtra("otp_expiry_time", (long) dto.getExpires_at());
                intent.putExtra("otp_extended_expiry_time", (long) dto.getExtended_expires_at());
                intent.putExtra("mobile_number", mobileNumber);
                intent.putExtra("x_screen_to_otp", Constants.X_SCREEN_TO_OTP.LOGIN);
                // The loader is hidden before navigating because this activity is not finished and
                // stays on the back stack.
                activity.setLoaderVisible(false);
                activity.startActivity(intent);
            } else {
                activity.setLoaderVisible(false);
                String retryMessage = activity.getString(com.talbetro.pelrotro.R.string.try_again);
                SnackBarHelper.showSnackBar(activity, activity.findViewById(R.id.scrollView), retryMessage,
                        com.talbetro.pelrotro.R.color.snackBarRed);
            }
        } else if (status == Resource.Status.ERROR) {
            activity.setLoaderVisible(false);
            String message = resource.message;
            // A message supplied with the error is shown as is; a null message falls back to the
            // same try-again text used for a success without data.
            if (message != null) {
                SnackBarHelper.showSnackBar(activity, activity.findViewById(R.id.scrollView), message,
                        com.talbetro.pelrotro.R.color.snackBarRed);
            } else {
                String retryMessage = activity.getString(com.talbetro.pelrotro.R.string.try_again);
                SnackBarHelper.showSnackBar(activity, activity.findViewById(R.id.scrollView), retryMessage,
                        com.talbetro.pelrotro.R.color.snackBarRed);
            }
        }
    }
}
