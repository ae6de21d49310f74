/*
 * Writes the outcome of a call whose body is an OTPDetailsDto into its LiveData, one Resource per
 * callback. HTTP errors take their message from AuthViewModel.errorMessageFor, falling back to the
 * ErrorDto message when that gives null. A failed call becomes an error holding the
 * connect_to_internet_short string and no data.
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

public final class OtpDetailsResponseHandler implements ApiResponseHandler {

    public final AuthViewModel viewModel;
    public final MutableLiveData liveData;

    public OtpDetailsResponseHandler(AuthViewModel viewModel,
                                     MutableLiveData liveData) {
        this.viewModel = viewModel;
        this.liveData = liveData;
    }

    @Override
    public final void onSuccess(Object o) {
        // A body of any other type throws ClassCastException before the value is set.
        OTPDetailsDto otpDetailsDto = (OTPDetailsDto) o;
        Log.d("AuthViewModel", "onSuccess: " + otpDetailsDto.toString());
        liveData.setValue(Resource.success(otpDetailsDto));
    }

    @Override
    public final void onError(ErrorDto errorDto, int errorCode) {
        String mapped = AuthViewModel.errorMessageFor(viewModel, errorCode);
        liveData.setValue(Resource.error(null, mapped != null ? mapped : errorDto.getMessage()));
    }

    @Override
    public final void onFailure(ApiCallFailedException e) {
        // setValue needs the main thread, so the API client must deliver callbacks there.
        liveData.setValue(ResourceStringFunction.resourceFromStringRes(viewModel.application, R.string.connect_to_internet_short, null));
    }
}
