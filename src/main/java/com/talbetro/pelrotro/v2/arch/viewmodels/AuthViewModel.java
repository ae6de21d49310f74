/*
 * Builds and sends the authentication requests (OTP request, OTP verification and login) and maps
 * HTTP error codes to localized messages. Each request method creates a fresh LiveData set to
 * LOADING and fills a request DTO from its arguments, stored preferences and device data. It then
 * enqueues the call through a new ApiClient and returns the LiveData at once. The handler passed
 * with the call later replaces the LOADING value. errorMessageFor is static and uses the view
 * model only for its application resources, so response handlers can call it.
 */
package com.talbetro.pelrotro.v2.arch.viewmodels;

import android.app.Application;
import android.content.Context;
import android.os.Build;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.talbetro.pelrotro.R;
import com.talbetro.pelrotro.v2.apimanager.ApiClient;
import com.talbetro.pelrotro.v2.apimanager.ApiService;
import com.talbetro.pelrotro.v2.apimanager.apiDtos.AuthInitializationDto;
import com.talbetro.pelrotro.v2.apimanager.apiDtos.AuthVerificationDto;
import com.talbetro.pelrotro.v2.apimanager.apiDtos.LoginDto;
import com.talbetro.pelrotro.v2.apimanager.apiDtos.LoginResponseDto;
import com.talbetro.pelrotro.v2.apimanager.apiDtos.OTPDetailsDto;
import com.talbetro.pelrotro.v2.arch.util.Resource;
import com.talbetro.pelrotro.v2.fcm.TokenFetchThread;
import com.talbetro.pelrotro.v2.utilities.Constants;
import com.talbetro.pelrotro.v2.utilities.SharedPreferenceHandler;

import java.net.HttpURLConnection;

public final class AuthViewModel extends AndroidViewModel {
    /**
     * Kept for resources and preferences; response handlers read it directly.
     */
    public final Application application;

    public AuthViewModel(@NonNull Application application) {
        super(application);
        this.application = application;
    }

    /**
     * Returns null for any code not listed, e.g. 401 or 422, so the caller picks a fallback. The
     * 5xx range is 500 through 599 inclusive: 503 maps to server_error, while 600 maps to nothing.
     */
    public static String errorMessageFor(AuthViewModel viewModel, int httpCode) {
        Context context = viewModel.application;
        String errorString = null;
        if (httpCode == HttpURLConnection.HTTP_CONFLICT) {
            errorString = context.getResources().getString(R.string.mobile_already_in_use);
        } else if (httpCode == HttpURLConnection.HTTP_NOT_FOUND) {
            errorString = context.getResources().getString(R.string.mobile_not_found);
        } else if (httpCode == HttpURLConnection.HTTP_BAD_REQUEST) {
            errorString = context.getResources().getString(R.string.invalid_mobile);
        } else if (httpCode == HttpURLConnection.HTTP_FORBIDDEN) {
            errorString = context.getResources().getString(R.string.invalid_otp);
        } else if (httpCode == HttpURLConnection.HTTP_GONE) {
            errorString = context.getResources().getString(R.string.entered_otp_expired);
        } else if (httpCode == 429) {
            errorString = context.getResources().getString(R.string.mobile_number_temporarily_blocked);
        } else if (httpCode >= 500 && httpCode < 600) {
            errorString = context.getResources().getString(R.string.server_error);
        }
        return errorString;
    }

    public MutableLiveData<Resource<OTPDetailsDto>> requestOtp(long versionCode, String mobile, String bp_code, String request_type) {
        final MutableLiveData<Resource<OTPDetailsDto>> liveData = new MutableLiveData<>();
        // Observers see LOADING before the asynchronous call completes.
        liveData.setValue(Resource.loading(null));

        final Context appContext = application.getApplicationContext();

        AuthInitializationDto dto = new AuthInitializationDto();
        dto.setMobile(mobile);
        dto.setBp_code(bp_code);
        dto.setApp_version_number(versionCode);
        dto.setDevice_id(Constants.getOrCreateDeviceId(appContext));
        dto.setRequest_type(request_type);
        // user_type stays unset for a user who is neither logged in nor unverified.
        if (SharedPreferenceHandler.isLoggedInOrUnverified(appContext)) {
            if (SharedPreferenceHandler.isUnverifiedLogin(appContext)) {
                dto.setUser_type("UNVERIFIED");
            } else {
                dto.setUser_type("VERIFIED");
            }
        }

        // Starts a background token fetch when no FCM registration is stored; the OTP request goes
        // on without waiting for it.
        if (!SharedPreferenceHandler.isFcmRegistered(appContext)) {
            //get FCM Token again
            new TokenFetchThread(appContext).start();
        }

        ApiClient apiClient = new ApiClient();
        ApiService service = apiClient.createApiService(appContext);
        // OtpResponseHandler receives the result and updates liveData.
        apiClient.enqueueCall(service.initAuth(dto),
                new OtpResponseHandler(this, liveData));
        return liveData;
    }

