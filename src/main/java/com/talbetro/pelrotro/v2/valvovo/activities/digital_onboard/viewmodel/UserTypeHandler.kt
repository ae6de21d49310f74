/*
 * Handles the form upload reply. Unless skipApiCall is set, it makes a second call that sets the
 * uploaded record's intended user type to MICRO_MERCHANT, and FormResultHandler posts that call's
 * result to questionResourceLiveData. When skipApiCall is set, the record id and the same payload
 * go to submitResultLiveData as a Pair instead of being sent. Errors and failures post to both
 * questionResourceLiveData and submitResultLiveData.
 */
package com.talbetro.pelrotro.v2.valvovo.activities.digital_onboard.viewmodel

import com.talbetro.pelrotro.R
import com.talbetro.pelrotro.v2.PelrotroApplication
import com.talbetro.pelrotro.v2.apimanager.ApiResponseHandler
import com.talbetro.pelrotro.v2.apimanager.ErrorDto
import com.talbetro.pelrotro.v2.apimanager.TCApiService
import com.talbetro.pelrotro.v2.apimanager.exceptions.ApiCallFailedException
import com.talbetro.pelrotro.v2.arch.util.Resource
import com.talbetro.pelrotro.v2.valvovo.nobopayDataModel.constant.EnumConstant.UserType
import cyreza.form.model.UploadFormResponse
import java.util.Locale

class UserTypeHandler(
    private val skipApiCall:Boolean,
    private val viewModel: DynamicFormVM

):ApiResponseHandler<UploadFormResponse>{
    override fun onError(dto: ErrorDto?, code: Int) {
        dto?.status = code.toString()
        viewModel.questionResourceLiveData.postValue(
            Resource.errorWithDto(
                dto!!.message,
                null,
                dto
            )
        )
        // The submit stream gets the fixed text "error", while the question stream above gets the
        // body's own message.
        viewModel.submitResultLiveData.postValue(Resource.errorWithDto("error",null,dto))
    }

    override fun onFailure(e: ApiCallFailedException?){
        viewModel.questionResourceLiveData.postValue(Resource.error(null, PelrotroApplication.context.getString(R.string.connect_to_internet_short)))
        viewModel.submitResultLiveData.postValue(Resource.errorWithDto("error", null, null))
    }

    override fun onSuccess(t: UploadFormResponse) {

        if(!skipApiCall){
         // Locale.ROOT keeps the uppercased enum name the same under every device locale, so the
         // value sent does not change with the locale.
         viewModel.apiCaller.doApiCall(viewModel.apiCaller.getApiClientWithGSon(TCApiService::class.java, true).submitAppliedClientData(
         t._id, mutableMapOf("intended_user_type_tp" to UserType.MICRO_MERCHANT.toString().uppercase(Locale.ROOT))), FormResultHandler(viewModel))
        }else{
            viewModel.submitResultLiveData.postValue(
            Resource.success(Pair (t._id,
            mutableMapOf("intended_user_type_tp" to UserType.MICRO_MERCHANT.toString().uppercase(Locale.ROOT))
            ))
            )
        }
    }
}
