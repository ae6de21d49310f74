/*
 * Verifies a 4-digit OTP sent to mobileNumber by passing it to AuthViewModel.verifyOtp, with
 * ResourceObserver handling the result. onCreate takes the flow (screenToOtp), the number, the
 * expiry times and bpCode from the intent. An expiry time of 0 skips verification and logs the
 * user in as unverified; any other value starts an OtpCountDownTimer. The code arrives either by
 * typing, where confirm is enabled at exactly four characters, or from TKSMSReceiver's live data,
 * which fills the entry and verifies at once. The public fields are shared state that the timer
 * and the action-handler classes read and change.
 */
package com.talbetro.pelrotro.v2.customer_onboard;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.text.format.DateUtils;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import app.actionhandlers.OtpBackClickListener;
import app.actionhandlers.OtpOrConfirmClickListener;
import app.actionhandlers.ResendOtpClickListener;
import app.actionhandlers.ResourceObserver;

import com.google.android.gms.internal.ads.LoginSessionStore;
import com.talbetro.pelrotro.R;
import com.talbetro.pelrotro.v2.MainActivity;
import com.talbetro.pelrotro.v2.apimanager.apiDtos.OTPDetailsDto;
import com.talbetro.pelrotro.v2.arch.viewmodels.AuthViewModel;
import com.talbetro.pelrotro.v2.arch.viewmodels.LoginViewModel;
import com.talbetro.pelrotro.v2.sms_auto_read.TKSMSReceiver;
import com.talbetro.pelrotro.v2.utilities.Constants;
import com.talbetro.pelrotro.v2.utilities.SharedPreferenceHandler;
import com.talbetro.pelrotro.v2.utilities.SnackBarHelper;

import app.databinding.PinEntryBinding;

import registration.RegistrationViewModel;

import activedevice.ActiveDeviceViewModel;

import app.smsretriever.SmsRetrieverTimer;

import ads.AdInitializer;

import logging.AppLogger;

import org.threeten.bp.OffsetDateTime;

public class OtpVerificationActivity extends AppCompatActivity {
    public static final int DEFAULT_VALUE = 0;
    public AuthViewModel viewModel;
    public PinEntryBinding binding;
    public String shopName;
    /**
     * Epoch seconds, converted to milliseconds in onDestroy before being compared with
     * System.currentTimeMillis. A value of 0 (extra absent) disables the SMS retriever start.
     */
    public long extendedExpiryTime;
    public String mobileNumber;
    /**
     * Epoch seconds from the intent. A value of 0, which is also the default when the extra is
     * missing, means no OTP check: onCreate goes straight to setUnverifiedLogin.
     */
    public long expiryTime;
    /**
     * True while the progress bar replaces the confirm button. onBackPressed ignores back presses
     * while it is set.
     */
    public boolean loaderVisible;
    public OtpCountDownTimer countDownTimer;
    public OTPDetailsDto otpDetails;

    /**
     * Self reference assigned in onCreate and used as the Context here and by OtpCountDownTimer,
     * so it is null until onCreate runs.
     */
    public OtpVerificationActivity activity;

    public String bpCode;

    public int retryCount = DEFAULT_VALUE;
    public Constants.X_SCREEN_TO_OTP screenToOtp;
    /**
     * Sent with every verifyOtp call. It comes from the request_type extra with a default of
     * "LOGIN" and is replaced by ATTEMPT_LOGIN_NEW_DEVICE for an existing user on a new device.
     */
    public String requestType;
    public LoginViewModel lookupViewModel;
    public ActiveDeviceViewModel dataViewModel;

