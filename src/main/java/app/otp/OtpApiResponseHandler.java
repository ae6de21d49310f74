/*
 * Handles the result of an OTP submission for OtpInputActivity. On success it stores the wallet
 * number and user type in the SDK session, then either returns a logged-in result or starts the
 * payment screen picked by paymentType. On error code 402 it counts a failed attempt in both the
 * activity and its preferences, and once the limit is reached it hides the submit button. Other
 * errors and exceptions only show a toast.
 */
package app.otp;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import com.talbetro.zendetix.paymentsdk.components.apimanager.ApiResponseHandler;
import com.talbetro.zendetix.paymentsdk.components.apimanager.exceptions.ApiCallFailedException;
import com.talbetro.zendetix.paymentsdk.components.otp.OtpInputActivity;
import com.talbetro.zendetix.paymentsdk.components.payment.PaymentActivity;
import com.talbetro.zendetix.paymentsdk.components.payment.supplierPayment.SupplierPayment;
import com.talbetro.zendetix.paymentsdk.components.reversepayment.ReversePayment;
import com.talbetro.zendetix.paymentsdk.components.walletconfiguration.WalletDetailsActivity;
import com.talbetro.zendetix.paymentsdk.dto.ErrorDto;
import com.talbetro.pelrotro.R;

import app.dto.WalletStatusDto;
import app.sdk.SdkSessionInfo;

public final class OtpApiResponseHandler implements ApiResponseHandler {

    public final OtpInputActivity activity;

    public OtpApiResponseHandler(OtpInputActivity activity) {
        this.activity = activity;
    }


    /**
     * This method will get called on api success
     */
    @Override
    public void onSuccess(Object response) {
        // The response must be a WalletStatusDto, or this cast throws.
        WalletStatusDto walletStatus = (WalletStatusDto) response;
        SdkSessionInfo.getInstance(activity.activity).mobileNumber = activity.authDto.getWalletNumber();
        SdkSessionInfo.getInstance(activity.activity).userType = walletStatus.getUserType();
        // The save comes after both fields are set on the shared session instance.
        SdkSessionInfo.getInstance(activity.activity).saveToPreferences(activity.activity);
        // In login-only mode the activity ends with RESULT_OK plus is_loggedIn and the wallet
        // number, and no payment screen opens.
        if (activity.loginOnly) {
            Intent returnIntent = new Intent();
            returnIntent.putExtra("is_loggedIn", true);
            returnIntent.putExtra("wallet", activity.authDto.getWalletNumber());
            activity.setResult(Activity.RESULT_OK, returnIntent);
            activity.finish();
        } else {

            // Types 100 and 200 reuse their value as the request code, 300 uses 501, and any other
            // value opens wallet details with 401. The three payment screens receive the "amount"
            // string from this activity's own intent; wallet details receives nothing.
            if (activity.paymentType == 100) {

                Intent payment = new Intent(activity, PaymentActivity.class);
                payment.putExtra("amount", activity.getIntent().getStringExtra("amount"));
                activity.startActivityForResult(payment, 100);

            } else if (activity.paymentType == 200) {

                Intent payment = new Intent(activity, SupplierPayment.class);
                payment.putExtra("amount", activity.getIntent().getStringExtra("amount"));
                activity.startActivityForResult(payment, 200);

            } else if (activity.paymentType == 300) {

                Intent payment = new Intent(activity, ReversePayment.class);
                payment.putExtra("amount", activity.getIntent().getStringExtra("amount"));
                activity.startActivityForResult(payment, 501);
            } else {
                activity.startActivityForResult(new Intent(activity, WalletDetailsActivity.class), 401);
            }

        }
    }


    /**
     * This method will get called when the request returns an error
     */
    @Override
    public void onError(ErrorDto errorDto,int responseCode) {
        // Only code 402 counts toward the limit, and the counter is also written under
        // "otp_counter" so it is kept in preferences.
        if (errorDto.getCode() == 402) {
            activity.otpCounter += 1;
            activity.prefsEditor.putInt("otp_counter", activity.otpCounter);
            activity.prefsEditor.apply();

            // For example, with maxOtpAttempts at 3, the third 402 raises the counter to 3, hides
            // submit, shows the retry-later text and appends the too-many message to the toast.
            // The first two failures only show the server message.
            if (activity.otpCounter >= activity.maxOtpAttempts) {
                activity.submitButton.setVisibility(View.GONE);
                activity.timerMessageText.setText(activity.activity.getResources().getString(R.string.try_otp_after));
                String toastMessage = errorDto.getMessage() + ". " + activity.getResources().getString(R.string.wrong_otp_tried_too_many);
                Toast.makeText(activity.activity, toastMessage, Toast.LENGTH_SHORT).show();
            } else {
                Toast.makeText(activity.activity, errorDto.getMessage(), Toast.LENGTH_SHORT).show();
            }
        } else {
            Toast.makeText(activity.activity, errorDto.getMessage(), Toast.LENGTH_SHORT).show();
        }
    }


    /**
     * This method will get called on  exception
     */
    @Override
    public void onException(ApiCallFailedException apiCallFailedException) {
        // Only the exception's message is shown; nothing on the activity changes.
        Toast.makeText(activity.activity, apiCallFailedException.getMessage(), Toast.LENGTH_SHORT).show();
    }
}
