/*
 * Posts the result of the client-data submission made in UserTypeHandler to the view model's
 * questionResourceLiveData. A null error body and a transport failure both post the generic
 * offline message. An error body posts its own message, with the HTTP code written into its
 * status, and success posts the raw response untyped.
 */
package com.talbetro.pelrotro.v2.valvovo.activities.digital_onboard.viewmodel

import com.talbetro.pelrotro.R
import com.talbetro.pelrotro.v2.PelrotroApplication
import com.talbetro.pelrotro.v2.apimanager.ApiResponseHandler
import com.talbetro.pelrotro.v2.apimanager.ErrorDto
import com.talbetro.pelrotro.v2.apimanager.exceptions.ApiCallFailedException
import com.talbetro.pelrotro.v2.arch.util.Resource

class  FormResultHandler(
    private val viewModel: DynamicFormVM,
) : ApiResponseHandler<Any> {
    override fun onError(dto: ErrorDto?, code: Int) {
        if (dto == null) {
            viewModel.questionResourceLiveData.postValue(Resource.error(null, PelrotroApplication.context.getString(R.string.connect_to_internet_short)))
            return
        }
        // The body's status is overwritten with the HTTP code, so observers read the code from the
        // DTO.
        dto.status = code.toString()
        viewModel.questionResourceLiveData.postValue(
            Resource.errorWithDto(dto.message, null, dto))
    }

    override fun onFailure(e: ApiCallFailedException?) {
        viewModel.questionResourceLiveData.postValue(Resource.error(null, PelrotroApplication.context.getString(R.string.connect_to_internet_short)))
    }

    override fun onSuccess(t: Any) {
        viewModel.questionResourceLiveData.postValue(Resource.success(t))
    }

}
