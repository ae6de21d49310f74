/*
 * Starts a phone-number change on the server and gives the caller a LiveData that the network
 * callback fills in later.
 */
package com.talbetro.pelrotro.v2.arch.viewmodels

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import com.talbetro.pelrotro.v2.apimanager.ApiClient
import com.talbetro.pelrotro.v2.apimanager.apiDtos.InitiateNumberChangeRequest
import com.talbetro.pelrotro.v2.apimanager.apiDtos.NumberAvailabilityResponseDto
import com.talbetro.pelrotro.v2.arch.util.Resource
import viewmodel.LiveDataCallback

class ApplicationViewModel(application: Application) : AndroidViewModel(application) {

    /** Asks the server to start moving the account to the new number (it sends that number an OTP). */
    fun initiateNumChange(request: InitiateNumberChangeRequest): MutableLiveData<Resource<NumberAvailabilityResponseDto>> {
        // Each call gets its own LiveData, so each caller observes only the outcome of its own
        // request.
        val liveData = MutableLiveData<Resource<NumberAvailabilityResponseDto>>()
        val apiClient = ApiClient()
        // The call is enqueued rather than executed, so the method returns before any response;
        // LiveDataCallback later puts the Resource into liveData.
        apiClient.enqueue(apiClient.createApiService(getApplication()).initiateNumberChange(request), LiveDataCallback(liveData))
        // Returned empty; observers see nothing until the callback sets a value.
        return liveData
    }
}
