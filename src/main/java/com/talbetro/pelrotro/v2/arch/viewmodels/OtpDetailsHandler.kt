/*
 * Converts OTP-details API callbacks into Resource values on resultLiveData: success wraps the
 * DTO, a server error keeps the DTO with its status code as text, and a failure keeps only the
 * exception text.
 */
package com.talbetro.pelrotro.v2.arch.viewmodels

import androidx.lifecycle.MutableLiveData
import com.talbetro.pelrotro.v2.apimanager.ApiResponseHandler
import com.talbetro.pelrotro.v2.apimanager.ErrorDto
import com.talbetro.pelrotro.v2.apimanager.apiDtos.OTPDetailsDto
import com.talbetro.pelrotro.v2.apimanager.exceptions.ApiCallFailedException
import com.talbetro.pelrotro.v2.arch.util.Resource

class OtpDetailsHandler(val resultLiveData: MutableLiveData<Resource<OTPDetailsDto>>) : ApiResponseHandler<OTPDetailsDto> {
    override fun onError(errorDto: ErrorDto, statusCode: Int) {
        errorDto.status = statusCode.toString()
        resultLiveData.setValue(Resource.errorWithDto(errorDto.message, null, errorDto))
    }

    override fun onSuccess(otpDetails: OTPDetailsDto) {
        resultLiveData.setValue(Resource.success(otpDetails))
    }

    override fun onFailure(e: ApiCallFailedException?) {
        // For a null exception, toString still returns the text "null" rather than throwing.
        resultLiveData.setValue(Resource.error(null, e.toString()))
    }
}
