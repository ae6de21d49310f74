/*
 * Turns the outcome of the SMS call enqueued by DrasaniaViewModel.sendDrasaniaSms into one
 * Resource on the LiveData that method returned, replacing its LOADING value. Success posts the
 * cast response DTO. An HTTP error posts a message mapped from the status code together with the
 * ErrorDto, and a failed call posts Resource.failure with null data.
 */
package com.talbetro.pelrotro.v2.arch.viewmodels;

import androidx.lifecycle.MutableLiveData;

import com.talbetro.pelrotro.v2.apimanager.ApiResponseHandler;
import com.talbetro.pelrotro.v2.apimanager.ErrorDto;
import com.talbetro.pelrotro.v2.apimanager.apiDtos.DrasaniaMessageSMSResponseDto;
import com.talbetro.pelrotro.v2.apimanager.exceptions.ApiCallFailedException;
import com.talbetro.pelrotro.v2.arch.util.Resource;

import logging.AppLogger;

/**
 * Delivers the result of sending a Drasania SMS. Unlike the content handler, errors keep the
 * original ErrorDto.
 */
public final class DrasaniaSmsResponseHandler implements ApiResponseHandler {
    public final DrasaniaViewModel viewModel;
    public final MutableLiveData liveData;

    public DrasaniaSmsResponseHandler(DrasaniaViewModel viewModel,
                                    MutableLiveData liveData) {
        this.viewModel = viewModel;
        this.liveData = liveData;
    }

    @Override
    public final void onSuccess(Object o) {
        // Throws ClassCastException if the call's body is of any other type.
        DrasaniaMessageSMSResponseDto dto = (DrasaniaMessageSMSResponseDto) o;
        AppLogger.log("onSuccess: %s", dto.toString());
        liveData.setValue(Resource.success(dto));
    }

    @Override
    public final void onError(ErrorDto errorDto, int errorCode) {
        String mapped = DrasaniaViewModel.errorMessageFor(viewModel, errorCode);
        if (mapped == null) {
            // No mapped message exists for this code, so the posted message comes from
            // errorDto.
            mapped = errorDto.getMessage();
        }
        // setValue works only on the main thread, so the API client must deliver these callbacks
        // there.
        liveData.setValue(Resource.errorWithDto(mapped, null, errorDto));
    }

    @Override
    public final void onFailure(ApiCallFailedException e) {
        liveData.setValue(Resource.failure(null));
    }
}
