/*
 * Signs in a number that is already registered. It sends the number, device UUID and app version
 * to the login endpoint and, on success, opens OtpVerificationScreen with the OTP details, expiry,
 * number and the LOGIN source. The field accepts at most 11 digits, and a watcher enables submit
 * only when Constants.isInvalidMobileNumber accepts the text. When SharedPreferenceHandler returns
 * an 11-character number, onCreate fills it in, locks the field and enables submit at once.
 * sendLoginRequest shows loading first, and each callback clears it through setLoading.
 */
package com.talbetro.pelrotro.v2.registration;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;

import com.talbetro.pelrotro.R;
import com.talbetro.pelrotro.v2.apimanager.ApiResponseHandler;
import com.talbetro.pelrotro.v2.apimanager.ApiService;
import com.talbetro.pelrotro.v2.apimanager.ErrorDto;
import com.talbetro.pelrotro.v2.apimanager.apiDtos.LoginDto;
import com.talbetro.pelrotro.v2.apimanager.apiDtos.OTPDetailsDto;
import com.talbetro.pelrotro.v2.apimanager.exceptions.ApiCallFailedException;
import com.talbetro.pelrotro.v2.otp.OtpVerificationScreen;
import com.talbetro.pelrotro.v2.utilities.Constants;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.talbetro.pelrotro.v2.apimanager.ApiClient;
import com.google.android.gms.internal.mlkit_vision_face.ClickGuard;
import app.shared.core.databinding.ActivitySignUpForExistingUserBinding;
import com.talbetro.pelrotro.v2.utilities.SharedPreferenceHandler;
import com.talbetro.pelrotro.v2.utilities.SnackBarHelper;

public class SignUpForExistingUser extends AppCompatActivity {

    public Context context;

