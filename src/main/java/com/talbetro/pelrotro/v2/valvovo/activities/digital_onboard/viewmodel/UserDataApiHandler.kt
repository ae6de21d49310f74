/*
 * Delivers the result of the user data fetch to the caller's liveData. On success it also stores
 * the record in DynamicFormVM.userData. Transport failures post an error with status 502 and the
 * offline message, so observers get a DTO with a status to read.
 */
package com.talbetro.pelrotro.v2.valvovo.activities.digital_onboard.viewmodel

import androidx.lifecycle.MutableLiveData
import com.talbetro.pelrotro.R
import com.talbetro.pelrotro.v2.PelrotroApplication
import com.talbetro.pelrotro.v2.apimanager.ApiResponseHandler
import com.talbetro.pelrotro.v2.apimanager.ErrorDto
import com.talbetro.pelrotro.v2.apimanager.exceptions.ApiCallFailedException
import com.talbetro.pelrotro.v2.arch.util.Resource
import com.talbetro.pelrotro.v2.valvovo.activities.digital_onboard.models.UserData

class UserDataApiHandler(
    private val liveData:MutableLiveData<Resource<UserData>>,
    private val viewModel:DynamicFormVM
) :ApiResponseHandler<UserData>{
    override fun onError(dto: ErrorDto?, code: Int) {
        dto?.status = code.toString()
        liveData.postValue(Resource.errorWithDto(dto!!.message, null, dto))

    }

    override fun onFailure(e: ApiCallFailedException?){
        val errorDto = ErrorDto()
        errorDto.status = "502"
        liveData.postValue(Resource.errorWithDto(PelrotroApplication.context.getString(R.string.connect_to_internet_short), null, errorDto))
    }

    override fun onSuccess(t: UserData){
        liveData.postValue(Resource.success(t))
        // The record is stored on the view model as well as posted, so code that holds only the
        // view model can read the latest one.
        viewModel.userData=t
    }

}
