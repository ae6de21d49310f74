/*
 * Turns the result of a login-style API call into a Resource on a LiveData that the caller owns.
 * AuthViewModel supplies the application context and the mapping from HTTP codes to messages. Each
 * of the three callbacks (success, a call that never completed, an error response with its status
 * code) sets exactly one value.
 */
package com.talbetro.pelrotro.v2.arch.viewmodels;

import android.util.Log;

import androidx.lifecycle.MutableLiveData;

import com.talbetro.pelrotro.R;
import com.talbetro.pelrotro.v2.apimanager.ApiResponseHandler;
import com.talbetro.pelrotro.v2.apimanager.ErrorDto;
import com.talbetro.pelrotro.v2.apimanager.apiDtos.LoginResponseDto;
import com.talbetro.pelrotro.v2.apimanager.exceptions.ApiCallFailedException;
import com.talbetro.pelrotro.v2.arch.util.Resource;
import com.talbetro.pelrotro.v2.sms_auto_read.TKSMSReceiver;

public final class AuthApiResponseHandler implements ApiResponseHandler<LoginResponseDto> {
    public final MutableLiveData<Resource<LoginResponseDto>> liveData2;
    public final AuthViewModel viewModel2;

    public AuthApiResponseHandler(AuthViewModel viewModel, MutableLiveData<Resource<LoginResponseDto>> liveData) {
        this.viewModel2 = viewModel;
        this.liveData2 = liveData;
    }

    @Override
    public void onSuccess(LoginResponseDto data) {
        Log.d("AuthViewModel", "onSuccess");
        // setValue requires these callbacks to run on the main thread.
        this.liveData2.setValue(Resource.success(data));
    }

    @Override
    public void onFailure(ApiCallFailedException e) {
        this.liveData2.setValue(ResourceStringFunction.resourceFromStringRes(this.viewModel2.application, R.string.connect_to_internet_short, null));
    }

    @Override
    public void onError(ErrorDto errorDto, int httpCode) {
        // A 429 also resets the static SMS receiver state. Replacing otpLiveData means observers
        // of the old instance receive no further codes.
        if (httpCode == 429) {
            TKSMSReceiver.registered = false;
            TKSMSReceiver.otpLiveData = new MutableLiveData<>();
        }

        // Known codes get a localized message. Any other code, such as 401, returns null, and the
        // server's own message from errorDto is used instead.
        String constMessage = AuthViewModel.errorMessageFor(viewModel2, httpCode);
        if (constMessage == null) {
            constMessage = errorDto.getMessage();
        }
        this.liveData2.setValue(new Resource<>(Resource.Status.ERROR, constMessage, httpCode));
    }
}
