/*
 * Reports the outcome of a file upload by setting a Resource that always carries the
 * FileUploadHistory it was built with, so observers know which upload finished. Success sets
 * status SUCCESS, an HTTP error or a failed call both set ERROR, and the message is empty in every
 * case.
 */
package com.talbetro.pelrotro.v2.arch.viewmodels;

import android.util.Log;

import androidx.lifecycle.MutableLiveData;

import com.talbetro.pelrotro.v2.apimanager.ApiResponseHandler;
import com.talbetro.pelrotro.v2.apimanager.ErrorDto;
import com.talbetro.pelrotro.v2.apimanager.apiDtos.FileUploadResponseDto;
import com.talbetro.pelrotro.v2.apimanager.exceptions.ApiCallFailedException;
import com.talbetro.pelrotro.v2.arch.models.FileUploadHistory;
import com.talbetro.pelrotro.v2.arch.util.Resource;

public final class FileUploadResponseHandler implements ApiResponseHandler {
    public final MutableLiveData liveData;
    public final FileUploadHistory uploadHistory;

    public FileUploadResponseHandler(MutableLiveData liveData, FileUploadHistory uploadHistory) {
        this.liveData = liveData;
        this.uploadHistory = uploadHistory;
    }

    @Override
    public final void onSuccess(Object o) {
        // The cast to FileUploadResponseDto serves only the log line; another body type throws
        // ClassCastException here before any value is set.
        Log.d("InboxMessageViewModel", "onSuccess: " + ((FileUploadResponseDto) o).toString());
        liveData.setValue(new Resource<>(Resource.Status.SUCCESS, uploadHistory, ""));
    }

    @Override
    public final void onError(ErrorDto errorDto, int errorCode) {
        Log.d("InboxMessageViewModel", "onError: " + errorDto.toString());
        // errorCode is not used, so every HTTP error code produces the same ERROR resource.
        liveData.setValue(new Resource<>(Resource.Status.ERROR, uploadHistory, ""));
    }

    @Override
    public final void onFailure(ApiCallFailedException e) {
        Log.d("InboxMessageViewModel", "onFailure: " + e.toString());
        e.printStackTrace();
        liveData.setValue(new Resource<>(Resource.Status.ERROR, uploadHistory, ""));
    }
}
