/*
 * Maps the three outcomes of a drasania quota API call onto Resource values set on a
 * caller-supplied MutableLiveData. Errors and failures post Resource.error with null data. Success
 * logs the DTO and posts it. A 403 error also marks the user inactive in shared preferences first.
 */
package com.talbetro.pelrotro.v2.arch.viewmodels

import com.talbetro.pelrotro.v2.PelrotroApplication
import com.talbetro.pelrotro.v2.apimanager.ApiResponseHandler
import com.talbetro.pelrotro.v2.apimanager.ErrorDto
import com.talbetro.pelrotro.v2.apimanager.apiDtos.DrasaniaQuotaInfoResponseDto
import com.talbetro.pelrotro.v2.apimanager.exceptions.ApiCallFailedException
import com.talbetro.pelrotro.v2.arch.util.Resource
import com.talbetro.pelrotro.v2.utilities.SharedPreferenceHandler

import logging.AppLogger
import java.net.HttpURLConnection

/**
 * Posts drasania quota info; the live data type allows null, but success always posts the cast
 * value.
 */
class DrasaniaQuotaHandler (
    private val liveData : androidx.lifecycle.MutableLiveData<Resource<DrasaniaQuotaInfoResponseDto?>>
) : ApiResponseHandler<DrasaniaQuotaInfoResponseDto> {
    override fun onError(errorDto: ErrorDto, statusCode: Int) {
        if(statusCode == HttpURLConnection.HTTP_FORBIDDEN){
            SharedPreferenceHandler.setInactiveStatus(PelrotroApplication.context, true)
        }
        // The message is the fixed text "ERROR", so the ErrorDto contents never reach observers;
        // setValue also requires these callbacks to run on the main thread.
        liveData.setValue(Resource.error(null, "ERROR"))
    }

    override fun onFailure(e: ApiCallFailedException) {
        // The exception is reduced to its toString text, which becomes the Resource message.
        liveData.setValue(Resource.error(null, e.toString()))
    }

    override fun onSuccess(result : DrasaniaQuotaInfoResponseDto) {
        val temp = result as DrasaniaQuotaInfoResponseDto
        // The DTO's full toString output goes to the debug log.
        AppLogger.d("onSuccess: %s", temp.toString())
        liveData.setValue(Resource.success(temp))

    }

}
