/*
 * Routes one click handler to three different screens by the kind code given at construction,
 * casting target to the type that kind expects. Kind 0 checks the wallet number on a push payment
 * form and, if it is valid, shows progress and enqueues a push payment API call whose result goes
 * to PushPaymentResponseHandler. Kind 1 dismisses an OTP dialog and opens the mobile verification
 * screen. Any other kind opens a date picker on the daily cash report screen.
 */
package app.ui;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.camera.camera2.internal.d1;

import app.actionhandlers.OtpConfirmDialog;

import com.talbetro.zendetix.paymentsdk.components.payment.push.PushPaymentFragment;
import com.talbetro.zendetix.paymentsdk.dto.PushPaymentDto;
import com.talbetro.zendetix.sdkclient.service.PaymentApiService;
import com.talbetro.pelrotro.v2.customer_onboard.MobileVerificationForUnverifiedUserActivity;
import com.talbetro.pelrotro.v2.customer_onboard.OtpVerificationActivity;
import com.talbetro.pelrotro.v2.dialogs.OtpDecisionDialog;
import com.talbetro.pelrotro.v2.reports.DailyCashBechaReportActivity;
import com.talbetro.pelrotro.v2.utilities.Constants;
import com.talbetro.pelrotro.v2.utilities.DateUtils;

import java.math.BigDecimal;

import app.sdk.SdkSessionInfo;
import zendetix.PhoneValidator;
import zendetix.api.ZendetixApiCaller;

public final class PushPaymentClickListener implements View.OnClickListener{

    public final View.OnCreateContextMenuListener target;
    public final int kind;

    public PushPaymentClickListener(View.OnCreateContextMenuListener target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onClick(View v) {

        switch (kind){
            case 0: {
                // The cast throws ClassCastException if target is not the type this kind expects.
                PushPaymentFragment fragment = (PushPaymentFragment) target;
                boolean valid;
                if (!PhoneValidator.isValidPhone(fragment.walletNumberInput.getText().toString())) {
                    fragment.walletNumberInput.setError("Invalid wallet number");
                    valid = false;
                } else {
                    valid = true;
                }
                if (valid) {
                    fragment.progressBar.setVisibility(View.VISIBLE);
                    PushPaymentDto dto = new PushPaymentDto();
                    dto.setAmount(new BigDecimal(fragment.amount));
                    dto.setCustomer(fragment.walletNumberInput.getText().toString());
                    // The merchant is the session's mobile number, while the customer is the
                    // number typed into the form.
                    dto.setMerchant(SdkSessionInfo.getInstance(fragment.getContext()).mobileNumber);
                    dto.setPayeeReferenceNo(fragment.payeeReferenceNo);
                    Context context = fragment.getContext();
                    ZendetixApiCaller apiCaller = new ZendetixApiCaller(context);
                    // The handler is built before the call is queued, so it records the wallet
                    // number as it reads at this moment.
                    apiCaller.enqueueRequest(((PaymentApiService) apiCaller.createService(fragment.getContext(), PaymentApiService.class, true)).pushPayment(dto),
                            new PushPaymentResponseHandler(fragment), null);
                }
                break;
            }
            case 1: {
                OtpDecisionDialog decisionDialog = (OtpDecisionDialog) target;
                // Both casts apply to the same object, so target must be an OtpConfirmDialog.
                OtpConfirmDialog dialog = (OtpConfirmDialog) decisionDialog;
                dialog.dismiss();
                // Sends the user from OTP verification to the mobile verification screen for registration
                OtpVerificationActivity activity = dialog.activity;
                Intent intent = new Intent(activity, MobileVerificationForUnverifiedUserActivity.class);
                intent.putExtra("x_screen_to_otp", Constants.X_SCREEN_TO_OTP.REGISTRATION);
                intent.putExtra("shop_name", activity.shopName);
                // Passes only the first 11 characters. substring throws
                // StringIndexOutOfBoundsException if mobileNumber is shorter.
                intent.putExtra("number", activity.mobileNumber.substring(0, 11));
                activity.startActivity(intent);
                break;
            }
            default: {
                // Every kind other than 0 and 1 lands here, so an unexpected kind with another
                // target type fails at this cast.
                DailyCashBechaReportActivity activity = (DailyCashBechaReportActivity) target;
                DateUtils.showDatePicker(activity.calendar, new d1(activity));
                break;
            }
        }

    }
}
