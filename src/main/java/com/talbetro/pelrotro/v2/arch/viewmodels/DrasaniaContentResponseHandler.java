package com.talbetro.pelrotro.v2.arch.viewmodels;

import androidx.lifecycle.MutableLiveData;

import com.talbetro.pelrotro.R;
import com.talbetro.pelrotro.v2.apimanager.ApiResponseHandler;
import com.talbetro.pelrotro.v2.apimanager.ErrorDto;
import com.talbetro.pelrotro.v2.apimanager.apiDtos.DrasaniaMessageContentResponseDto;
import com.talbetro.pelrotro.v2.apimanager.exceptions.ApiCallFailedException;
import com.talbetro.pelrotro.v2.arch.util.Resource;

import logging.AppLogger;

/**
 * Delivers the result of a Drasania message-content request into the LiveData it was built with.
 * Every callback posts exactly one Resource and never throws on purpose.
 */
public final class DrasaniaContentResponseHandler implements ApiResponseHandler {
    public final DrasaniaViewModel viewModel;
    public final MutableLiveData liveData;

    public DrasaniaContentResponseHandler(DrasaniaViewModel viewModel,
                                        MutableLiveData liveData) {
        this.viewModel = viewModel;
        this.liveData = liveData;
    }

    @Override
    public final void onSuccess(Object o) {
        // The cast assumes this handler is only enqueued for a call that returns
        // DrasaniaMessageContentResponseDto; any other body type throws ClassCastException here.
        DrasaniaMessageContentResponseDto dto = (DrasaniaMessageContentResponseDto) o;
        AppLogger.log("onSuccess: %s", dto.toString());
        liveData.setValue(Resource.success(dto));
    }

    @Override
    public final void onError(ErrorDto errorDto, int errorCode) {
        // A message mapped from the status code (429, 426, 403 or 5xx) takes precedence over the
        // server's own text. Other codes fall back to errorDto's message.
        String mapped = DrasaniaViewModel.errorMessageFor(viewModel, errorCode);
        liveData.setValue(Resource.error(null, mapped != null ? mapped : errorDto.getMessage()));
    }

    @Override
    public final void onFailure(ApiCallFailedException e) {
        // A transport failure becomes an error Resource carrying the short connect-to-internet
        // string and no data.
        liveData.setValue(ResourceStringFunction.resourceFromStringRes(viewModel.application, R.string.connect_to_internet_short, null));
    }
}
