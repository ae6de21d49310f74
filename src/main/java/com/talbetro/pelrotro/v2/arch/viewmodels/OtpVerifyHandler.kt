/*
 * Posts the outcome of an OTP verification call to the supplied LiveData as a Resource, carrying
 * the ErrorDto when the server returns an error.
 */
package com.talbetro.pelrotro.v2.arch.viewmodels

import com.talbetro.pelrotro.v2.apimanager.ApiResponseHandler
import com.talbetro.pelrotro.v2.apimanager.ErrorDto
import com.talbetro.pelrotro.v2.apimanager.apiDtos.OtpVerifyResponse
import com.talbetro.pelrotro.v2.apimanager.exceptions.ApiCallFailedException
import com.talbetro.pelrotro.v2.arch.util.Resource

class OtpVerifyHandler(val liveData: androidx.lifecycle.MutableLiveData<Resource<OtpVerifyResponse>>) : ApiResponseHandler<OtpVerifyResponse> {
    override fun onError(errorDto: ErrorDto, statusCode: Int) {
        // The HTTP code is stored as text in status, for example 401 becomes "401", while code
        // keeps whatever the server sent.
        errorDto.status = statusCode.toString()
        liveData.setValue(Resource.errorWithDto(errorDto.message, null, errorDto))
    }

    override fun onSuccess(result : OtpVerifyResponse) {
        val res = result as OtpVerifyResponse
        liveData.setValue(Resource.success(res))
    }

    /**
     * Transport failures post no DTO; the message is e's toString, or "null" when e is null.
     */
    override fun onFailure(e: ApiCallFailedException?) {
        liveData.setValue(Resource.error(null, e.toString()))
    }
}
