/*
 * Collects a mobile number and a shop name, asks the server to register the number, and on success
 * opens OtpVerificationScreen with the OTP expiry, the number sent, the shop name and the
 * REGISTRATION source. Two text watchers call updateSubmitButton on every edit, so the submit
 * button is enabled only while both fields pass its checks. A submit tap first checks
 * connectivity. sendRegistrationRequest then calls toggleLoading(true), and each of the three API
 * callbacks calls toggleLoading(false) before it navigates or shows a snackbar. A span in the
 * conditions text opens the terms screen, and a separate link opens SignUpForExistingUser.
 */
package com.talbetro.pelrotro.v2.registration;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import com.talbetro.pelrotro.R;
import com.talbetro.pelrotro.v2.activities.Terms_n_ConditionsActivity;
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
import app.shared.core.databinding.ActivityRegistrationBinding;
import com.talbetro.pelrotro.v2.utilities.SharedPreferenceHandler;
import com.talbetro.pelrotro.v2.utilities.SnackBarHelper;

public class RegistrationActivity extends AppCompatActivity {

    /**
     * Set in onCreate. updateSubmitButton and toggleLoading reach every view through it, so
     * neither may run before onCreate has inflated the layout.
     */
    public ActivityRegistrationBinding binding;
    /**
     * Holds this activity. The network check, API service creation, app version lookup, snackbar
     * and span colour all take it.
     */
    public Context context;

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_registration);

        setTitle(null);
        context = this;

        // Each edit of either field re-runs the validation of both fields, so the button state
        // follows the current pair of values and not just the field that changed.
        binding.etMobileNumber.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                updateSubmitButton(RegistrationActivity.this);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        binding.etShopName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                updateSubmitButton(RegistrationActivity.this);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        // Opens the sign-in screen for a number that is already registered. The tap is ignored
        // while ClickGuard.isBlocked() returns true.
        binding.tvExistingUser.setOnClickListener((View v) -> {
            if (!ClickGuard.isBlocked()) {
                startActivity(new Intent(this,SignUpForExistingUser.class));

            }
        });

        // If any character in the inserted range is not a digit, the whole insertion is replaced
        // by an empty string. Returning null keeps the input as typed. Typing "12" passes, while
        // pasting "017-12" inserts nothing at all, not just its digits.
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


        // The digit filter runs before the length filter. A paste is first accepted or dropped as
        // a whole and then cut to at most 15 characters, which leaves room for the 15-digit
        // pattern accepted in updateSubmitButton.
        binding.etMobileNumber.setFilters(new InputFilter[]{numberInputFilter, new InputFilter.LengthFilter(15)});

        // Starts disabled because both fields are empty and no watcher has fired yet.
        binding.btnSubmit.setEnabled(false);

        binding.btnSubmit.setOnClickListener((View v) -> {
            if (!ClickGuard.isBlocked()) {
                // Checked before any loading state is shown, so with no connection the form stays
                // editable and only a snackbar appears.
                if (!Constants.isNetworkAvailable(context)) {
                    showSnackBar(getResources().getString(R.string.connect_to_internet));
                    return;
                }

                sendRegistrationRequest();
            }
        });


        //spannable for terms and condition text.
        SpannableString ss = new SpannableString(getString(R.string.app_conditions));
        // Clicking the spanned part opens the terms screen. updateDrawState paints it in the
        // accent colour with no underline.
        ClickableSpan clickableSpan = new ClickableSpan() {
            @Override
            public void onClick(View view) {
                Intent i = new Intent(RegistrationActivity.this, Terms_n_ConditionsActivity.class);
                startActivity(i);
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                ds.setColor(RegistrationActivity.this.context.getResources().getColor(R.color.colorAccent));
                ds.setUnderlineText(false);
            }
        };
        // Characters 49 to 59 of the conditions string become clickable, since the end index is
        // exclusive. If that string resource is reworded, these offsets must move with it.
        ss.setSpan(clickableSpan, 49, 60, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        TextView textView = findViewById(R.id.tvCondition);
        textView.setText(ss);
        // Without LinkMovementMethod the TextView would not pass taps to the ClickableSpan.
        textView.setMovementMethod(LinkMovementMethod.getInstance());

    }

    /**
     * Sends the typed number to the register endpoint and routes the result. Success opens OTP
     * verification, while server errors and failed calls end loading and show a snackbar. Loading
     * is switched on first, so the button is hidden and both fields are locked until a callback
     * runs.
     */
    public final void sendRegistrationRequest() {
        toggleLoading(true);
        RegistrationDto registrationDto = new RegistrationDto();

        String mobileNumber = binding.etMobileNumber.getText().toString();
        String shopName = binding.etShopName.getText().toString();

        // a 15-digit entry is sent with its first 11 digits only
        if (mobileNumber.length() == 15)
            mobileNumber = mobileNumber.substring(0, 11);

        registrationDto.setMobile_number(mobileNumber);
        // The stored app version travels with the number. The shop name read above is not part of
        // this request body; it reaches the OTP screen as an extra.
        registrationDto.setVersion_code(SharedPreferenceHandler.getAppVersion(context));

        ApiClient apiClient = new ApiClient();
        // An effectively final copy is needed because the anonymous callback cannot capture the
        // reassigned mobileNumber. The OTP screen receives this value, for example 11 digits when
        // 15 were typed.
        String requestedMobileNumber = mobileNumber;
        apiClient.enqueue(apiClient.createService(ApiService.class, context, true).register(registrationDto), new ApiResponseHandler() {
            @Override
            public void onSuccess(Object response) {
                OTPDetailsDto otpDetailsDto = (OTPDetailsDto) response;
                toggleLoading(false);

                Intent intent = new Intent(RegistrationActivity.this, OtpVerificationScreen.class);

                // The expiry from the response is cast to long for the extra. The source extra is
                // fixed to REGISTRATION for the OTP screen.
                intent.putExtra("otp_expiry_time", (long) otpDetailsDto.getExpires_at());
                intent.putExtra("mobile_number", requestedMobileNumber);
                intent.putExtra("shop_name", shopName);
                intent.putExtra("x_screen_to_otp", Constants.X_SCREEN_TO_OTP.REGISTRATION);

                startActivity(intent);
            }

            @Override
            public void onError(ErrorDto errorDto, int errorStatusCode) {
                toggleLoading(false);
                if (errorStatusCode == 409) {
                    showSnackBarOnActivity(RegistrationActivity.this, getResources().getString(R.string.mobile_already_in_use));
                } else if (errorStatusCode == 400) {
                    showSnackBarOnActivity(RegistrationActivity.this, getResources().getString(R.string.invalid_mobile));
                } else if (errorStatusCode == 403) {
                    showSnackBarOnActivity(RegistrationActivity.this, getResources().getString(R.string.invalid_otp));
                } else if (errorStatusCode == 410) {
                    showSnackBarOnActivity(RegistrationActivity.this, getResources().getString(R.string.entered_otp_expired));
                } else if (errorStatusCode == 429) {
                    showSnackBarOnActivity(RegistrationActivity.this, getResources().getString(R.string.mobile_number_temporarily_blocked));
                } else {
                    showSnackBarOnActivity(RegistrationActivity.this, errorDto.getMessage());
                }
            }

            @Override
            public void onFailure(ApiCallFailedException apiCallFailedException) {
                toggleLoading(false);
                showSnackBarOnActivity(RegistrationActivity.this, getString(R.string.connect_to_internet_short));
                Log.d("RegistrationActivity", "onFailure: " + apiCallFailedException.getMessage());
            }
        });
    }

    /**
     * true swaps the submit button for the progress bar and disables both inputs; false reverses
     * this. The button is GONE while loading, so a second submit cannot be tapped until a callback
     * restores it.
     */
    public final void toggleLoading(boolean shouldShow) {
        if (shouldShow) {
            binding.btnSubmit.setVisibility(View.GONE);
            binding.progressBar.setVisibility(View.VISIBLE);
        } else {
            binding.btnSubmit.setVisibility(View.VISIBLE);
            binding.progressBar.setVisibility(View.GONE);
        }
        binding.etShopName.setEnabled(!shouldShow);
        binding.etMobileNumber.setEnabled(!shouldShow);
    }

    /**
     * Shows a red snackbar anchored to scrollView. The offline check and every API error path of
     * this screen go through here.
     */
    public final void showSnackBar(String msg){
        SnackBarHelper.showSnackBar(context, findViewById(R.id.scrollView), msg, R.color.snackBarRed);
    }


    /**
     * Static pass-throughs to the instance methods. The API callbacks use showSnackBarOnActivity
     * with the outer activity.
     */
    public static void setLoading(RegistrationActivity activity, boolean shouldShow) {
        activity.toggleLoading(shouldShow);
    }

    public static void showSnackBarOnActivity(RegistrationActivity activity, String msg) {
        activity.showSnackBar(msg);
    }

    /**
     * Enables the submit button only when the number passes the check below and the normalised
     * shop name has 5 to 55 characters. The background switches between the highlighted and the
     * non-highlighting drawable to match.
     */
    public static void updateSubmitButton(RegistrationActivity activity) {
        boolean shouldDisableButton = false;

        String mobile = activity.binding.etMobileNumber.getText().toString().trim();

        String shopName = Constants.normalizeText(activity.binding.etShopName.getText().toString().trim());


        // A number is rejected only when Constants.isInvalidMobileNumber flags it and it also
        // fails the 15-digit pattern: 01, then one digit from 3 to 9, then twelve digits. So 013
        // followed by twelve digits enables the button even if the helper rejects it, and
        // sendRegistrationRequest then shortens it.
        if (Constants.isInvalidMobileNumber(mobile) && !mobile.matches("01[3456789][0-9]{12}"))
            shouldDisableButton = true;

        if (shopName.isEmpty()) {
            shouldDisableButton = true;
        } else {
            shopName = Constants.normalizeText(shopName);
            // Length is measured after normalizeText, and both bounds are inclusive. A 4-character
            // name disables the button, while 5 or 55 characters keep it enabled.
            if (shopName.length() < 5 || shopName.length() > 55) {
                shouldDisableButton = true;
            }
        }

        activity.binding.btnSubmit.setEnabled(!shouldDisableButton);

        int drawable = R.drawable.bg_oval_button;
        if (shouldDisableButton)
            drawable = R.drawable.bg_oval_non_highlighting_button;

        activity.binding.btnSubmit.setBackgroundResource(drawable);

    }
}
