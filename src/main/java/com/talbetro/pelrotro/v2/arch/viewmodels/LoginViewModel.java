/*
 * Holds the login flow's state: the OTP details handed between screens, live results for
 * verification status, the next-screen intent and the last-login record, and the sources the
 * last-login calls produce. loadLastLogin sends a last-login request through the repository's API
 * client. observeLoginResult asks the repository to fetch and forwards its first result to
 * lastLogin. reset clears the verification state. Both constructors take the shared
 * LastLoginRepository from getInstance.
 */
package com.talbetro.pelrotro.v2.arch.viewmodels;

import android.app.Application;
import android.content.Context;
import android.content.Intent;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import app.repository.LastLoginRepository;
import app.repository.LastLoginResponseHandler;

import com.talbetro.pelrotro.v2.apimanager.ApiClient;
import com.talbetro.pelrotro.v2.apimanager.ApiService;
import com.talbetro.pelrotro.v2.apimanager.apiDtos.LastLoginDto;
import com.talbetro.pelrotro.v2.arch.util.Resource;
import com.talbetro.pelrotro.v2.customer_onboard.OtpToOtherScreenDto;

public final class LoginViewModel extends AndroidViewModel {

    public final LastLoginRepository repository;
    public OtpToOtherScreenDto otpDetails;
    public final MediatorLiveData<Resource<Intent>> navigationIntent = new MediatorLiveData<>();
    public final MediatorLiveData<Resource<Boolean>> verificationStatus = new MediatorLiveData<>();

    public final MediatorLiveData<Resource<LastLoginDto>> lastLogin = new MediatorLiveData<>();
    /**
     * Both are null until loadLastLogin or observeLoginResult runs, and each call replaces the
     * reference.
     */
    public MutableLiveData lastLoginSource, loginSource;

    public LoginViewModel(@NonNull Application application, OtpToOtherScreenDto otpDetails) {
        super(application);
        this.otpDetails = otpDetails;
        this.repository = LastLoginRepository.getInstance();
    }

    public final void loadLastLogin() {
        // A fresh loginStatus is installed before the request is enqueued, and lastLoginSource
        // takes that same object, so it points at the live data made for this call rather than one
        // left by an earlier call.
        repository.loginStatus = new MutableLiveData<>();
        Context context = repository.context;
        ApiClient apiClient = repository.apiClient;
        apiClient.enqueue(((ApiService) apiClient.createService(context, ApiService.class)).getLastLogin(),
                new LastLoginResponseHandler(repository));
        this.lastLoginSource = repository.loginStatus;
    }

    public final void observeLoginResult() {
        repository.fetchLastLogin();
        loginSource = repository.lastLoginStatus;
        // The repository's lastLoginStatus is read only after fetchLastLogin, so the observer attaches to
        // the source that call set up.
        lastLogin.addSource(loginSource, o -> {
            Resource resource = (Resource) o;
            // The source is removed on its first emission whatever the status. SUCCESS and ERROR
            // are forwarded; any other status ends the observation without setting lastLogin.
            lastLogin.removeSource(loginSource);

            switch (resource.status) {
                case SUCCESS: {
                    lastLogin.setValue(Resource.success((LastLoginDto) resource.data));
                    break;
                }
                case ERROR: {
                    // The error carries the source resource's dto along.
                    lastLogin.setValue(Resource.errorWithDto("ERROR", null, resource.dto));
                    break;
                }
            }
        });
    }

    /**
     * This constructor leaves otpDetails null.
     */
    public LoginViewModel(@NonNull Application application) {
        super(application);
        repository = LastLoginRepository.getInstance();
    }

    /**
     * Drops the verification state (the OTP details, the verification status and the next-screen
     * intent), so that a finished verification does not carry into the next step.
     */
    public final void reset() {
        otpDetails = null;
        // Clearing only when a value is set avoids dispatching a redundant null to observers.
        if (verificationStatus.getValue() != null) {
            verificationStatus.setValue(null);
        }
        if (navigationIntent.getValue() != null) {
            navigationIntent.setValue(null);
        }
    }
}
