/*
 * Lets the user enter or correct a mobile number and sends it to the register endpoint, opening
 * OtpVerificationScreen on success. The caller passes the source screen, the shop name and an
 * optional prefilled number as intent extras, and onCreate reads them once into fields. The source
 * screen then sets the title texts, whether the back button shows, where back goes and which
 * source the OTP screen receives. The mobile field's watcher enables submit.
 * sendRegistrationRequest calls toggleLoading(true) before the call, and each callback calls
 * toggleLoading(false).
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
import com.talbetro.pelrotro.v2.apimanager.apiDtos.OTPDetailsDto;
import com.talbetro.pelrotro.v2.apimanager.apiDtos.RegistrationDto;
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

public class RegistrationNumberReEntryActivity extends AppCompatActivity {

    /**
     * Null when the starting intent has no x_screen_to_otp extra. onBackPressed and the title
     * switch both fall back to their defaults for null, and the value is forwarded unchanged to
     * the OTP screen.
     */
    public Constants.X_SCREEN_TO_OTP sourceScreen;
    /**
     * Set and read only inside onCreate to choose the back button's visibility.
     */
    public boolean showBackButton;
    /**
     * Comes from the number extra. When non-empty, it is written into the field after the filters
     * and watcher are installed.
     */
    public String prefilledNumber;
    public Context context;
    /**
     * Comes from the shop_name extra and is forwarded as-is to the OTP screen. A null value is
     * logged, not rejected.
     */
    public String shopName;

    /**
     * Same layout binding type as SignUpForExistingUser. The title and subtitle are filled in from
     * sourceScreen in onCreate.
     */
    public ActivitySignUpForExistingUserBinding binding;


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

    }

    @Override
    public void onBackPressed() {
        // With no source screen, back uses the default back action. From REGISTRATION, back clears
        // this task and restarts the registration screen. All other sources use the default back action.
        if (sourceScreen != null)
            switch (sourceScreen) {
                case REGISTRATION:
                    Intent intent = new Intent(RegistrationNumberReEntryActivity.this, RegistrationActivity.class);
                    startActivity(intent);
                    finishAffinity();
                    break;
                case LOGIN:
                case BACK_UP:
                case SETTING:
                case FORGOT_PIN:
                    super.onBackPressed();
            }
        else
            super.onBackPressed();
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_sign_up_for_existing_user);
        context = this;

        // Extras are read before any listener or text is set, because the prefill and the title
        // switch below depend on them.
        if (getIntent() != null) {
            sourceScreen = (Constants.X_SCREEN_TO_OTP) getIntent().getSerializableExtra("x_screen_to_otp");
            shopName = getIntent().getStringExtra("shop_name");
            prefilledNumber = getIntent().getStringExtra("number");

            if (shopName == null) {
                Log.e("RegistrationNumberReEnt", "NO SHOP NAME");
            }
        }


        binding.etMobileNumber.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                String mobileNumber = binding.etMobileNumber.getText().toString().trim();

                boolean shouldDisableButton = false;

                // This is the same number rule as RegistrationActivity.updateSubmitButton, minus
                // the shop name check. The button is disabled only when isInvalidMobileNumber
                // rejects the number and it also fails the 15-digit 01[3-9] pattern.
                if (Constants.isInvalidMobileNumber(mobileNumber) && !mobileNumber.matches("01[3456789][0-9]{12}"))
                    shouldDisableButton = true;

                binding.btnSubmit.setEnabled(!shouldDisableButton);

                int drawable = R.drawable.bg_oval_button;
                if (shouldDisableButton)
                    drawable = R.drawable.bg_oval_non_highlighting_button;

                binding.btnSubmit.setBackgroundResource(drawable);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }


        });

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
        // Installed before the prefill below, so setText on a prefilled number also passes through
        // the digit and 15-character filters. A prefill containing any non-digit is dropped
        // entirely.
        binding.etMobileNumber.setFilters(new InputFilter[]{numberInputFilter, new InputFilter.LengthFilter(15)});

        // Starts disabled until the watcher sees a valid typed or prefilled number.
        binding.btnSubmit.setEnabled(false);
        binding.btnSubmit.setOnClickListener((View v) -> {
            if (!ClickGuard.isBlocked()) {

                if (!Constants.isNetworkAvailable(context)) {
                    showSnackBar(getResources().getString(R.string.connect_to_internet));
                    return;
                }

                sendRegistrationRequest();
            }
        });
        // The on-screen back button follows the same source-screen rules as the system back key.
        binding.btnBack.setOnClickListener((View view) -> {
            onBackPressed();
        });

        // setText fires the TextWatcher, so a valid prefilled number leaves the button enabled
        // without any typing, while an invalid one keeps it disabled.
        if (prefilledNumber != null && !prefilledNumber.isEmpty())
            binding.etMobileNumber.setText(prefilledNumber);

        // These defaults are used when sourceScreen is null, and the back button stays visible in
        // that case.
        String title = getString(R.string.verify_number);
        String buttonText = getString(R.string.verify_number_prompt);

        showBackButton = true;

        // LOGIN, REGISTRATION and BACK_UP share the existing-user title and hide the back button.
        // FORGOT_PIN and SETTING each get their own title and keep it visible. buttonText is shown
        // in tvSubtitle, not on the submit button.
        if (sourceScreen != null) {
            switch (sourceScreen) {
                case LOGIN:
                case REGISTRATION:
                case BACK_UP:
                    title = getString(R.string.existing_user_sign_up_title);
                    buttonText = getString(R.string.mobile_number_verification);
                    showBackButton = false;
                    break;
                case FORGOT_PIN:
                    title = getString(R.string.forgot_pin_verify_number_prompt);
                    buttonText = getString(R.string.verify_number);
                    showBackButton = true;
                    break;
                case SETTING:
                    title = getString(R.string.verify_number_prompt);
                    buttonText = getString(R.string.verify_number);
                    showBackButton = true;
            }
        }

        binding.btnBack.setVisibility(showBackButton ? View.VISIBLE : View.GONE);

        binding.tvTitle.setText(title);
        binding.tvSubtitle.setText(buttonText);


    }


    /**
     * Sends the same request as RegistrationActivity.sendRegistrationRequest. The OTP screen
     * receives the shop name and source screen from the starting intent instead of fixed values,
     * so it continues whichever flow opened this screen.
     */
    public final void sendRegistrationRequest() {
        toggleLoading(true);
        RegistrationDto registrationDto = new RegistrationDto();

        String mobileNumber = binding.etMobileNumber.getText().toString();

        // a 15-digit entry is sent with its first 11 digits only
        if (mobileNumber.length() == 15)
            mobileNumber = mobileNumber.substring(0, 11);

        registrationDto.setMobile_number(mobileNumber);
        registrationDto.setVersion_code(SharedPreferenceHandler.getAppVersion(context));

        ApiClient apiClient = new ApiClient();
        // An effectively final copy for the anonymous callback. It holds the shortened 11-digit
        // value when 15 digits were typed.
        String requestedMobileNumber = mobileNumber;
        apiClient.enqueue(apiClient.createService(ApiService.class, context, true).register(registrationDto), new ApiResponseHandler() {
            @Override
            public void onSuccess(Object response) {
                OTPDetailsDto otpDetailsDto = (OTPDetailsDto) response;
                toggleLoading(false);

                Intent intent = new Intent(RegistrationNumberReEntryActivity.this, OtpVerificationScreen.class);

                intent.putExtra("otp_expiry_time", (long) otpDetailsDto.getExpires_at());
                intent.putExtra("mobile_number", requestedMobileNumber);
                intent.putExtra("shop_name", RegistrationNumberReEntryActivity.this.shopName);
                intent.putExtra("x_screen_to_otp", RegistrationNumberReEntryActivity.this.sourceScreen);

                startActivity(intent);
            }

            @Override
            public void onError(ErrorDto errorDto, int errorStatusCode) {
                toggleLoading(false);
                if (errorStatusCode == 409) {
                    showSnackBarOnActivity(RegistrationNumberReEntryActivity.this, getResources().getString(R.string.mobile_already_in_use));
                } else if (errorStatusCode == 400) {
                    showSnackBarOnActivity(RegistrationNumberReEntryActivity.this, getResources().getString(R.string.invalid_mobile));
                } else if (errorStatusCode == 403) {
                    showSnackBarOnActivity(RegistrationNumberReEntryActivity.this, getResources().getString(R.string.invalid_otp));
                } else if (errorStatusCode == 429) {
                    showSnackBarOnActivity(RegistrationNumberReEntryActivity.this, getResources().getString(R.string.mobile_number_temporarily_blocked));
                } else {
                    showSnackBarOnActivity(RegistrationNumberReEntryActivity.this, errorDto.getMessage());
                }
            }

            @Override
            public void onFailure(ApiCallFailedException apiCallFailedException) {
                toggleLoading(false);
                showSnackBarOnActivity(RegistrationNumberReEntryActivity.this, getString(R.string.connect_to_internet_short));
                Log.d("RegistrationNumberReEnt", "onFailure: " + apiCallFailedException.getMessage());
            }
        });
    }

    /**
     * While loading, the progress bar replaces the submit button and the mobile field, the only
     * input, is locked. false restores both.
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

    /**
     * Red snackbar anchored to scrollView, used by the offline check and every API error path.
     */
    public final void showSnackBar(String msg) {
        SnackBarHelper.showSnackBar(context, findViewById(R.id.scrollView), msg, R.color.snackBarRed);
    }


    /**
     * Static wrappers used from the API callbacks; they delegate to the instance methods.
     */
    public static void setLoading(RegistrationNumberReEntryActivity activity, boolean shouldShow) {
        activity.toggleLoading(shouldShow);
    }

    public static void showSnackBarOnActivity(RegistrationNumberReEntryActivity activity, String msg) {
        activity.showSnackBar(msg);
    }
}
