/*
 * Delivers the result of a call returning OTPDetailsDto into the LiveData it was built with.
 * Success sets the DTO. An HTTP error sets a message from AuthViewModel.errorMessageFor, or the
 * ErrorDto's own message when that returns null. A failed call sets an error holding the
 * connect_to_internet_short string.
 */
package com.talbetro.pelrotro.v2.arch.viewmodels;

import android.util.Log;

import androidx.lifecycle.MutableLiveData;

import com.talbetro.pelrotro.R;
import com.talbetro.pelrotro.v2.apimanager.ApiResponseHandler;
import com.talbetro.pelrotro.v2.apimanager.ErrorDto;
import com.talbetro.pelrotro.v2.apimanager.apiDtos.OTPDetailsDto;
import com.talbetro.pelrotro.v2.apimanager.exceptions.ApiCallFailedException;
import com.talbetro.pelrotro.v2.arch.util.Resource;

public final class OtpAuthResponseHandler implements ApiResponseHandler {
    public final AuthViewModel viewModel;
    public final MutableLiveData liveData;

    public OtpAuthResponseHandler(AuthViewModel viewModel,
                                  MutableLiveData liveData) {
        this.viewModel = viewModel;
        this.liveData = liveData;
    }

    @Override
    public final void onSuccess(Object o) {
        OTPDetailsDto otpDetailsDto = (OTPDetailsDto) o;
        // The value is set before logging, so observers are notified before the log line is
        // written.
        liveData.setValue(Resource.success(otpDetailsDto));
        Log.d("AuthViewModel", "onSuccess: " + otpDetailsDto.toString());
    }

    @Override
    public final void onError(ErrorDto errorDto, int errorCode) {
        String mapped = AuthViewModel.errorMessageFor(viewModel, errorCode);
        liveData.setValue(Resource.error(null, mapped != null ? mapped : errorDto.getMessage()));
    }

    @Override
    public final void onFailure(ApiCallFailedException e) {
        liveData.setValue(ResourceStringFunction.resourceFromStringRes(viewModel.application, R.string.connect_to_internet_short, null));
    }
}
