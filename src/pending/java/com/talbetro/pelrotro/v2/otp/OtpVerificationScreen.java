/*
 * Drives the one-time-code step that follows login, registration or a forgotten-code flow, using
 * the mode, mobile number and expiry passed in by the calling screen's intent. The code can be
 * typed or filled from a received SMS, and either path ends in verifyOtp. verifyOtp sends a login
 * check, or a registration request through registerUser, depending on fromScreen. A countdown runs
 * from the expiry time, and resendOtp requests a new code and restarts it. After a successful
 * registration the stored session is updated and a sync is started. MainActivity opens only when
 * the sync result observer reports success with data.
 */
package com.talbetro.pelrotro.v2.otp;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.lifecycle.Observer;

import com.google.android.gms.tasks.OnFailureListener;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.talbetro.pelrotro.R;
import com.talbetro.pelrotro.v2.MainActivity;
import com.talbetro.pelrotro.v2.apimanager.ApiResponseHandler;
import com.talbetro.pelrotro.v2.apimanager.ApiService;
import com.talbetro.pelrotro.v2.apimanager.ErrorDto;
import com.talbetro.pelrotro.v2.apimanager.apiDtos.LoginDto;
import com.talbetro.pelrotro.v2.apimanager.apiDtos.LoginResponseDto;
import com.talbetro.pelrotro.v2.apimanager.apiDtos.LoginVerifyDto;
import com.talbetro.pelrotro.v2.apimanager.apiDtos.OTPDetailsDto;
import com.talbetro.pelrotro.v2.apimanager.apiDtos.RegistrationVerifyDto;
import com.talbetro.pelrotro.v2.apimanager.exceptions.ApiCallFailedException;
import com.talbetro.pelrotro.v2.arch.util.Resource;
import com.talbetro.pelrotro.v2.sms_auto_read.TKSMSReceiver;
import com.talbetro.pelrotro.v2.utilities.Constants;

import d.b.k.q;
import d.n.f_2;
import d.t.j_2;

import e.e.a.c.l.v;
import e.e.d.m.a0;

import app.base.core.common.network.ApiClient;
import app.base.core.common.network.ApiClientFactory;
import app.base.core.common.otp.LoginVerifyResponseHandler;
import app.base.core.common.otp.OtpCountDownTimer;
import app.base.core.common.sync.InitialSyncManager;
import com.google.android.gms.internal.mlkit_vision_face.ClickGuard;
import app.base.core.common.util.DeviceInfo;
import app.base.core.databinding.ActivityOtpVerificationScreenBinding;

import org.threeten.bp.OffsetDateTime;

