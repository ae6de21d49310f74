/*
 * Success posts the user record to the caller's liveData and stores it in DynamicFormVM.userData.
 * An error body posts its message, with the HTTP code as its status.
 */
package com.talbetro.pelrotro.v2.valvovo.activities.digital_onboard.viewmodel

import androidx.lifecycle.MutableLiveData
import com.talbetro.pelrotro.v2.apimanager.ApiResponseHandler
import com.talbetro.pelrotro.v2.apimanager.ErrorDto
import com.talbetro.pelrotro.v2.apimanager.exceptions.ApiCallFailedException
import com.talbetro.pelrotro.v2.arch.util.Resource
import com.talbetro.pelrotro.v2.valvovo.activities.digital_onboard.models.UserData

class UserDataLiveDataHandler(
    private val liveData: MutableLiveData<Resource<UserData>>,
    private val viewModel: DynamicFormVM
) : ApiResponseHandler<UserData> {
    override fun onError(dto: ErrorDto?, code: Int) {
        dto?.status = code.toString()
        liveData.postValue(Resource.errorWithDto(dto!!.message, null, dto))
    }

    override fun onFailure(e: ApiCallFailedException?) {
        val errorDto = ErrorDto()
        errorDto.status = "502"
        // Transport failures carry status 502 and no message text, so observers have only the
        // status to go on.
        liveData.postValue(Resource.errorWithDto("", null, errorDto))
    }

    override fun onSuccess(t: UserData) {
        liveData.postValue(Resource.success(t))
        viewModel.userData = t
    }
}
