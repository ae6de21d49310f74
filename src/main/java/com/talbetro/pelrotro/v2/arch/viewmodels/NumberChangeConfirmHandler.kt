/*
 * Converts the number-change confirmation callbacks into values on resultLiveData: a parsed
 * response becomes success, a server error keeps its ErrorDto, and a call failure carries only the
 * exception text.
 */
package com.talbetro.pelrotro.v2.arch.viewmodels

import androidx.lifecycle.MutableLiveData
import com.talbetro.pelrotro.v2.apimanager.ApiResponseHandler
import com.talbetro.pelrotro.v2.apimanager.ErrorDto
import com.talbetro.pelrotro.v2.apimanager.apiDtos.NumberChangeConfirmResponse
import com.talbetro.pelrotro.v2.apimanager.exceptions.ApiCallFailedException
import com.talbetro.pelrotro.v2.arch.util.Resource

class NumberChangeConfirmHandler(val resultLiveData: MutableLiveData<Resource<NumberChangeConfirmResponse>>) : ApiResponseHandler<NumberChangeConfirmResponse> {
    override fun onError(errorDto: ErrorDto, statusCode: Int) {
        // Stores the status code on the DTO as text, so observers must compare it as a string
        // rather than a number.
        errorDto.status = statusCode.toString()
        resultLiveData.setValue(Resource.errorWithDto(errorDto.message, null, errorDto))
    }

    override fun onSuccess(numberConfirmResponse: NumberChangeConfirmResponse) {
        resultLiveData.setValue(Resource.success(numberConfirmResponse))
    }

    override fun onFailure(e: ApiCallFailedException?) {
        resultLiveData.setValue(Resource.error(null, e.toString()))
    }
}