public class OtpVerificationScreen extends q {
    public ActivityOtpVerificationScreenBinding binding;
    /**
     * Mode read from the intent extra; it selects the request verifyOtp sends and whether the back
     * button is shown.
     */
    public Constants.X_SCREEN_TO_OTP fromScreen;
    public String mobileNumber;
    public String shopName;
    /**
     * Required code length, checked in four places: button enabling, SMS autofill, manual
     * validation and the text watcher.
     */
    public int otpLength = 4;
    public OTPDetailsDto otpDetails;
    /**
     * Expiry in epoch seconds: it is multiplied by 1000 and compared with System.currentTimeMillis
     * before starting the timer.
     */
    public long otpExpiryTime;
    public Context context;
    public InitialSyncManager viewModel;
    /**
     * Replaced on each resend, so the old instance must be cancelled first or two countdowns would
     * run at once.
     */
    private OtpCountDownTimer countDownTimer;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = f_2.d(this, R.layout.activity_otp_verification_screen);
        context = this;
        viewModel = new InitialSyncManager(this);
        // The result is posted only after viewModel.start(), which is called after a successful
        // registration; any other status or null data leaves the user on this screen.
        viewModel.result.g(this, new Observer<Resource<Boolean>>() {
            @Override
            public void onChanged(Resource<Boolean> booleanResource) {
                if(booleanResource.status == Resource.Status.SUCCESS && booleanResource.data != null) {
                    Intent showMainActivityIntent = new Intent(OtpVerificationScreen.this, MainActivity.class);
                    startActivity(showMainActivityIntent);
                    // Loading is hidden here rather than in registerUser's onSuccess, so the
                    // progress bar stays visible until the sync finishes.
                    showLoading(false);
                    finish();
                }
            }
        });
        startSmsRetriever();
        // A new instance is assigned to the shared static field before observing it, so this
        // screen does not attach to an instance a previous screen left behind.
        TKSMSReceiver.otpLiveData = new j_2<>();
        TKSMSReceiver.otpLiveData.g(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                // Codes of any other length are ignored. The entry is cleared before the value is
                // set, so the view does not add the SMS code to digits already typed.
                if(s != null && s.length() == otpLength) {
                    binding.pinEntryView.editText.setText("");
                    binding.pinEntryView.setText(s);
                    verifyOtp();
                }
            }
        });
        // Starts disabled because the entry is empty; the text watcher below re-enables it once
        // the length equals otpLength.
        binding.btnVerify.setEnabled(false);

        binding.btnVerify.setOnClickListener(view -> {
            // The length is checked again on click, so a mismatched entry shows a message instead
            // of being sent.
            if (!ClickGuard.isBlocked() && validateOtpLength())
                verifyOtp();
        });

        // Hidden at first, and shown again only by resendOtp's error and failure handlers.
        binding.btnResendOtp.setVisibility(View.GONE);
        binding.btnResendOtp.setOnClickListener(view -> {
            if (!ClickGuard.isBlocked()) {
                resendOtp();
            }
        });

        Intent fromIntent = getIntent();
        if (fromIntent != null) {
            fromScreen = (Constants.X_SCREEN_TO_OTP) getIntent().getSerializableExtra("x_screen_to_otp");
            mobileNumber = getIntent().getStringExtra("mobile_number");
            // Defaults to 0 when the extra is missing, which makes the countdown start value
            // negative.
            otpExpiryTime = getIntent().getLongExtra("otp_expiry_time", 0);
            if (Constants.X_SCREEN_TO_OTP.REGISTRATION.equals(fromScreen)) {
                // The shop name comes from the intent only in REGISTRATION mode; verifyOtp later
                // replaces it with the stored value for both registration modes.
                shopName = getIntent().getStringExtra("shop_name");
            }

            if (getIntent().getExtras() != null) {
                otpDetails = getIntent().getParcelableExtra("otp_details_dto");
            }
            binding.tvPrompt.setText(getString(R.string.prompt_user_otp, mobileNumber));
        }

        // Milliseconds left until expiry. For example, an expiry 120 seconds in the future gives
        // 120*1000 ms, so a 120000 ms countdown with 1000 ms ticks.
        long startTime = (otpExpiryTime * 1000) - System.currentTimeMillis();
        countDownTimer = new OtpCountDownTimer(this, startTime, 1000);
        countDownTimer.start();

        TextWatcher textWatcher = new TextWatcher() {
            public void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
            }

            public void onTextChanged(CharSequence charSequence, int start, int i2, int count) {
                boolean shouldBeEnabled = charSequence.length() == otpLength;
                binding.btnVerify.setEnabled(shouldBeEnabled);
                // The highlighted background tracks the enabled state, so the button looks
                // inactive whenever it cannot be pressed.
                int resId = shouldBeEnabled ? R.drawable.bg_oval_button : R.drawable.bg_oval_non_highlighting_button;
                binding.btnVerify.setBackgroundResource(resId);
            }

            public void afterTextChanged(Editable editable) {
            }
        };

        binding.pinEntryView.editText.addTextChangedListener(textWatcher);

        binding.btnBack.setOnClickListener(view -> onBackPressed());
        // Stays false when fromScreen is null, so the back button is hidden unless the mode is
        // REGISTRATION or REGISTRATION_CONFIRM.
        boolean visibilityAllowed = false;
        if(fromScreen != null) {
            switch ((Constants.X_SCREEN_TO_OTP)fromScreen) {
                case LOGIN:
                case LOGIN_CONFIRM:
                case FORGOT_OTP_UNVERIFIED:
                    visibilityAllowed = false;
                    break;
                case REGISTRATION:
                case REGISTRATION_CONFIRM:
                    visibilityAllowed = true;
            }
        }
        binding.btnBack.setVisibility(visibilityAllowed ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }

    @Override
    protected void onDestroy() {
        // Cancelling here keeps the countdown from calling into this activity after it is
        // destroyed.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        super.onDestroy();
    }

    /**
     * The two login modes send the code to the login endpoint, and LoginVerifyResponseHandler
     * handles the outcome. The other three modes go through registerUser.
     */
    public final void verifyOtp() {
        switch ((Constants.X_SCREEN_TO_OTP) fromScreen) {
            case LOGIN:
            case LOGIN_CONFIRM: {
                showLoading(true);

                LoginVerifyDto dto = new LoginVerifyDto();
                dto.setMobile_number(mobileNumber);
                dto.setOtp(binding.pinEntryView.getText().toString());
                dto.setVersion_code(DeviceInfo.getVersionCode(context));

                // A sync id is attached only when the stored value is positive; zero or negative
                // values leave the field unset.
                long upUntil = DeviceInfo.getSyncId(this);
                if(upUntil > 0) {
                    dto.setSync_id(upUntil);
                }

                ApiClient apiClient = ApiClientFactory.getInstance(context);
                apiClient.enqueue(apiClient.buildService(ApiService.class, context, true).verifyLogin(dto),
                        new LoginVerifyResponseHandler(this));
                break;
            }
            case FORGOT_OTP_UNVERIFIED: {
                registerUser();
                break;
            }

            case REGISTRATION:
            case REGISTRATION_CONFIRM:
                // Overwrites any shop name taken from the intent with the stored one. The
                // forgotten-code mode skips this and keeps its current value, which registerUser
                // fills in only if it is null.
                shopName = DeviceInfo.getShopName(context);
                registerUser();
                break;
        }
    }

    public final void registerUser() {
        showLoading(true);

        RegistrationVerifyDto registrationVerifyDto = new RegistrationVerifyDto();
        // An empty BP code is sent unless the entry has exactly 15 characters.
        String bpCode = "";
        String mobNo = mobileNumber;

        // A 15-character entry is the 11-digit mobile number followed by a 4-character BP code
        if(mobileNumber.length() == 15) {
            mobNo = mobileNumber.substring(0, 11);
            bpCode = mobileNumber.substring(11, 15);
        }

        if (shopName == null) {
            shopName = DeviceInfo.getShopName(context);
        }
        Log.i("OtpVerification", mobNo);
        Log.i("OtpVerification", bpCode);
        Log.i("OtpVerification", shopName);
        registrationVerifyDto.setMobile_number(mobNo);
        registrationVerifyDto.setShop_name(shopName);
        registrationVerifyDto.setOtp(binding.pinEntryView.getText().toString());
        registrationVerifyDto.setVersion_code(DeviceInfo.getVersionCode(context));
        registrationVerifyDto.setBp_code(bpCode);

        long upUntil = DeviceInfo.getSyncId(this);
        if(upUntil > 0) {
            registrationVerifyDto.setSync_id(upUntil);
        }

        ApiClient apiClient = ApiClientFactory.getInstance(context);
        apiClient.enqueue(apiClient.buildService(ApiService.class, context, true).verifyRegistration(registrationVerifyDto), new ApiResponseHandler() {
            @Override
            public void onSuccess(Object body) {
                LoginResponseDto loginResponseDto = (LoginResponseDto) body;
                Toast.makeText(context, getResources().getString(R.string.registered_successfully), Toast.LENGTH_SHORT).show();
                if (!DeviceInfo.isOnboardingDone(context)) {
                    DeviceInfo.setOnboardingDone(context, false);
                }

                // The session is stored before viewModel.start(), so the sync started below runs
                // with the saved login flags and token.
                DeviceInfo.setLoggedIn(context, true);
                DeviceInfo.setLoggedOut(context, false);
                PreferenceManager.getDefaultSharedPreferences(context).edit()
                        .putString(context.getString(R.string.pref_token), loginResponseDto.getAuth_token())
                        .apply();
                // Only the first 11 characters are saved, which drops a trailing 4-character BP
                // code from a 15-character entry.
                DeviceInfo.setMobileNumber(context, mobileNumber.substring(0,11));
                DeviceInfo.setShopName(context, loginResponseDto.getShop_name());
                DeviceInfo.setLoginTime(context, OffsetDateTime.now());

                // In forgotten-code mode the saved PIN is cleared after registration succeeds.
                if (fromScreen == Constants.X_SCREEN_TO_OTP.FORGOT_OTP_UNVERIFIED) {
                    DeviceInfo.setPin(context, "");
                }
                viewModel.start();
            }

            @Override
            public void onError(ErrorDto errorResponseDto, int statusCode) {
                // Loading is cleared before the message appears, which brings the verify button
                // back so the user can retry.
                setLoadingState(OtpVerificationScreen.this, false);
                handleApiError(statusCode, errorResponseDto);
            }

            @Override
            public void onFailure(ApiCallFailedException e) {
                setLoadingState(OtpVerificationScreen.this, false);
                showSnackBar(OtpVerificationScreen.this, getString(R.string.connect_to_internet_short));
            }
        });
    }

    /**
     * Returns true only for an exact length match. Shorter or longer entries show a message and
     * return false.
     */
    public final boolean validateOtpLength() {
        if (binding.pinEntryView.getText().toString().length() != otpLength) {
            showMessage("OTP length must be equal to " + otpLength);
            return false;
        }
        return true;
    }

    /**
     * Re-arms SMS retrieval before requesting a new code, so the SMS that follows can fill the
     * entry.
     */
    public final void resendOtp() {
        startSmsRetriever();
        binding.btnResendOtp.setVisibility(View.GONE);
        showLoading(true);

        LoginDto loginDto = new LoginDto();
        loginDto.setMobile_number(mobileNumber);
        loginDto.setDevice_uuid(Constants.getDeviceUuid(context));
        loginDto.setVersion_code(DeviceInfo.getVersionCode(context));

        ApiClient apiClient = ApiClientFactory.getInstance(context);
        apiClient.enqueue(apiClient.buildService(ApiService.class, context, true).requestOtp(loginDto), new ApiResponseHandler() {
            @Override
            public void onSuccess(Object body) {
                OTPDetailsDto otpDetailsDto = (OTPDetailsDto) body;
                otpExpiryTime = (long) otpDetailsDto.getExpires_at();
                // The countdown is recomputed from the new expiry the same way onCreate does it:
                // seconds times 1000, minus the current time in milliseconds.
                long startTime = (otpExpiryTime * 1000) - System.currentTimeMillis();
                if (countDownTimer != null) {
                    countDownTimer.cancel();
                }
                countDownTimer = new OtpCountDownTimer(OtpVerificationScreen.this, startTime, 1000);
                countDownTimer.start();
                binding.btnResendOtp.setVisibility(View.GONE);
                showLoading(false);
            }

            @Override
            public void onError(ErrorDto errorResponseDto, int statusCode) {
                // setLoadingState makes the verify button visible, and the next lines hide it
                // again. After a failed resend, only the resend button is left.
                setLoadingState(OtpVerificationScreen.this, false);
                binding.btnResendOtp.setVisibility(View.VISIBLE);
                binding.btnVerify.setVisibility(View.GONE);

                handleApiError(statusCode, errorResponseDto);
            }

            @Override
            public void onFailure(ApiCallFailedException e) {
                setLoadingState(OtpVerificationScreen.this, false);
                binding.btnResendOtp.setVisibility(View.VISIBLE);
                binding.btnVerify.setVisibility(View.GONE);

                showSnackBar(OtpVerificationScreen.this, getString(R.string.connect_to_internet_short));
            }
        });
    }

    /**
     * Status codes 409, 400, 403, 410 and 429 each show a fixed localized message; any other code
     * shows the detail text from the error body.
     */
    public void handleApiError(int statusCode, ErrorDto errorResponseDto) {

        if (statusCode == 409) {
            showMessage(getResources().getString(R.string.mobile_already_in_use));
        } else if (statusCode == 400) {
            showMessage(getResources().getString(R.string.invalid_mobile));
        } else if (statusCode == 403) {
            showMessage(getResources().getString(R.string.invalid_otp));
        } else if (statusCode == 410) {
            showMessage(getResources().getString(R.string.entered_otp_expired));
        } else if(statusCode == 429) {
            showMessage(getResources().getString(R.string.mobile_number_temporarily_blocked));
        } else {
            showMessage(errorResponseDto.getDetail());
        }
    }

    /**
     * The verify button and progress bar are always toggled as a pair, so exactly one of them is
     * visible after each call.
     */
    public final void showLoading(boolean doShow) {
        if (doShow) {
            binding.btnVerify.setVisibility(View.GONE);
            binding.progressBar.setVisibility(View.VISIBLE);
        } else {
            binding.btnVerify.setVisibility(View.VISIBLE);
            binding.progressBar.setVisibility(View.GONE);
        }
    }

    public final void showMessage(String message) {
        a0.l1(context, findViewById(R.id.scrollView), message, R.color.snackBarRed);
    }

    /**
     * When starting the retriever fails, an analytics event with an empty bundle is logged and
     * nothing is shown to the user. Manual entry still works.
     */
    public final void startSmsRetriever() {
        e.e.a.c.l.a<Void> task = new e.e.a.c.g.b.f_2(this).e();
        OnFailureListener listener = e -> {
            Bundle bundle = new Bundle();
            FirebaseAnalytics.getInstance(getApplicationContext()).logEvent("SmsRetrieveFailed", bundle);
        };
        ((v<Void>) task).b(e.e.a.c.l.c_2.a, listener);
    }

    /**
     * Static helpers that take the activity explicitly, used by the anonymous response handlers in
     * registerUser and resendOtp.
     */
    public static void setLoadingState(OtpVerificationScreen activity, boolean doShow) {
        activity.showLoading(doShow);
    }

    public static void showSnackBar(OtpVerificationScreen activity, String message) {
        // Sends the message to the same view, with the same color, as showMessage.
        a0.l1(activity.context, activity.findViewById(R.id.scrollView), message, R.color.snackBarRed);
    }
}