    @Override
    public void onDestroy() {
        super.onDestroy();
        AppLogger.e("In `onDestroy`");

        // Cancelling stops onFinish from reaching into this destroyed screen's views.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }

        // Runs only with an extended expiry, a stored unverified login and the TKSMSReceiver flag
        // not yet set. The process-wide flag makes this a one-time start across instances of the
        // screen.
        if (extendedExpiryTime > 0 && SharedPreferenceHandler.isUnverifiedLogin(this.activity) && !TKSMSReceiver.registered) {
            long extendedExpiryTimeUnit = extendedExpiryTime * 1000;
            // Milliseconds left until the extended expiry. For example, an expiry 150 s from now
            // gives 150000.
            long delay = extendedExpiryTimeUnit - System.currentTimeMillis();

            // Integer division keeps whole minutes and drops the rest. 150000 becomes 2, which
            // becomes 120000 ms when the timer starts, and a delay under one minute becomes 0.
            delay = delay / DateUtils.MINUTE_IN_MILLIS;    //minute calculation

            if (!TKSMSReceiver.registered) {
                // The flag is set before the timer starts so that later onDestroy calls skip this
                // block.
                TKSMSReceiver.registered = true;
                new SmsRetrieverTimer(delay * 60 * 1000).start();
            }
        }
    }

    /**
     * firstText is the resend trigger (ResendOtpClickListener). The registration flows hide it and
     * show it again after 20 s; every other flow leaves it hidden.
     */
    public void showResendButtonAfterDelay() {
        if (screenToOtp.REGISTRATION.equals(screenToOtp) || screenToOtp.REGISTRATION_UNVERIFIED.equals(screenToOtp)) {
            binding.firstText.setVisibility(View.GONE);
            new Handler().postDelayed(() -> binding.firstText.setVisibility(View.VISIBLE), 20000);
        } else {
            binding.firstText.setVisibility(View.GONE);
        }
    }

    public void showSnackBar(String msg) {
        SnackBarHelper.showSnackBar(activity, findViewById(R.id.scrollView), msg,R.color.snackBarRed);
    }

    /**
     * Marks the user as logged in but not registered and unverified, and stores the number and
     * shop name. It then resets the PIN, records the current time as the last opening-balance
     * display, keeps bpCode if present, opens MainActivity and finishes.
     */
    public void setUnverifiedLogin() {
        AppLogger.e("In `setUnVerifiedLogin`");
        SharedPreferenceHandler.setRegistered(activity, false);
        SharedPreferenceHandler.setLoggedIn(activity, true);
        SharedPreferenceHandler.setUnverifiedLogin(activity, true);
        // Stores only the first 11 characters, and a shorter number throws.
        SharedPreferenceHandler.setNumber(activity, mobileNumber.substring(0, 11));
        SharedPreferenceHandler.setShop(activity, shopName);

        Context pinContext = activity;
        SharedPreferences.Editor pinEditor = SharedPreferenceHandler.getPreferences(pinContext).edit();
        // The stored PIN becomes an empty string, so any earlier PIN is discarded.
        pinEditor.putString(pinContext.getString(R.string.pref_pin), "");
        pinEditor.apply();

        Context balanceContext = activity;
        OffsetDateTime showTime = OffsetDateTime.now();
        SharedPreferences.Editor balanceEditor = SharedPreferenceHandler.getPreferences(balanceContext).edit();
        // Stored as the ISO-8601 text that OffsetDateTime.toString produces, including the offset.
        balanceEditor.putString(balanceContext.getString(R.string.pref_opening_balance_last_show_time), showTime.toString());
        balanceEditor.apply();

        if (bpCode != null) {
            SharedPreferences.Editor bpCodeEditor = SharedPreferenceHandler.getPreferences(activity).edit();
            bpCodeEditor.putString("bpCode", bpCode);
            bpCodeEditor.apply();
        }

        Intent intent = new Intent(this, MainActivity.class);
        startActivity(intent);
        // Cancelling and nulling the timer before finish stops onFinish from firing later. In the
        // forwarded registration case, onFinish would call this method again.
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
        finish();
    }


    /**
     * Swaps the confirm button for the progress bar and keeps loaderVisible in step, because
     * onBackPressed reads it.
     */
    public void showLoader(boolean show) {
        AppLogger.debug("In `showLoader - loaderVisible : %s`", show);
        this.loaderVisible = show;
        if (show) {
            AppLogger.e("Hide Button Next");
            binding.confirmButton.setVisibility(View.GONE);
            binding.progressBar.setVisibility(View.VISIBLE);
        } else {
            AppLogger.e("Show Button Next");
            binding.confirmButton.setVisibility(View.VISIBLE);
            binding.progressBar.setVisibility(View.GONE);
        }
    }

