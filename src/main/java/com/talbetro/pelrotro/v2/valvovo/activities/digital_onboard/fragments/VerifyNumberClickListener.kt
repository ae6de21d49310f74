/*
 * Checks the mobile number typed into the bottom sheet. If it is well formed and differs from the
 * stored number, it asks the server whether the number is registered with the NID. Invalid input
 * makes label4 show an empty-number or wrong-number message. A number equal to the one in
 * SharedPreferenceHandler shows the fragment's different-number alert instead. A valid new number
 * is stored as fragment.newNumber and a non-cancelable loading dialog appears. verifySimNumber is
 * then called with lastActionTime and that number through the view model's NoboPayApiCaller, and a
 * ResourceObserver receives the result.
 */
package com.talbetro.pelrotro.v2.valvovo.activities.digital_onboard.fragments

import android.view.View
import androidx.lifecycle.MutableLiveData
import com.talbetro.pelrotro.R
import com.talbetro.pelrotro.v2.apimanager.TCApiService
import com.talbetro.pelrotro.v2.arch.util.Resource
import com.talbetro.pelrotro.v2.base.BaseFragment
import com.talbetro.pelrotro.v2.valvovo.activities.base.NetworkClickListener
import com.talbetro.pelrotro.v2.valvovo.activities.digital_onboard.models.SIMVerificationRequest
import com.talbetro.pelrotro.v2.valvovo.activities.digital_onboard.models.SIMVerificationResponse
import com.talbetro.pelrotro.v2.valvovo.activities.digital_onboard.viewmodel.DynamicFormVM
import com.talbetro.pelrotro.v2.valvovo.activities.digital_onboard.viewmodel.SimVerificationHandler
import com.talbetro.pelrotro.v2.valvovo.api.NoboPayApiCaller
import com.talbetro.pelrotro.v2.valvovo.views.PasteAwareTextInputEditText
import com.talbetro.pelrotro.v2.utilities.SharedPreferenceHandler
import logging.AppLogger
import app.listeners3.ResourceObserver

class VerifyNumberClickListener(
    private val fragment: SQRFormFragment,
    private val inputEditText: PasteAwareTextInputEditText
) : NetworkClickListener(true, false, true) {
    override fun onNetworkOn(v: View?) {
        val typedNumber = fragment.bottomSheetBinding.codeInput.text.toString().trim()
        // A valid number is "01", then one digit from 3 to 9, then either 8 more digits (11
        // characters) or 12 more (15 characters). An 11-digit string starting 017 passes, while
        // one starting 012 fails.
        val isPhoneInvalid = !(typedNumber.matches(
                Regex("01[3456789][0-9]{8}")
            ) || typedNumber.matches(
                Regex("01[3456789][0-9]{12}")
            ))
        // The message is chosen whatever the validity, but label4 only becomes visible below when
        // the number is invalid.
        if (typedNumber.isEmpty())
            fragment.bottomSheetBinding.label4.text = BaseFragment.getAppString(R.string.mobile_no_empty)
        else
            fragment.bottomSheetBinding.label4.text = BaseFragment.getAppString(R.string.insert_correct_number)

        fragment.bottomSheetBinding.label4.visibility = if (isPhoneInvalid) {
            View.VISIBLE
        } else {
            View.GONE
        }

        if (!isPhoneInvalid) {
            // The text is stored with the same trim used for the check, so surrounding spaces
            // are dropped from newNumber.
            fragment.newNumber = inputEditText.text?.toString()?.trim() ?: ""
            AppLogger.log("Updated number " + fragment.newNumber)

            if (fragment.newNumber == SharedPreferenceHandler.getNumber(fragment.context)) {
                fragment.showDifferentNumberAlert()
            } else {
                fragment.showNonCancelableLoadingDialog(fragment.resources.getString(R.string.checking_mobile_number_registration_with_nid))
                val viewModel: DynamicFormVM = fragment.viewModel
                val request = SIMVerificationRequest(
                    fragment.lastActionTime,
                    fragment.newNumber
                )
                val liveData = MutableLiveData<Resource<SIMVerificationResponse>>()
                val apiCaller: NoboPayApiCaller = viewModel.apiCaller
                // SimVerificationHandler receives the LiveData and the view model, so the response
                // reaches the observer registered next.
                apiCaller.doApiCall(
                    apiCaller.getApiClientWithGSon(TCApiService::class.java, true).verifySimNumber(request),
                    SimVerificationHandler(liveData, viewModel)
                )
                // The observer is tied to the view lifecycle, so it stops when the fragment's view
                // is destroyed. It is added after the call starts, and LiveData still delivers a
                // result that came in first.
                liveData.observe(
                    fragment.viewLifecycleOwner,
                    ResourceObserver(fragment, 1)
                )
            }
        }
    }
}
