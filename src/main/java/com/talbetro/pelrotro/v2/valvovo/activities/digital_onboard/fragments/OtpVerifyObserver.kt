/*
 * Drives the SQRFormFragment through the result of an OTP verification request. Loading shows a
 * dialog. A failure or error closes it and picks a message from the response's status string. A
 * success stops the OTP timer, submits the form answers through the view model and makes sure the
 * submission result is observed.
 */
package com.talbetro.pelrotro.v2.valvovo.activities.digital_onboard.fragments

import androidx.lifecycle.Observer
import com.talbetro.pelrotro.v2.arch.util.Resource
import logging.AppLogger
import app.report.pdf.ResourceDispatchObserver

class OtpVerifyObserver(
    private val fragment: SQRFormFragment
) : Observer<Any> {

    override fun onChanged(t: Any) {
        // Any value that is not a Resource throws ClassCastException here.
        val verifyOtpSubmitBaseDTOResourceDTO = t as Resource<*>
        when(verifyOtpSubmitBaseDTOResourceDTO.status) {
            Resource.Status.LOADING -> {
                fragment.showLoadingDialog(null)
            }
            Resource.Status.FAILURE, Resource.Status.ERROR -> {
                fragment.dismissDialog2()
                val errorString = verifyOtpSubmitBaseDTOResourceDTO.dto?.status
                // Statuses are matched as strings. A null dto or status falls to the else branch
                // and reaches showServiceUnavailable as null.
                when(errorString) {
                    "403" -> {
                        fragment.showInvalidOtpMessage()
                    }
                    "410" -> {
                        fragment.showInvalidOtpMessage()
                        // Besides the invalid OTP message, this status shows the OTP timer again.
                        fragment.setOtpTimerVisibility(true)

                    }
                    "429" -> {
                        fragment.showNumberBlockedMessage()
                    }
                    else -> {
                        fragment.showServiceUnavailable(errorString, false)
                    }
                }
                AppLogger.warn("OTP VERIFICATION UNSUCCESSFUL!!!")
            }
            Resource.Status.SUCCESS -> {
                fragment.otpTimer?.cancel()
                // Submits the current view holders and question list with the form code, newNumber
                // and lastActionTime. SqrStatusObserver fills lastActionTime from the user details
                // record.
                fragment.viewModel.postResponse(
                    fragment.adapter.viewHolders,
                    fragment.questionList,
                    fragment.formCode,
                    false,
                    fragment.newNumber,
                    fragment.lastActionTime
                )
                // Each confirm tap makes a new observer of this kind, so the one observer on
                // submitResultState is attached only while it has none; it serves every submission.
                if (!fragment.viewModel.submitResultState.hasObservers()) {
                    fragment.viewModel.submitResultState.observe(fragment, ResourceDispatchObserver(fragment, 1))
                }
                AppLogger.info("OTP VERIFICATION SUCCESS!!!}")
            }
            else -> {}
        }
    }
}
