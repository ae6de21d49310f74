/*
 * Sends the result of an OTP details request to the supplied LiveData as a Resource, keeping the
 * server's ErrorDto on error.
 */
package com.talbetro.pelrotro.v2.arch.viewmodels

import com.talbetro.pelrotro.v2.apimanager.ApiResponseHandler
import com.talbetro.pelrotro.v2.apimanager.ErrorDto
import com.talbetro.pelrotro.v2.apimanager.apiDtos.OTPDetailsDto
import com.talbetro.pelrotro.v2.apimanager.exceptions.ApiCallFailedException
import com.talbetro.pelrotro.v2.arch.util.Resource

class OtpDetailsHandler2(val liveData: androidx.lifecycle.MutableLiveData<Resource<OTPDetailsDto>>) : ApiResponseHandler<OTPDetailsDto> {
    override fun onError(errorDto: ErrorDto, statusCode: Int) {
        // Unlike the number-check handlers, no code is overwritten here; only status is set, for
        // example 400 becomes "400".
        errorDto.status = statusCode.toString()
        liveData.setValue(Resource.errorWithDto(errorDto.message, null, errorDto))
    }

    override fun onSuccess(result : OTPDetailsDto) {
        val res = result as OTPDetailsDto
        liveData.setValue(Resource.success(res))
    }

    /**
     * Failures post only the exception text, which is "null" when e is null.
     */
    override fun onFailure(e: ApiCallFailedException?) {
        liveData.setValue(Resource.error(null, e.toString()))
    }
}
