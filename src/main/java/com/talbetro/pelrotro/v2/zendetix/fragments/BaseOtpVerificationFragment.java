/*
 * Shared base for the six-digit OTP screens. It inflates the PIN layout, starts the SMS retriever,
 * auto-submits a six-character code that arrives by SMS, and runs a countdown from each OTP
 * response's expiry. When the countdown ends, the error text appears, and tapping it requests a
 * new OTP. Subclasses must supply a view model with mobileNo already set before super.onCreateView
 * runs, and they implement submitOtp.
 */
package com.talbetro.pelrotro.v2.zendetix.fragments;

import android.content.Context;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import com.talbetro.pelrotro.R;
import com.talbetro.pelrotro.v2.sms_auto_read.TKSMSReceiver;
import com.talbetro.pelrotro.v2.zendetix.dataModel.dto.OtpResponseDto;
import com.talbetro.pelrotro.v2.utilities.Constants;

import com.google.android.gms.auth.api.phone.SmsRetriever;
import com.google.android.gms.auth.api.phone.SmsRetrieverClient;

import app.databinding.PinEntryBinding2;
import app.login2.OtpFailedListener;
import app.login2.PinBlockedListener;
import observer.OtpErrorObserver;
import zendetix.ZendeTixSession;
import zendetix.viewmodel.AgentLoginViewModel;
import zendetix.viewmodel.OtpViewModel;

public abstract class BaseOtpVerificationFragment extends Fragment {

    public Context context;
    public static final int DEFAULT_INDEX = 0;
    /**
     * Holds the length of the latest countdown, written by each startCountdown call.
     */
    public long countdownMillis;
    public PinEntryBinding2 binding;

    public OtpViewModel viewModel;

    public OtpResponseDto otpResponse;
    public String extraInfo;
    public String purpose;

    public FragmentUpdateListener updateListener;
    private CountDownTimer countDownTimer;
    /**
     * Expected code length, checked by both the text watcher and the SMS observer.
     */
    public final int pinLength = 6;

