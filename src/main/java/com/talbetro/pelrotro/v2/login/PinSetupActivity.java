/*
 * Base screen for entering a four-digit PIN, with one subclass per flow. onCreate builds the view
 * models, reads "show_back_button" and computes hasExistingPin, and only then lets the subclass
 * pick a mode through handleIntentMode. A text watcher enables Next only at four characters. The
 * click handler then routes by mode: to verifyCurrentPinWIthOldPin in change mode, to
 * verifyPinWithServer in setup mode, or to a comparison with firstPin followed by submitNewPin at
 * the confirm step. The mode fields are shared mutable state read and written by this class, its
 * subclasses and the observers given this activity.
 */
package com.talbetro.pelrotro.v2.login;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.MutableLiveData;
import app.login2.PinSetupRetryListener;
import com.talbetro.pelrotro.v2.dialogs.PinAlertDialog.PinAlertDialogListener;
import com.talbetro.pelrotro.R;
import com.talbetro.pelrotro.v2.apimanager.ApiClient;
import com.talbetro.pelrotro.v2.apimanager.ErrorDto;
import com.talbetro.pelrotro.v2.arch.util.Resource;
import com.talbetro.pelrotro.v2.cstxn.MultiScreenClickListener;
import com.talbetro.pelrotro.v2.customer_onboard.MobileVerificationForUnverifiedUserActivity;
import com.talbetro.pelrotro.v2.dialogs.PinAlertDialog;
import com.talbetro.pelrotro.v2.valvovo.activities.base.NetworkClickListener;
import com.talbetro.pelrotro.v2.valvovo.appgatewayClient.service.UserApiService;
import com.talbetro.pelrotro.v2.valvovo.helper.DialogUtils;
import com.talbetro.pelrotro.v2.valvovo.nobopayDataModel.dto.auth.SetPinDto;
import com.talbetro.pelrotro.v2.valvovo.nobopayDataModel.dto.auth.TpWalletLoginResponseDto;
import com.talbetro.pelrotro.v2.utilities.Constants;
import com.talbetro.pelrotro.v2.utilities.PinHasher;
import com.talbetro.pelrotro.v2.utilities.SharedPreferenceHandler;
import com.talbetro.pelrotro.v2.security.SecureStorage;

import app.soldanex.ActivityActionClickListener;
import app.databinding.PinEntryBinding5;
import app.login.LoginViewModel;
import app.login2.LoginResultObserver;
import app.login2.PinSetupObserver2;
import app.repository.LoginResponseHandler;
import app.repository.TpWalletLoginRepository;
import app.observers2.ReportResultObserver;
import app.listeners2.BaseTpActivity;
import logging.AppLogger;
import registration.RegistrationViewModel;

public abstract class PinSetupActivity extends BaseTpActivity {

    public static final int INITIAL_STATE = 0;
    public PinEntryBinding5 binding;
    /**
     * True after showSetupMode, where the first entry is validated by the server. False after
     * showChangeMode, where it is checked against the PIN stored on the device.
     */
    public boolean isCreatingPin;
    /**
     * Decides the setup label (setup_pin or enter_new_PIN) and whether back from setup mode
     * returns to change mode.
     */
    public boolean hasExistingPin;
    public SecureStorage securityHelper;
    public RegistrationViewModel pinViewModel;
    /**
     * Old PIN sent with the new one when a subclass submits a change.
     */
    public String previousPin; // oldPin
    /**
     * Cleared to "" by both mode methods; at the confirm step the second entry must equal it
     * before submitNewPin runs.
     */
    public String firstPin; // Newpin
    public String enteredPin;
    /**
     * When true, the button compares the entry with firstPin and back returns to setup mode.
     */
    public boolean isConfirmStep;
    public PinSetupActivity activity;
    public LoginViewModel setupViewModel;
    public com.talbetro.pelrotro.v2.arch.viewmodels.LoginViewModel verificationViewModel;
    public boolean showBackButton = true;
    /**
     * Mirrors whether the entry holds exactly four characters; clicks are ignored while it is
     * false.
     */
    public boolean pinComplete = false;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activity = this;
        binding = (PinEntryBinding5) DataBindingUtil.setContentView(this, R.layout.activity_pin_setup);
        setupViewModel = new ViewModelProvider(activity).get(LoginViewModel.class);
        pinViewModel = new ViewModelProvider(this).get(RegistrationViewModel.class);
        verificationViewModel = new ViewModelProvider(this).get(com.talbetro.pelrotro.v2.arch.viewmodels.LoginViewModel.class);
        securityHelper = SecureStorage.getInstance();


        if (getIntent().getExtras() != null) {
            // Defaults to true, so the back button shows unless an extra explicitly sets it to
            // false.
            showBackButton = getIntent().getBooleanExtra("show_back_button", true);
        }


