/*
 * Handles the reply to a form submission. It keeps the question list and form data from the time
 * of submission so that, on success, DynamicFormVM.publishFormData can combine them with the
 * returned UserData. Errors and failures go only to the liveData the caller supplied; success does
 * not touch it here.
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
import cyreza.form.model.FormData

class FormSubmitHandler
    (
    private val viewModel: DynamicFormVM,
    private val questions: List<Any>,
    private val formData: FormData,
    private val liveData: MutableLiveData<Resource<UserData>>
):ApiResponseHandler<UserData> {
    override fun onError(dto: ErrorDto?, code: Int) {
        dto?.status = code.toString()
        liveData.postValue(Resource.errorWithDto(dto!!.message, null, dto))
    }

    override fun onFailure(e: ApiCallFailedException?) {
        liveData.postValue(Resource.error(null, PelrotroApplication.context.getString(R.string.connect_to_internet_short)))
    }

    override fun onSuccess(t: UserData) {
        // What gets published is the questions and form snapshot passed at construction, not
        // whatever the view model holds now.
        viewModel.publishFormData(t, questions, formData)
    }
}