    public final TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // With six characters typed this sets resendEnabled to true, and with five or seven it
            // sets it to false.
            if (s.length() == pinLength) {
                viewModel.resendEnabled.setValue(true);
            } else {
                viewModel.resendEnabled.setValue(false);
            }
        }

        @Override
        public void afterTextChanged(Editable s) {

        }
    };

    public BaseOtpVerificationFragment() {
    }

    /**
     * Minutes become milliseconds, so 2 minutes runs 120000 ms with a tick each second. Each call
     * stops an earlier timer before starting a new one.
     */
    public final void startCountdown(long minutes) {
        countdownMillis = minutes * 60 * 1000;

        // Hides the error text and shows the title so the ticking text is visible again after a
        // restart.
        binding.errorText.setVisibility(View.GONE);
        binding.titleText.setVisibility(View.VISIBLE);
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        countDownTimer = new CountDownTimer(countdownMillis, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                try {
                    // context is set in onCreateView. Exceptions from a tick are swallowed, so a
                    // failed update only skips that tick.
                    if(context!=null) {
                        // For example, 125000 ms left gives 125 s, which shows as 02:05.
                        long secondsRemaining = millisUntilFinished / 1000;
                        long minutes2 = secondsRemaining / 60;
                        long seconds = secondsRemaining % 60;

                        String formattedTime = String.format("%02d", minutes2) + ":" + String.format("%02d", seconds);
                        String text = context.getResources().getString(R.string.sc_wait_for_otp, formattedTime);
                        binding.titleText.setText(text);
                    }
                }catch (Exception e){

                }
            }

            @Override
            public void onFinish() {
                try {
                    if(context!=null) {
                        // Swaps the title for the error text, which is the tap target that
                        // requests a new OTP.
                        binding.titleText.setVisibility(View.GONE);
                        binding.errorText.setVisibility(View.VISIBLE);
                    }
                }catch (Exception e){

                }
            }
        };
        countDownTimer.start();
    }


    @Override
    @Nullable
    public View onCreateView(@NonNull LayoutInflater inflater,
                             @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_sc_otp_verification, container, false);

        // Stored so the timer callbacks can read string resources.
        context = getContext();
        FragmentActivity activity = getActivity();
        SmsRetrieverClient smsRetrieverClient = SmsRetriever.getClient(activity);

        // Any failure to start the retriever is passed to PinBlockedListener.
        smsRetrieverClient.startSmsRetriever().addOnFailureListener(new PinBlockedListener(BaseOtpVerificationFragment.this));

        TKSMSReceiver.registered = false;
        // Only a non-null, six-character code fills the PIN field and is submitted straight away.
        TKSMSReceiver.getOtpLiveData().observe(getViewLifecycleOwner(), otp -> {
            if (otp != null && otp.length() == pinLength) {
                binding.pinEntry.clearPin();
                binding.pinEntry.setText(otp);
                submitOtp();
            }
        });

        ZendeTixSession.getInstance(context).saveFcmTokenState(context, false);
        binding.setLifecycleOwner(getViewLifecycleOwner());
        // This must run before the observers below and before mobileNo is read, and it relies on
        // the subclass having built the model.
        viewModel = getViewModel();
        binding.setViewModel((AgentLoginViewModel) viewModel);

        // Each new OTP response restarts the countdown with that response's expiry minutes.
        viewModel.otpResponse.observe(getViewLifecycleOwner(), otpResponseDto -> {
            long expirationMinutes = otpResponseDto.getOtpExpirationTimeInMinutes();
            startCountdown(expirationMinutes);
        });
        viewModel.errorMessage.observe(getViewLifecycleOwner(), new OtpErrorObserver(this));

        binding.errorText.setOnClickListener(v->{
            Constants.hideKeyboard(getActivity());
            FragmentActivity currentActivity = getActivity();
            SmsRetrieverClient retryRetrieverClient = SmsRetriever.getClient(currentActivity);

            retryRetrieverClient.startSmsRetriever().addOnFailureListener(new PinBlockedListener(BaseOtpVerificationFragment.this));
            // For UPDATE_PIN the whole mobileNo is sent. Every other purpose sends only its first
            // 11 characters, so mobileNo must have at least 11 characters.
            if(purpose.equals("UPDATE_PIN")){
                viewModel.requestOtp(viewModel.mobileNo, extraInfo, purpose);
            }else {
                viewModel.requestOtp(viewModel.mobileNo.substring(0, 11), extraInfo, purpose);
            }
        });

        // Also takes the first 11 characters of mobileNo, so a shorter value throws here.
        binding.messageText.setText(getResources().getString(R.string.sc_otp_verification, viewModel.mobileNo.substring(0, 11)));
        return binding.getRoot();
    }

    public abstract AgentLoginViewModel getViewModel();

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        binding.pinEntry.addTextWatcher(textWatcher);
        // otpResponse is null after the no-argument constructor, and then no countdown starts
        // until the view model posts a response.
        if (otpResponse != null) {
            startCountdown(otpResponse.getOtpExpirationTimeInMinutes());
        }

        binding.pinEntry.setOnPinEnteredListener(new OtpFailedListener(BaseOtpVerificationFragment.this));
    }

    @Override
    public void onDestroyView() {
        // Cancelling here keeps ticks from touching the binding after the view is gone, and
        // nulling it lets a later view start fresh.
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
        super.onDestroyView();
    }
    /**
     * Called when an SMS code arrives. Implementations read the code from binding.pinEntry.
     */
    public abstract void submitOtp();

    public BaseOtpVerificationFragment(OtpResponseDto otpResponseDto, String purpose, String extraInfo, FragmentUpdateListener updateListener){
        this.otpResponse = otpResponseDto;
        this.updateListener = updateListener;
        this.purpose = purpose;
        this.extraInfo = extraInfo;
    }
}