        Constants.logEvent(this, "pin_setting");
        Constants.logFirebaseEvent(activity, "set_pin");
        // Must run before handleIntentMode, because showSetupMode reads hasExistingPin to choose
        // its label.
        updateHasExistingPin();
        handleIntentMode();
        // INVISIBLE hides the back area but keeps its space, so the layout does not shift.
        binding.relativeLayout.setVisibility(showBackButton ? View.VISIBLE : View.INVISIBLE);

        binding.pinEntryView.addTextWatcher(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                enteredPin = s.toString();
                // Only an exact length of four enables the button. For example "123" leaves it
                // disabled and grey, while "1234" enables it with the highlighted background.
                if (enteredPin.length() == 4) {
                    binding.button.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.bg_rect_button));
                    pinComplete = true;

                    binding.button.setEnabled(true);
                } else {
                    pinComplete = false;
                    binding.button.setEnabled(false);
                    binding.button.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.bg_rect_non_highlighting_button));
                }

            }
        });

        binding.button.setOnClickListener(new NetworkClickListener(
                true, false, true) {
            @Override
            public void onNetworkOn(View v) {
                if (pinComplete) {
                    if (isConfirmStep) {
                        // A mismatch shows a dialog whose action calls showSetupMode, which clears
                        // firstPin, so both entries must be typed again.
                        if (!enteredPin.contentEquals(firstPin)) {
                            DialogUtils.showCustomSorryDialog(activity,
                                    R.drawable.ic_sorry_alert_icon,
                                    getString(R.string.pin_not_matched_provide_correct_pin)
                                    , getString(R.string.ok), null,
                                    () -> showSetupMode(), false, null);
                        } else {
                            submitNewPin(enteredPin);
                        }
                    } else {
                        if (!isCreatingPin) {
                            verifyCurrentPinWIthOldPin(enteredPin);
                        } else {
                            verifyPinWithServer(enteredPin);
                        }

                    }
                }

            }
        });

        binding.imageView.setOnClickListener(new MultiScreenClickListener(this, 2));

        binding.pinEntryView.requestFocus();
        binding.button.setEnabled(false);

        // Registered once here; each verifyPinWithServer call feeds its result into stringResult,
        // so every verification reaches this same PinSetupObserver2.
        setupViewModel.stringResult.observe(this, new PinSetupObserver2(this, 0));
    }

    public final void setLoading(boolean state) {

        if (state) {
            this.showLoading();
        } else {
            this.hideLoading();
        }
    }


    public abstract void handleIntentMode();

    /**
     * Resets firstPin and the step flags and clears the entry, so it also serves as the restart
     * point after a confirm mismatch or a back press.
     */
    public final void showSetupMode() {
        firstPin = ""; // initial state;
        isConfirmStep = false;
        isCreatingPin = true;
        binding.kohinoorBinding.container.setVisibility(View.VISIBLE);

        if (!hasExistingPin) {
            // first time pin setup
            binding.secondaryText.setText(getResources().getString(R.string.setup_pin));
        } else {
            // if again pin setup
            binding.secondaryText.setText(getResources().getString(R.string.enter_new_PIN));
        }

        binding.button.setText(R.string.btn_next);

        binding.titleView.setVisibility(View.GONE);
        binding.pinEntryView.clearPin();
    }

    /**
     * Asks for the current PIN. The title view becomes clickable, while the primary text and the
     * kohinoor container are hidden.
     */
    public final void showChangeMode() {
        logPinFlow("Existing PIN found");
        firstPin = ""; // initial state
        isConfirmStep = false;
        isCreatingPin = false;


        binding.titleView.setVisibility(View.VISIBLE);
        binding.titleView.setOnClickListener(new ActivityActionClickListener(this, 1));
        binding.secondaryText.setText(getResources().getString(R.string.change_pin_title));
        binding.button.setText(R.string.btn_next);
        binding.pinEntryView.clearPin();


        binding.titleView.setVisibility(View.VISIBLE);
        binding.primaryText.setVisibility(View.GONE);
        binding.kohinoorBinding.container.setVisibility(View.GONE);


        binding.footerText.setText(getResources().getString(R.string.pin_set_string));
    }

    public abstract void onSetPinError(ErrorDto error);

    public abstract void submitNewPin(String pin);

    public final void verifyPinWithServer(String pin) {
        setLoading(true);

        logPinFlow("Calling API for PIN verification");
        String phoneNumber = SharedPreferenceHandler.getNumber(this);
        String deviceId = SharedPreferenceHandler.getDeviceId(this);

        LoginViewModel viewModel = this.setupViewModel;
        TpWalletLoginRepository repository = viewModel.getLoginRepository();
        Context context = repository.context;
        // Each call gets a new ApiClient and a new pinResult set to loading before the request is
        // enqueued, so a result from an earlier call cannot be replayed into the new source.
        repository.apiClient = new ApiClient();
        (repository.pinResult = new MutableLiveData<>()).setValue(Resource.loading(null));
        SetPinDto setPinDto = new SetPinDto(phoneNumber, pin, deviceId);
        ApiClient apiClient = repository.apiClient;
        apiClient.enqueue(((UserApiService) apiClient.createService(context, UserApiService.class)).validatePin(setPinDto),
                new LoginResponseHandler(repository));
        MutableLiveData apiCaller = repository.pinResult;
        // addSource forwards changes of this call's pinResult through ReportResultObserver into
        // stringResult, which onCreate observes.
        viewModel.stringResult.addSource(apiCaller, new ReportResultObserver(viewModel, 1));
    }

    public abstract void onLoginSuccess(TpWalletLoginResponseDto response, String pin);


    /**
     * Removing existing observers first leaves exactly one LoginResultObserver, holding the PIN
     * from the latest call, however often this runs.
     */
    public final void checkPinWithServer(String pin) {
        setupViewModel.loginOnline(SharedPreferenceHandler.getNumber(getApplicationContext()), pin, false);
        setupViewModel.walletLoginResult.removeObservers(activity);
        setupViewModel.walletLoginResult.observe(activity, new LoginResultObserver(this, pin));
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * True when either store holds a non-empty PIN. For example, empty secure storage with a
     * non-empty preference PIN still counts as an existing PIN.
     */
    public final void updateHasExistingPin() {
        hasExistingPin = !SecureStorage.getInstance()
                .getStoredPin().isEmpty() || !SharedPreferenceHandler.getPin(activity).isEmpty();
    }

    /**
     * Steps back one level at a time: confirm to setup, then setup to change mode when a PIN
     * exists, and otherwise the default back behaviour.
     */
    @Override
    public void onBackPressed() {
        if (isConfirmStep) {
            showSetupMode();
        } else if (hasExistingPin && isCreatingPin) {
            showChangeMode();
        } else {
            super.onBackPressed();
        }
    }

    public abstract void verifyCurrentPinWIthOldPin(String enteredPin);

    /**
     * Unverified logins go to mobile verification with the FORGOT_PIN_UNVERIFIED marker, shop name
     * and number; everyone else opens ForgotPinActivity.
     */
    public void startForgotPinFlow() {
        if (SharedPreferenceHandler.isUnverifiedLogin(activity)
                && SharedPreferenceHandler.isUnverifiedLogin(activity)) {
            Intent intent = new Intent(this, MobileVerificationForUnverifiedUserActivity.class);

            intent.putExtra(
                    "x_screen_to_otp",
                    Constants.X_SCREEN_TO_OTP.FORGOT_PIN_UNVERIFIED
            );

            intent.putExtra("shop_name", SharedPreferenceHandler.getShop(this));
            intent.putExtra(
                    "number",
                    SharedPreferenceHandler.getNumber(this)
            );

            startActivity(intent);
        } else {
            Intent forgotPinIntent = new Intent(this, ForgotPinActivity.class);
            startActivity(forgotPinIntent);
        }
    }


    /**
     * The storage and the transform are picked by the same test, so the two are always paired.
     * With a non-empty preference PIN, the SHA-256 hex of the entry is compared with it. Otherwise
     * SecureStorage.encryptPin of the entry is compared with SecureStorage's stored PIN.
     */
    public final boolean isPinMatchingDevice(String pin) {
        final String storedPin =
                (!SharedPreferenceHandler.getPin(this).isEmpty())
                        ? SharedPreferenceHandler.getPin(this)
                        : securityHelper.getStoredPin();

        final String hashedPin =
                (!SharedPreferenceHandler.getPin(this).isEmpty())
                        ? PinHasher.sha256Hex(pin)
                        : securityHelper.encryptPin(pin);

        return hashedPin.contentEquals(storedPin);
    }

    public final void logPinFlow(String message) {
        AppLogger.tag("PIN FLOW").log(message);
    }


    /**
     * The dialog cannot be dismissed by tapping outside or by cancel, and its listener clears the
     * entry. show() is wrapped because showing a dialog for an activity that is no longer running
     * throws, and that failure is only logged.
     */
    public final void showPinErrorDialog() {
        PinAlertDialogListener retryListener = () -> binding.pinEntryView.clearPin();
        PinAlertDialog pinAlertDialog = new PinAlertDialog(this);
        try {

            pinAlertDialog.setOnKeyListener(DialogUtils::isBackKey);
            pinAlertDialog.listener = retryListener;
            pinAlertDialog.setCanceledOnTouchOutside(false);
            pinAlertDialog.setCancelable(false);
            pinAlertDialog.show();
        } catch (Exception e) {
            AppLogger.error(e, "ACTIVITY NOT RUNNING");
        }
    }

    public final void failedAlertDialog(String title, String containerString) {
        // The PinSetupRetryListener passed here is the same retry listener used by the subclasses'
        // error paths.
        DialogUtils.showFailedAlertDialogSimple(this, title, containerString, new PinSetupRetryListener(this, 0));
    }

}
