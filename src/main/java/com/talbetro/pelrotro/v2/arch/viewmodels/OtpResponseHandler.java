/*
 * Maps the three outcomes of an API call returning OTPDetailsDto onto its LiveData: the cast DTO
 * on success, an error message on an HTTP error, and a no-internet error on failure. It logs
 * through AppLogger rather than android.util.Log.
 */
package com.talbetro.pelrotro.v2.arch.viewmodels;

import androidx.lifecycle.MutableLiveData;

import com.talbetro.pelrotro.R;
import com.talbetro.pelrotro.v2.apimanager.ApiResponseHandler;
import com.talbetro.pelrotro.v2.apimanager.ErrorDto;
import com.talbetro.pelrotro.v2.apimanager.apiDtos.OTPDetailsDto;
import com.talbetro.pelrotro.v2.apimanager.exceptions.ApiCallFailedException;
import com.talbetro.pelrotro.v2.arch.util.Resource;

import logging.AppLogger;

public final class OtpResponseHandler implements ApiResponseHandler {
    public final AuthViewModel viewModel;
    public final MutableLiveData liveData;

    public OtpResponseHandler(AuthViewModel viewModel,
                              MutableLiveData liveData) {
        this.viewModel = viewModel;
        this.liveData = liveData;
    }

    @Override
    public final void onSuccess(Object o) {
        OTPDetailsDto otpDetailsDto = (OTPDetailsDto) o;
        AppLogger.log("onSuccess: %s", otpDetailsDto.toString());
        liveData.setValue(Resource.success(otpDetailsDto));
    }

    @Override
    public final void onError(ErrorDto errorDto, int errorCode) {
        String mapped = AuthViewModel.errorMessageFor(viewModel, errorCode);
        // When AuthViewModel.errorMessageFor returns null for the code, the message falls back to
        // errorDto.getMessage(); the data is null either way.
        liveData.setValue(Resource.error(null, mapped != null ? mapped : errorDto.getMessage()));
    }

    @Override
    public final void onFailure(ApiCallFailedException e) {
        // The data is null, and the message is the localized connect_to_internet_short string.
        liveData.setValue(ResourceStringFunction.resourceFromStringRes(viewModel.application, R.string.connect_to_internet_short, null));
    }
}