    /**
     * Shows a fixed toast, marks the logged-in data as saved and clears LoginSessionStore.
     * finishAffinity then closes this task's activities so that back cannot return into the old
     * flow, and AuthInitActivity starts fresh.
     */
    public void restartAuthFlow() {
        Toast.makeText(
                this.activity,
                "\u09b2\u0997\u0987\u09a8 \u09b8\u09ab\u09b2 \u09b9\u09df\u09a8\u09bf\u0964 \u09aa\u09c1\u09a8\u09b0\u09be\u09df \u099a\u09c7\u09b7\u09cd\u099f\u09be \u0995\u09b0\u09c1\u09a8\u0964",
                Toast.LENGTH_SHORT
        ).show();

        SharedPreferenceHandler.setLoggedInDataSaved(this.activity, true);
        LoginSessionStore.clear(this.activity);
        finishAffinity();
        startActivity(new Intent(this, AuthInitActivity.class));
    }

    public void verifyOtp() {
        AppLogger.e("In `verifyOtp`");

        // Turns a null bpCode into "" so the view model always gets a string.
        if (bpCode == null) {
            bpCode = "";
        }

        AppLogger.e("OtpVerification Mobile Number : %s", mobileNumber);
        AppLogger.e("OtpVerification Code : %s", bpCode);
        // The length is not checked here. The confirm button is only enabled at four characters,
        // and the SMS path only forwards 4-character codes.
        String otpVal = binding.pinEntry.getText().toString();


        // Each call starts a new observation tied to this lifecycle. Results that arrive after the
        // screen is destroyed are not delivered to ResourceObserver.
        this.viewModel.verifyOtp(
                this.mobileNumber,
                otpVal,
                bpCode, this.requestType
        ).observe(
                this,
                new ResourceObserver(this, 0)
        );
    }

