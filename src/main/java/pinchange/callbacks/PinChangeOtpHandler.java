/*
 * Reacts to the OTP request made from the mobile input screen, and both callbacks first stop that
 * screen's loading state. Success opens the OTP entry screen for a result, and failure picks a
 * response by error code. The wallet number and PIN update option reach the OTP screen as intent
 * extras read from the mobile input screen.
 */
package pinchange.callbacks;

import android.content.Intent;
import android.widget.Toast;

import com.talbetro.zendetix.paymentsdk.components.pinchange.MobileInput;
import com.talbetro.zendetix.paymentsdk.components.pinchange.OtpInputPinChange;
import com.talbetro.zendetix.paymentsdk.dto.ErrorDto;
import com.talbetro.zendetix.paymentsdk.dto.OtpResponseDto;
import com.talbetro.zendetix.paymentsdk.interfaces.OTPResponseHandlerForPIN;

import com.talbetro.pelrotro.v2.valvovo.api.ApiErrorMessage;

//
//      OTP response handler for PIN update
//
public final class PinChangeOtpHandler implements OTPResponseHandlerForPIN {

    public final MobileInput mobileInput;

    public PinChangeOtpHandler(MobileInput mobileInput) {
        this.mobileInput = mobileInput;
    }

    @Override
    public final void onSuccess(OtpResponseDto otpResponse) {
        mobileInput.setLoading(false);

        // The expiry in minutes is passed on as otp_expiry_time with otp_age 0. Request code 102
        // lets the mobile input screen recognise the OTP screen's result.
        int otpExpiryTime = otpResponse.getOtpExpirationTimeInMinutes();
        Intent otpView = new Intent(mobileInput, OtpInputPinChange.class);
        otpView.putExtra("wallet", mobileInput.walletInput.getText().toString());
        otpView.putExtra("pin_update_option", mobileInput.pinUpdateOption);
        otpView.putExtra("otp_expiry_time", otpExpiryTime);
        otpView.putExtra("otp_age", 0);
        mobileInput.startActivityForResult(otpView, 102);
    }

    @Override
    public final void onFailure(ErrorDto errorDto) {
        mobileInput.setLoading(false);

        int code = errorDto.getCode();
        //
        //      Error codes returned by the OTP request
        //
        if (code == 4008 || code == 4009) {

            // Clears any error on the wallet field, so the problem is reported only by the toast.
            mobileInput.walletInput.setError(null);

            Toast.makeText(mobileInput, ApiErrorMessage.get(mobileInput).getMessage(code, 0), Toast.LENGTH_SHORT).show();
        }
        else if (code == 4001) {

            mobileInput.walletInput.setError(null);

            Toast.makeText(mobileInput, ApiErrorMessage.get(mobileInput).getMessage(code, 0), Toast.LENGTH_SHORT).show();

            // Unlike success, this path opens the OTP screen with otp_age 1 and no expiry extra.
            // It uses plain startActivity, so no result returns to the mobile input screen.
            Intent otpView = new Intent(mobileInput, OtpInputPinChange.class);
            otpView.putExtra("otp_age", 1);
            otpView.putExtra("pin_update_option", mobileInput.pinUpdateOption);
            otpView.putExtra("wallet", mobileInput.walletInput.getText().toString());
            mobileInput.startActivity(otpView);
        }
        else if (code != 0) {

            // Code 0 is a failed call, which PinApiHandler has already told with its own toast.
            Toast.makeText(mobileInput, ApiErrorMessage.get(mobileInput).getMessage(code, 0), Toast.LENGTH_SHORT).show();
        }
    }
}
