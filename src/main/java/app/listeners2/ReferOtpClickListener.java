/*
 * Click listener for three screens, chosen by type. Type 0 shares the referral message through the
 * system share chooser, and type 1 hands the click to BuySmsActivity.onReportButtonClicked. Any
 * other value submits the OTP entered to link a mobile bank account. It checks the OTP length,
 * builds an OtpVerificationDto, and starts verifyOtp through the view model's NoboPayApiCaller
 * with an OtpResponseHandler given a fresh MutableLiveData. That LiveData is then observed with
 * AccountManagerObserver type 1.
 */
package app.listeners2;

import android.content.Intent;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.internal.mlkit_vision_face.DoubleTapGuard;
import com.talbetro.pelrotro.R;
import com.talbetro.pelrotro.v2.activities.ReferralActivity;
import com.talbetro.pelrotro.v2.payments.bkash.BuySmsActivity;
import com.talbetro.pelrotro.v2.valvovo.activities.registration.link_mobile_banking.LinkMobileBankOtpVerificationActivity;
import com.talbetro.pelrotro.v2.valvovo.activities.registration.link_mobile_banking.LinkMobileBankViewModel2;
import com.talbetro.pelrotro.v2.valvovo.activities.registration.link_mobile_banking.OtpResponseHandler;
import com.talbetro.pelrotro.v2.valvovo.api.NoboPayApiCaller;
import com.talbetro.pelrotro.v2.valvovo.appgatewayClient.service.UserApiService;
import com.talbetro.pelrotro.v2.valvovo.nobopayDataModel.constant.EnumConstant;
import com.talbetro.pelrotro.v2.valvovo.nobopayDataModel.constant.EnumConstant.OtpType;
import com.talbetro.pelrotro.v2.valvovo.nobopayDataModel.dto.auth.OtpVerificationDto;
import com.talbetro.pelrotro.v2.utilities.Constants;
import com.talbetro.pelrotro.v2.utilities.SnackBarHelper;

import app.accountmanager.AccountManagerObserver;

public final class ReferOtpClickListener implements View.OnClickListener {
    // Selects which click action runs.
    public final int type;
    public final AppCompatActivity activity;

    /**
     * The activity must match the class that the branch for this type casts to.
     */
    public ReferOtpClickListener(AppCompatActivity activity, int type) {
        this.type = type;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                ReferralActivity referralActivity = (ReferralActivity) this.activity;
                // An empty message means no referral link has been placed in the text yet, so the
                // click does nothing.
                if (!referralActivity.binding.messageText.getText().toString().isEmpty()) {
                    Constants.logFirebaseEvent(referralActivity.activity, "refer");
                    Intent intent = new Intent("android.intent.action.SEND");
                    intent.setType("text/plain");
                    // The shared text is the refer_msg_text string followed directly by the
                    // message text, with no separator added.
                    String shareMessage = referralActivity.getResources().getString(R.string.refer_msg_text) + referralActivity.binding.messageText.getText().toString();
                    intent.putExtra("android.intent.extra.TEXT", shareMessage);
                    // Started for a result with request code 1; this listener does not read that
                    // result.
                    referralActivity.startActivityForResult(Intent.createChooser(intent, referralActivity.getResources().getString(R.string.select_to_refer)), 1);
                    Constants.logAnalyticsEvent(referralActivity, "refer_button_pressed");
                    return;
                }
                return;
            case 1:
                BuySmsActivity.onReportButtonClicked((BuySmsActivity) this.activity, view);
                return;
            default:
                LinkMobileBankOtpVerificationActivity linkMobileBankOtpVerificationActivity = (LinkMobileBankOtpVerificationActivity) this.activity;
                // The whole submit is skipped when DoubleTapGuard.isTooSoon() returns true.
                if (!DoubleTapGuard.isTooSoon()) {
                    boolean canProceed = true;
                    // Example: a 5- or 7-character entry shows the red snackbar and stops, while
                    // exactly 6 characters goes ahead. Only the length is checked, not which
                    // characters were typed.
                    if (linkMobileBankOtpVerificationActivity.binding.pinEntry.getText().toString().length() != 6) {
                        SnackBarHelper.showSnackBar(linkMobileBankOtpVerificationActivity.activity,
                                linkMobileBankOtpVerificationActivity.findViewById(com.talbetro.pelrotro.R.id.scrollView),
                                "OTP length must be equal to 6", R.color.snackBarRed);
                        canProceed = false;
                    }

                    if (canProceed) {
                        Constants.logAnalyticsEvent(linkMobileBankOtpVerificationActivity, "submit_otp");
                        OtpVerificationDto otpVerificationDto = new OtpVerificationDto();
                        otpVerificationDto.setMobileNumber(linkMobileBankOtpVerificationActivity.phoneNumber);
                        otpVerificationDto.setOtp(linkMobileBankOtpVerificationActivity.binding.pinEntry.getText().toString());
                        otpVerificationDto.setOtpType(EnumConstant.OtpType.MFS_ADD);
                        LinkMobileBankViewModel2 otpVerificationVM = linkMobileBankOtpVerificationActivity.verificationViewModel;
                        // A new LiveData is made for each submit, so each submit's observer sees
                        // only its own result.
                        androidx.lifecycle.MutableLiveData result = new androidx.lifecycle.MutableLiveData<>();
                        NoboPayApiCaller apiCaller = otpVerificationVM.apiCaller;
                        apiCaller.doApiCall(apiCaller.getApiClient(UserApiService.class, true).verifyOtp(otpVerificationDto),
                                new OtpResponseHandler(otpVerificationVM, result));
                        // Attached after the call has started; LiveData still delivers a value set
                        // before observation once the activity is active.
                        result.observe(linkMobileBankOtpVerificationActivity, new AccountManagerObserver(linkMobileBankOtpVerificationActivity, 1));
                    }
                    return;
                }
                return;
        }
    }
}
