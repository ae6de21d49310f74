/*
 * Sends the typed OTP and the fragment's newNumber to the number-change confirmation endpoint. An
 * OtpVerifyObserver tied to the fragment's lifecycle then handles the outcome. Progress travels
 * through a fresh MutableLiveData that starts as loading and is filled by LiveDataCallback when
 * the call returns.
 */
package com.talbetro.pelrotro.v2.valvovo.activities.digital_onboard.fragments

import android.view.View
import androidx.lifecycle.MutableLiveData
import com.talbetro.pelrotro.v2.PelrotroApplication
import com.talbetro.pelrotro.v2.apimanager.ApiClient
import com.talbetro.pelrotro.v2.apimanager.ApiService
import com.talbetro.pelrotro.v2.apimanager.apiDtos.NumberChangeConfirmRequest
import com.talbetro.pelrotro.v2.apimanager.apiDtos.NumberChangeConfirmResponse
import com.talbetro.pelrotro.v2.arch.util.Resource
import viewmodel.LiveDataCallback
import com.talbetro.pelrotro.v2.valvovo.activities.base.NetworkClickListener

class ConfirmNumberChangeClickListener(private val fragment: SQRFormFragment) : NetworkClickListener(true, false, true) {
    override fun onNetworkOn(v: View?) {
        // Accessed only to make sure the view model has been initialised
        fragment.secondaryNumberViewmodel
        val phone = fragment.newNumber
        // Empty or non-numeric input, such as "12a4", gives null. Focus then returns to the entry
        // field and no request is sent.
        val otp =
            fragment.bottomSheetBinding.pinEntry.text.toString().trim().toIntOrNull() ?: run {
                fragment.bottomSheetBinding.pinEntry.requestFocus()
                return
            }
        val request = NumberChangeConfirmRequest(phone, otp)
        val liveData = MutableLiveData<Resource<NumberChangeConfirmResponse>>()
        liveData.setValue(Resource.loading(null))
        val apiClient = ApiClient()
        val api: ApiService = apiClient.createApiService(PelrotroApplication.context)
        apiClient.enqueue(api.confirmNumberVerification(request), LiveDataCallback(liveData))

        // The observer is added after the call is enqueued. LiveData hands its latest value to a
        // newly active observer, so an early result is still delivered.
        liveData.observe(fragment, OtpVerifyObserver(fragment))
    }
}
