/*
 * Watches the PIN field of LoginActivity and starts a login once the text matches
 * PinHasher.PIN_PATTERN. Each full match replaces pinViewModel.loginStatus with a new
 * MediatorLiveData. That LiveData is fed from a wallet login, a background-plus-offline login or
 * an immediate error, and a LoginActivityObserver is then attached to it. The path taken depends
 * on activity.loginStage, FormatUtils.isPinAttemptAllowed, activity.loginFromWallet and network
 * state.
 */
package app.login2;

import android.text.Editable;
import android.text.TextWatcher;

import androidx.work.Data;
import androidx.work.ExistingWorkPolicy;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;

import com.talbetro.pelrotro.v2.arch.util.Resource;
import com.talbetro.pelrotro.v2.arch.util.TKEnum;
import com.talbetro.pelrotro.v2.arch.util.TKEnum.LoginStatus;
import com.talbetro.pelrotro.v2.arch.viewmodels.PinLoginObserver;
import com.talbetro.pelrotro.v2.login.LoginActivity;
import com.talbetro.pelrotro.v2.utilities.Constants;
import com.talbetro.pelrotro.v2.utilities.PinHasher;
import com.talbetro.pelrotro.v2.utilities.SharedPreferenceHandler;
import com.talbetro.pelrotro.v2.utilities.FormatUtils;
import com.talbetro.pelrotro.v2.workers.BGLoginWorker;

import app.login.LoginStatusObserver;
import app.login.LoginViewModel;
import eltafen.LoginActivityObserver;
import app.repository.TpWalletLoginRepository;

public final class LoginPinWatcher implements TextWatcher {

    public final LoginActivity activity;

    public LoginPinWatcher(LoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {

        // The raw text is stored on the activity before the pattern test, so migrateData also
        // holds partial entries.
        activity.migrateData = s.toString();
        if (activity.migrateData != null && PinHasher.PIN_PATTERN.matcher(activity.migrateData).matches()) {

            activity.setLoadingState(true);
            if (activity.loginStage) {

                LoginViewModel pinViewModel = activity.pinViewModel;
                String phoneNumber = SharedPreferenceHandler.getNumber(activity.getApplicationContext());
                String pin = activity.migrateData;
                // A fresh MediatorLiveData for each attempt keeps sources from an earlier attempt
                // away from the observer attached at the end.
                pinViewModel.loginStatus = new androidx.lifecycle.MediatorLiveData<>();
                if (Constants.isNetworkAvailable(pinViewModel.getApplication())) {
                    TpWalletLoginRepository loginRepository = pinViewModel.getLoginRepository();
                    // login runs before loginResult is read and added as a source; the mediator
                    // forwards a source's values only while it has an active observer, which the
                    // observe call at the end provides.
                    loginRepository.login(phoneNumber, pin);
                    androidx.lifecycle.MutableLiveData loginResponse = pinViewModel.walletLoginSource = loginRepository.loginResult;
                    pinViewModel.loginStatus.addSource(loginResponse, new LoginStatusObserver(pinViewModel, pin));
                } else {
                    // ERROR_NO_INTERNET is set directly through Resource.success in this branch;
                    // LiveData hands this latest value to the observer added afterwards once it
                    // becomes active.
                    pinViewModel.loginStatus.setValue(Resource.success(TKEnum.LoginStatus.ERROR_NO_INTERNET));
                }
            } else {
                LoginViewModel pinViewModel = activity.pinViewModel;
                String phoneNumber = SharedPreferenceHandler.getNumber(activity.getApplicationContext());
                String pin = activity.migrateData;
                boolean tpLogin = activity.loginFromWallet;
                pinViewModel.loginStatus = new androidx.lifecycle.MediatorLiveData<>();
                // Outside loginStage every attempt is first gated; when the gate refuses,
                // ERROR_BLOCKED is posted and no login runs.
                if (FormatUtils.isPinAttemptAllowed()) {
                    if (tpLogin) {
                        if (Constants.isNetworkAvailable(pinViewModel.getApplication())) {
                            TpWalletLoginRepository loginRepository = pinViewModel.getLoginRepository();
                            loginRepository.login(phoneNumber, pin);
                            androidx.lifecycle.MutableLiveData loginResponse = pinViewModel.walletLoginSource = loginRepository.loginResult;
                            pinViewModel.loginStatus.addSource(loginResponse, new PinLoginObserver(pinViewModel, pin, tpLogin, 1));
                        } else {
                            pinViewModel.loginStatus.setValue(Resource.errorWithDto("ERROR", TKEnum.LoginStatus.ERROR_NO_INTERNET, null));
                        }
                    } else {
                        if (Constants.isNetworkAvailable(pinViewModel.getApplication())) {
                            // Only the number goes into the work Data; the PIN reaches
                            // BGLoginWorker through the static pendingPin, so it must be set
                            // before the work is enqueued.
                            Data data = new Data.Builder().putString("number", phoneNumber).build();
                            BGLoginWorker.pendingPin = pin;
                            OneTimeWorkRequest request = new OneTimeWorkRequest.Builder(BGLoginWorker.class)
                                    .setInputData(data).addTag("bglogin").build();
                            // REPLACE under the unique name bg_login_unique means a newer request
                            // replaces one with that name that is still pending or running.
                            WorkManager.getInstance(pinViewModel.getApplication())
                                    .enqueueUniqueWork("bg_login_unique", ExistingWorkPolicy.REPLACE, request);
                        }
                        // offlineLogin runs whether or not a network was present, so this path
                        // answers locally while any queued background login goes on.
                        pinViewModel.offlineLogin(pin);
                    }
                } else {
                    pinViewModel.loginStatus.setValue(Resource.errorWithDto("ERROR", TKEnum.LoginStatus.ERROR_BLOCKED, null));
                }
            }

            activity.pinViewModel.loginStatus.observe(activity, new LoginActivityObserver(activity, 1));
        }
    }
}
