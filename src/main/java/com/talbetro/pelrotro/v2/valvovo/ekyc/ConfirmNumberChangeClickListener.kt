/*
 * Confirms a mobile number change with the typed OTP. The number and OTP are read from the sheet's
 * binding. The request is queued through ApiClient with a LiveDataCallback feeding a fresh
 * MutableLiveData, which the sheet observes. A success stores the server's current number, opens
 * ImageCaptureActivity for the NID front with the sheet's registration data, and closes both the
 * sheet and its activity. Any other result shows the service-unavailable dialog with the server
 * message, if any.
 */
package com.talbetro.pelrotro.v2.valvovo.ekyc

import android.content.Intent
import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.talbetro.pelrotro.v2.PelrotroApplication
import com.talbetro.pelrotro.v2.apimanager.ApiClient
import com.talbetro.pelrotro.v2.apimanager.apiDtos.NumberChangeConfirmRequest
import com.talbetro.pelrotro.v2.apimanager.apiDtos.NumberChangeConfirmResponse
import com.talbetro.pelrotro.v2.arch.util.Resource
import com.talbetro.pelrotro.v2.utilities.SharedPreferenceHandler
import com.talbetro.pelrotro.v2.valvovo.activities.base.NetworkClickListener
import com.talbetro.pelrotro.v2.valvovo.nobopayDataModel.constant.BackendEnum
import viewmodel.LiveDataCallback

/**
 * The change-number sheet's confirm: sends the new number with the typed OTP. Once the server has
 * moved the account, the new number is the app's number and the NID front is captured again.
 */
class ConfirmNumberChangeClickListener(private val sheet: ChangeNumberBottomSheet) : NetworkClickListener(true, false, true) {
    override fun onNetworkOn(v: View?) {
        val number = sheet.binding.amountInput.text.toString().trim()
        // Empty, non-numeric or out-of-range input gives null and only moves focus to the OTP box.
        // Leading zeros are lost, so 012345 is sent as 12345.
        val otp = sheet.binding.pinEntry.text.toString().trim().toIntOrNull() ?: run {
            sheet.binding.pinEntry.requestFocus()
            return
        }
        // A new LiveData is made per click, so each observer sees only the answer to its own
        // request.
        val liveData = MutableLiveData<Resource<NumberChangeConfirmResponse>>()
        sheet.setLoading(null, true)
        val apiClient = ApiClient()
        apiClient.enqueue(
            apiClient.createApiService(PelrotroApplication.context).confirmNumberVerification(NumberChangeConfirmRequest(number, otp)),
            LiveDataCallback(liveData)
        )
        liveData.observe(sheet, Observer { result ->
            sheet.setLoading(null, false)
            if (result.status == Resource.Status.SUCCESS && result.data != null) {
                // Stores the number the server reports, not the typed one.
                SharedPreferenceHandler.setNumber(PelrotroApplication.context, result.data.current_number)
                val intent = Intent(sheet.requireContext(), ImageCaptureActivity::class.java)
                intent.putExtra("document_type", BackendEnum.DocumentType.NID.front)
                intent.putExtra("registration_data", sheet.registrationData)
                intent.putExtra("from_number_change", true)
                sheet.startActivity(intent)
                sheet.dismiss()
                sheet.requireActivity().finish()
            } else {
                sheet.showServiceUnavailableDialog(result.dto?.message)
            }
        })
    }
}
