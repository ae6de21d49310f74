/*
 * Turns the outcome of an NID front-side API call into a Resource on the given LiveData, passing
 * the server's ErrorDto through on error.
 */
package com.talbetro.pelrotro.v2.arch.viewmodels

import com.talbetro.pelrotro.v2.apimanager.ApiResponseHandler
import com.talbetro.pelrotro.v2.apimanager.ErrorDto
import com.talbetro.pelrotro.v2.apimanager.exceptions.ApiCallFailedException
import com.talbetro.pelrotro.v2.arch.util.Resource
import com.talbetro.pelrotro.v2.valvovo.nobopayDataModel.dto.registration_model.NidFrontResponseDto

class NidFrontHandler(val liveData: androidx.lifecycle.MutableLiveData<Resource<NidFrontResponseDto>>) : ApiResponseHandler<NidFrontResponseDto> {
    override fun onError(errorDto: ErrorDto, statusCode: Int) {
        // Mutates the incoming ErrorDto before posting it: status becomes the HTTP code as text,
        // for example 406 becomes "406", and only 406 also overwrites code so observers can test
        // for that case.
        errorDto.apply {
            status = statusCode.toString()
            if(statusCode == 406) code = 406
        }
        liveData.setValue(Resource.errorWithDto(errorDto.message, null, errorDto))
    }

    override fun onSuccess(result : NidFrontResponseDto) {
        val res = result as NidFrontResponseDto
        liveData.setValue(Resource.success(res))
    }

    /**
     * e is nullable; when it is null, toString yields the message "null".
     */
    override fun onFailure(e: ApiCallFailedException?) {
        liveData.setValue(Resource.error(null, e.toString()))
    }
}