    @Override
    public void onBackPressed() {
        // Back is ignored entirely while activating an inactive device, and also while the loader
        // is shown.
        if (this.screenToOtp == Constants.X_SCREEN_TO_OTP.ACTIVATE_INACTIVE_DEVICE) {
            AppLogger.e("Screen To OTP : ACTIVATE_INACTIVE_DEVICE - stay on this page");
        } else if (this.loaderVisible) {
            AppLogger.e("`DISABLE` back press, cz loader is visible");
        } else {
            // The null check matters because a switch on a null enum throws. Only REGISTRATION and
            // LOGIN clear the stored login session when backing out.
            if (this.screenToOtp != null) switch (this.screenToOtp) {
                case REGISTRATION:
                case LOGIN:
                    LoginSessionStore.clear(this.activity);
                    break;
                default:
                    break;
            }
            super.onBackPressed();
            AppLogger.e("`ENABLE` back press, cz loader is `NOT` visible");
            // Cancelling stops the countdown from updating or acting on a screen that is closing.
            if (countDownTimer != null) {
                countDownTimer.cancel();
            }
            finish();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        AppLogger.e("In `OtpVerificationActivity`");
        binding = DataBindingUtil.setContentView(this, R.layout.activity_otp_verification);
        // Has to be assigned before the SMS observer or setUnverifiedLogin can use it as the
        // Context.
        activity = this;
        viewModel = new ViewModelProvider(this).get(AuthViewModel.class);
        RegistrationViewModel registrationViewModel = new ViewModelProvider(this).get(RegistrationViewModel.class);
        dataViewModel = new ViewModelProvider(this).get(ActiveDeviceViewModel.class);

        AdInitializer adInitializer = new AdInitializer(this);
        adInitializer.initialize();

        // A 4-character code from the SMS receiver replaces whatever was typed and is verified at
        // once. Null or other lengths are ignored.
        TKSMSReceiver.getOtpLiveData().observe(this, code -> {
            if (code != null && code.length() == 4) {
                binding.pinEntry.clearPin();
                binding.pinEntry.setText(code);
                verifyOtp();
            }
        });

        // Stays disabled until the text watcher below sees exactly four characters.
        binding.confirmButton.setEnabled(false);
        binding.confirmButton.setOnClickListener(new OtpOrConfirmClickListener(this, 0));

        // Hidden until the timer expires in one of the non-registration flows.
        binding.fourthText.setVisibility(View.GONE);
        binding.fourthText.setOnClickListener(new OtpBackClickListener(this));

        if (getIntent() != null) {
            this.requestType = getIntent().getExtras().getString("request_type", "LOGIN");
            this.screenToOtp = (Constants.X_SCREEN_TO_OTP) getIntent().getSerializableExtra("x_screen_to_otp");
            AppLogger.debug("KIM - screen_to_otp ---------------------------------: %s", this.screenToOtp);

            mobileNumber = getIntent().getStringExtra("mobile_number");
            expiryTime = getIntent().getLongExtra("otp_expiry_time", 0);
            extendedExpiryTime = getIntent().getLongExtra("otp_extended_expiry_time", 0);
            bpCode = getIntent().getStringExtra("bp_code");

            // The shop name is read only for plain registration, and setUnverifiedLogin is the one
            // that stores it.
            if (screenToOtp.REGISTRATION.equals(screenToOtp)) {
                shopName = getIntent().getStringExtra("shop_name");
            }

            if (getIntent().getExtras() != null) {
                otpDetails = getIntent().getParcelableExtra("otp_details_dto");

                // An existing user on a new device overrides the request_type extra.
                if (otpDetails != null) {
                    if (!otpDetails.isNew_user() && otpDetails.isNew_device()) {
                        this.requestType = "ATTEMPT_LOGIN_NEW_DEVICE";
                    }
                }
            }

            binding.thirdText.setText(
                    getString(
                            R.string.prompt_user_otp_4_digit,
                            this.mobileNumber
                    ));
        }

        showResendButtonAfterDelay();

        binding.firstText.setOnClickListener(new ResendOtpClickListener(this));

        // An expiry of 0 saves pref_is_uut_login as true and then logs in as unverified.
        // ShopNameEntryActivity reads that flag to choose its welcome text. This path skips the
        // timer, text watcher and logo setup.
        if (this.expiryTime == 0) {
            Context context = getApplicationContext();
            SharedPreferences settings = SharedPreferenceHandler.getPreferences(context);
            SharedPreferences.Editor editor = settings.edit();
            editor.putBoolean(context.getString(R.string.pref_is_uut_login), true);
            editor.apply();

            setUnverifiedLogin();
        } else {
            // Milliseconds until expiry. For example, an expiry 120 s after the current time gives
            // 120000. A past expiry gives a negative value, which makes the timer finish at once.
            long deltaMillis = (expiryTime * 1000) - System.currentTimeMillis();
            this.startTimer(
                    deltaMillis
            );

            binding.pinEntry.addTextWatcher(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    // Exactly four characters enables and highlights confirm. Any other length
                    // disables it and uses the non-highlighted background.
                    boolean isValid = s.length() == 4;

                    binding.confirmButton.setEnabled(isValid);
                    int bgResId = isValid ? R.drawable.bg_oval_button : R.drawable.bg_oval_non_highlighting_button;
                    binding.confirmButton.setBackgroundResource(bgResId);

                }

                @Override
                public void afterTextChanged(Editable s) {

                }
            });

            binding.logoImage.setOnClickListener(new OtpBackClickListener(this));

            // The logo, which goes back through OtpBackClickListener, is shown only in the
            // unverified registration and forgot-PIN flows. A null flow hides it.
            boolean showLogo = false;
            if (this.screenToOtp != null) {
                switch (this.screenToOtp) {
                    case REGISTRATION_UNVERIFIED:
                    case FORGOT_PIN_UNVERIFIED:
                        showLogo = true;
                        break;
                    default:
                        showLogo = false;

                }
            }
            binding.logoImage.setVisibility(showLogo ? View.VISIBLE : View.GONE);

            binding.pinEntry.requestFocus();
        }
    }

    /**
     * Only onCreate calls this, and each call replaces the countDownTimer field that the other
     * methods cancel.
     */
    private void startTimer(long millis) {
        AppLogger.e("In `startTimer`");
        this.countDownTimer = new OtpCountDownTimer(this, millis);
        this.countDownTimer.start();
    }
}
