/*
 * Takes the dynamic form definition from the API and feeds it into DynamicFormVM. Errors and
 * network failures become error Resources on the view model's formResourceLiveData. On success the
 * handler stores the form, resets the question counter and reads the form layout config from
 * Firebase Remote Config. It then builds the questions in a coroutine on viewModelScope.
 */
package com.talbetro.pelrotro.v2.valvovo.activities.digital_onboard.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.gson.Gson
import com.talbetro.pelrotro.R
import com.talbetro.pelrotro.v2.PelrotroApplication
import com.talbetro.pelrotro.v2.apimanager.ApiResponseHandler
import com.talbetro.pelrotro.v2.apimanager.ErrorDto
import com.talbetro.pelrotro.v2.apimanager.exceptions.ApiCallFailedException
import com.talbetro.pelrotro.v2.arch.util.Resource
import cyreza.form.model.ConfigDOForm
import cyreza.form.model.FormData
import kotlinx.coroutines.launch
import java.util.ArrayList

class DynamicFormQuestionHandler(private val viewModel: DynamicFormVM) : ApiResponseHandler<FormData> {
    override fun onError(dto: ErrorDto?, code: Int) {
        // An error with no body still gets a DTO, so the HTTP code can be recorded and observers
        // receive a non-null DTO.
        val errorDto = dto ?: ErrorDto()
        errorDto.status = code.toString()
        viewModel.formResourceLiveData.postValue(
            Resource.errorWithDto(errorDto.message, null, errorDto))
    }

    override fun onFailure(e: ApiCallFailedException?) {
        val errorDto = ErrorDto()
        // A transport failure has no HTTP code, so a fixed 502 takes its place, paired with the
        // offline message.
        errorDto.status = "502"
        viewModel.formResourceLiveData.postValue(
            Resource.errorWithDto(
                PelrotroApplication.context
                    .getString(R.string.connect_to_internet_short), null,
                errorDto
            )
        )
    }

    override fun onSuccess(data: FormData) {
        viewModel.formData = data
        val liveData = MutableLiveData<Resource<List<Any>>>()
        // Reset on every successful load, before any questions are built from the new form.
        viewModel.questionIdCounter = 0
        // Gson yields null when the key holds an empty string.
        viewModel.formConfig = Gson().fromJson(
            viewModel.firebaseRemoteConfig.getString("digital_onboard_dynamic_form"),
            ConfigDOForm::class.java
        )
        val questions: MutableList<Any> = ArrayList()
        // Launched only after formData and formConfig are assigned, so both are set when it
        // starts; it is cancelled along with the view model's scope.
        viewModel.viewModelScope.launch {
            viewModel.getDynamicFormQuestionModel(data)
        }
    }
}
