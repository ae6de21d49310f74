/*
 * Converts a number-availability API result into a Resource posted on the supplied LiveData, with
 * the ErrorDto attached when the server rejects the request.
 */
package com.talbetro.pelrotro.v2.arch.viewmodels

import com.talbetro.pelrotro.v2.apimanager.ApiResponseHandler
import com.talbetro.pelrotro.v2.apimanager.ErrorDto
import com.talbetro.pelrotro.v2.apimanager.apiDtos.NumberAvailabilityResponseDto
import com.talbetro.pelrotro.v2.apimanager.exceptions.ApiCallFailedException
import com.talbetro.pelrotro.v2.arch.util.Resource

class NumberAvailabilityHandler(val liveData: androidx.lifecycle.MutableLiveData<Resource<NumberAvailabilityResponseDto>>) : ApiResponseHandler<NumberAvailabilityResponseDto> {
    override fun onError(errorDto: ErrorDto, statusCode: Int) {
        // The status is set to the code as a string for every error. Only a 409, for example, also
        // forces code to 409, so observers can detect that case without parsing status.
        errorDto.apply {
            status = statusCode.toString()
            if(statusCode == 409) code = 409
        }
        liveData.setValue(Resource.errorWithDto(errorDto.message, null, errorDto))
    }

    override fun onSuccess(result : NumberAvailabilityResponseDto) {
        val res = result as NumberAvailabilityResponseDto
        liveData.setValue(Resource.success(res))
    }

    /**
     * Transport failures carry no DTO, and a null e gives the message "null".
     */
    override fun onFailure(e: ApiCallFailedException?) {
        liveData.setValue(Resource.error(null, e.toString()))
    }
}