    public ActivitySignUpForExistingUserBinding binding;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_sign_up_for_existing_user);

        context = this;

        InputFilter numberInputFilter = new InputFilter() {
            @Override
            public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                for (int i = start; i < end; i++) {
                    if (!Character.isDigit(source.charAt(i))) {
                        return "";
                    }
                }
                return null;
            }
        };


        // The limit here is 11, so the 15-digit form accepted on the registration screens cannot
        // be entered. The digit filter still drops any insertion that contains a non-digit.
        binding.etMobileNumber.setFilters(new InputFilter[]{numberInputFilter, new InputFilter.LengthFilter(11)});

        binding.etMobileNumber.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                String mobileNumber = s.toString();
                // Validity rests only on the helper's check. No 15-digit pattern applies on this
                // screen.
                boolean shouldEnable = !Constants.isInvalidMobileNumber(mobileNumber);

                binding.btnSubmit.setEnabled(shouldEnable);

                int drawable = R.drawable.bg_oval_non_highlighting_button;
                if (shouldEnable)
                    drawable = R.drawable.bg_oval_button;
                binding.btnSubmit.setBackgroundResource(drawable);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        // Starts disabled until the watcher or the stored number below enables it.
        binding.btnSubmit.setEnabled(false);

        binding.btnSubmit.setOnClickListener((View v) -> {
            if (!ClickGuard.isBlocked()) {
                if (!Constants.isNetworkAvailable(context)) {
                    showSnackBar(getResources().getString(R.string.connect_to_internet));
                    return;
                }
                sendLoginRequest();
            }
        });

        // setText fires the watcher first, which sets the button from the helper's check. The
        // setEnabled(true) afterwards then enables it regardless of that check. A stored number of
        // any other length leaves the field empty and editable.
        String mobileNumber = SharedPreferenceHandler.getNumber(SignUpForExistingUser.this);
        if (!mobileNumber.isEmpty() && mobileNumber.length() == 11) {
            binding.etMobileNumber.setText(mobileNumber);
            binding.etMobileNumber.setEnabled(false);
            binding.btnSubmit.setEnabled(true);
        }

        binding.btnBack.setOnClickListener((View view) -> {
            onBackPressed();
        });
    }

    public final void sendLoginRequest() {
        toggleLoading(true);
        LoginDto loginDto = new LoginDto();

        // The number is sent as typed, with no shortening. The callback captures it directly
        // because it is never reassigned.
        String mobileNumber = binding.etMobileNumber.getText().toString();
        loginDto.setMobile_number(mobileNumber);
        // The login request also carries the device UUID, which the registration requests do not
        // send.
        loginDto.setDevice_uuid(Constants.getDeviceUuid(context));
        loginDto.setVersion_code(SharedPreferenceHandler.getAppVersion(context));

        ApiClient apiClient = new ApiClient();
        apiClient.enqueue(apiClient.createService(ApiService.class, context, true).login(loginDto), new ApiResponseHandler() {
            @Override
            public void onSuccess(Object response) {
                OTPDetailsDto otpDetailsDto = (OTPDetailsDto) response;
                Log.d("SignUpForExistingUser", "onSuccess: " + otpDetailsDto.toString());

                Intent intent = new Intent(SignUpForExistingUser.this, OtpVerificationScreen.class);

                // Besides the expiry and number, the whole OTPDetailsDto goes into the intent, and
                // the source is fixed to LOGIN.
                intent.putExtra("otp_details_dto", otpDetailsDto);
                intent.putExtra("otp_expiry_time", (long) otpDetailsDto.getExpires_at());
                intent.putExtra("mobile_number", mobileNumber);
                intent.putExtra("x_screen_to_otp", Constants.X_SCREEN_TO_OTP.LOGIN);

                // Loading is cleared before startActivity, so the button is back if the user
                // returns to this screen.
                setLoading(SignUpForExistingUser.this, false);
                startActivity(intent);
            }

            @Override
            public void onError(ErrorDto errorDto, int errorStatusCode) {
                setLoading(SignUpForExistingUser.this, false);
                // 404 shows mobile_not_found. 400, 403, 410 and 429 map to the same strings as in
                // RegistrationActivity, and any other status shows the server's message.
                if (errorStatusCode == 404) {
                    showSnackBarOnActivity(SignUpForExistingUser.this, getResources().getString(R.string.mobile_not_found));
                } else if (errorStatusCode == 400) {
                    showSnackBarOnActivity(SignUpForExistingUser.this, getResources().getString(R.string.invalid_mobile));
                } else if (errorStatusCode == 403) {
                    showSnackBarOnActivity(SignUpForExistingUser.this, getResources().getString(R.string.invalid_otp));
                } else if (errorStatusCode == 410) {
                    showSnackBarOnActivity(SignUpForExistingUser.this, getResources().getString(R.string.entered_otp_expired));
                } else if (errorStatusCode == 429) {
                    showSnackBarOnActivity(SignUpForExistingUser.this, getResources().getString(R.string.mobile_number_temporarily_blocked));
                } else {
                    showSnackBarOnActivity(SignUpForExistingUser.this, errorDto.getMessage());
                }
            }

            @Override
            public void onFailure(ApiCallFailedException apiCallFailedException) {
                // A failed call shows the short connectivity message. Unlike the registration
                // screens, nothing is logged here.
                setLoading(SignUpForExistingUser.this, false);
                showSnackBarOnActivity(SignUpForExistingUser.this, getString(R.string.connect_to_internet_short));
            }
        });
    }

    /**
     * Loading hides submit, shows the progress bar and disables the field. false re-enables the
     * field, including a number that onCreate locked after reading it from preferences.
     */
    public final void toggleLoading(boolean shouldShow) {
        if (shouldShow) {
            binding.btnSubmit.setVisibility(View.GONE);
            binding.progressBar.setVisibility(View.VISIBLE);
        } else {
            binding.btnSubmit.setVisibility(View.VISIBLE);
            binding.progressBar.setVisibility(View.GONE);
        }
        binding.etMobileNumber.setEnabled(!shouldShow);
    }

    public final void showSnackBar(String msg){
        // Red snackbar anchored to scrollView, shared by the offline check and every API error
        // path.
        SnackBarHelper.showSnackBar(context, findViewById(R.id.scrollView), msg, R.color.snackBarRed);
    }


    /**
     * Static delegates used by the API callbacks.
     */
    public static void setLoading(SignUpForExistingUser activity, boolean shouldShow) {
        activity.toggleLoading(shouldShow);
    }

    public static void showSnackBarOnActivity(SignUpForExistingUser activity, String msg) {
        activity.showSnackBar(msg);
    }
}
