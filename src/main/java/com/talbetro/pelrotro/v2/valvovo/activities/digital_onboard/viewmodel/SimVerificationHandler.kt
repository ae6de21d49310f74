/*
 * Forwards the SIM verification reply to the liveData the caller supplied. Success posts the
 * response. An error posts the body's message, with the HTTP code in its status. A transport
 * failure posts the generic offline message.
 */
package com.talbetro.pelrotro.v2.valvovo.activities.digital_onboard.viewmodel

import androidx.lifecycle.MutableLiveData
import com.talbetro.pelrotro.R
import com.talbetro.pelrotro.v2.PelrotroApplication
import com.talbetro.pelrotro.v2.apimanager.ApiResponseHandler
import com.talbetro.pelrotro.v2.apimanager.ErrorDto
import com.talbetro.pelrotro.v2.apimanager.exceptions.ApiCallFailedException
import com.talbetro.pelrotro.v2.arch.util.Resource
import com.talbetro.pelrotro.v2.valvovo.activities.digital_onboard.models.SIMVerificationResponse

class SimVerificationHandler(
    private val liveData:MutableLiveData<Resource<SIMVerificationResponse>>,
    viewModel: DynamicFormVM
):ApiResponseHandler<SIMVerificationResponse> {
    override fun onError(dto: ErrorDto?, code: Int) {
        dto?.status = code.toString()
        liveData.postValue(Resource.errorWithDto(dto!!.message, null, dto))
    }

    override fun onFailure(e: ApiCallFailedException?) {
        liveData.postValue(
            Resource.error(null, PelrotroApplication.context.getString(R.string.connect_to_internet_short)))
    }

    override fun onSuccess(p0: SIMVerificationResponse?) {
        // Converts the nullable parameter to the non-null type that Resource.success is given
        // here.
        val response = p0 as SIMVerificationResponse
        liveData.postValue(Resource.success(response))
    }
}