    /**
     * Unlike requestOtp, this sends device and OS details from Build plus fixed app version
     * fields, and its result goes through AuthApiResponseHandler.
     */
    public MutableLiveData<Resource<LoginResponseDto>> verifyOtp(String mobile, String otp, String bpCode, String request_type) {
        MutableLiveData<Resource<LoginResponseDto>> liveData = new MutableLiveData<>();
        liveData.setValue(Resource.loading(null));

        final Context appContext = application.getApplicationContext();

        AuthVerificationDto dto = new AuthVerificationDto();
        dto.setMobile(mobile);
        dto.setOtp(otp);
        dto.setBp_code(bpCode);
        dto.setDevice_brand(Build.BRAND);
        dto.setDevice_manufacturer(Build.MANUFACTURER);
        dto.setDevice_model(Build.MODEL);
        dto.setProduct_name(Build.PRODUCT);
        dto.setDevice_name(Build.DISPLAY);
        dto.setOs_version(Build.VERSION.RELEASE);
        dto.setOs_api_level(Build.VERSION.SDK_INT);
        dto.setApp_version_name("6.5.2");
        dto.setApp_version_number(168L);
        dto.setDevice_id(Constants.getOrCreateDeviceId(appContext));
        //set referrerNumber
        if (SharedPreferenceHandler.getReferrerNumber(appContext) != null) {
            dto.setReferrer(SharedPreferenceHandler.getReferrerNumber(appContext));
        } else {
            dto.setReferrer("");
        }

        if (SharedPreferenceHandler.isLoggedInOrUnverified(appContext)) {
            if (SharedPreferenceHandler.isUnverifiedLogin(appContext)) {
                dto.setUser_type("UNVERIFIED");
            } else {
                dto.setUser_type("VERIFIED");
            }
        }
        dto.setRequest_type(request_type);

        // This must follow the preference-based user_type assignment because it overrides it: a
        // new-device login attempt is always sent as VERIFIED. request_type must be non-null,
        // since equals is called on it.
        if (request_type.equals("ATTEMPT_LOGIN_NEW_DEVICE")) {
            dto.setUser_type("VERIFIED");
        }

        long syncId = SharedPreferenceHandler.getUserId(appContext);
        // A stored user id of zero or less counts as absent, so sync_id is left unset.
        if (syncId > 0) {
            dto.setSync_id(syncId);
        }

        ApiClient apiClient = new ApiClient();
        ApiService service = apiClient.createApiService(appContext);
        apiClient.enqueueCall(service.verifyAuth(dto),
                new AuthApiResponseHandler(this, liveData));
        return liveData;
    }

    /**
     * Sends only the mobile number, device UUID and version code, with no device details or user
     * type. OtpAuthResponseHandler receives the result.
     */
    public MutableLiveData<Resource<LoginResponseDto>> login(long versionCode, String mobile, String deviceUuid) {
        MutableLiveData<Resource<LoginResponseDto>> liveData = new MutableLiveData<>();
        liveData.setValue(Resource.loading(null));

        LoginDto loginDto = new LoginDto();
        loginDto.setMobile_number(mobile);
        loginDto.setDevice_uuid(deviceUuid);
        loginDto.setVersion_code(versionCode);

        Context appContext = this.application.getApplicationContext();
        ApiClient apiClient = new ApiClient();
        ApiService service = apiClient.createApiService(appContext);
        apiClient.enqueueCall(service.login(loginDto), new OtpAuthResponseHandler(this, liveData));
        return liveData;
    }
}
