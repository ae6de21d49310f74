/*
 * Drives the OTP bottom sheet of SQRFormFragment from the Resource of a send-OTP request. On
 * SUCCESS it switches the sheet to PIN entry, wires the title, resend and confirm clicks and a PIN
 * text watcher, and starts an OtpCountdownTimer stored in fragment.otpTimer. ERROR or FAILURE
 * shows a blocked, service-unavailable or no-internet message, and LOADING shows a loading dialog.
 */
package com.talbetro.pelrotro.v2.valvovo.activities.digital_onboard.fragments

import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.lifecycle.Observer
import com.talbetro.pelrotro.R
import com.talbetro.pelrotro.v2.PelrotroApplication
import com.talbetro.pelrotro.v2.apimanager.apiDtos.OTPDetailsDto
import com.talbetro.pelrotro.v2.arch.util.Resource
import com.talbetro.pelrotro.v2.valvovo.helper.DialogUtils
import com.talbetro.pelrotro.v2.utilities.Constants
import com.talbetro.pelrotro.v2.utilities.SpanUtils
import app.listeners3.NavClickListener2
import logging.AppLogger

/** Handles the OTP send result; starts the expiry countdown with a main-looper handler. */
class OtpSentObserver(val fragment: SQRFormFragment) : Observer<Any> {
    override fun onChanged(value: Any) {
        val resource = value as Resource<*>
        when (resource.status) {
            Resource.Status.SUCCESS -> {
                fragment.dismissDialog2()
                val otpDetails = resource.data as? OTPDetailsDto
                AppLogger.debug("OTP SENT: ${otpDetails?.message}")
                // expires_at is treated as epoch seconds and scaled to milliseconds; when it is
                // absent, the expiry equals now and the countdown starts at zero.
                val expiresAt = otpDetails?.expires_at?.toLong()
                val currentTime = System.currentTimeMillis()
                val expiryTime = if (expiresAt != null) expiresAt * 1000 else currentTime
                // Example: expires_at 1000 with now at 999,940,000 ms gives 1,000,000 −
                // 999,940,000 = 60,000 ms, a one-minute countdown; an expiry in the past gives a
                // negative value.
                val remainingTime = expiryTime - currentTime
                fragment.setOtpTimerVisibility(false)

                fragment.bottomSheetBinding.errorGroup.visibility = View.GONE
                fragment.bottomSheetBinding.pinLayout.visibility = View.VISIBLE
                fragment.bottomSheetBinding.logo.visibility = View.GONE

                fragment.bottomSheetBinding.label3.text = SpanUtils.createAppearanceSpan(0, 11, fragment.requireContext(), fragment.resources.getString(R.string.prompt_user_otp_4_digit, fragment.newNumber))
                fragment.bottomSheetBinding.pinEntry.requestFocus()
                fragment.bottomSheetBinding.titleText.setOnClickListener(NavClickListener2(fragment, 2))
                fragment.bottomSheetBinding.resendText.setOnClickListener(ClearNumberClickListener(fragment))
                fragment.bottomSheetBinding.confirmButton.setOnClickListener(ConfirmNumberChangeClickListener(fragment))
                fragment.bottomSheetBinding.pinEntry.addTextWatcher(EnableButtonTextWatcher(fragment))

                // Replaces any earlier fragment.otpTimer; the Handler on the main looper makes
                // posted work run on the UI thread.
                fragment.otpTimer = OtpCountdownTimer(Handler(Looper.getMainLooper()), fragment, remainingTime ?: 0L)
                fragment.otpTimer?.start()
            }
            Resource.Status.ERROR, Resource.Status.FAILURE -> {
                fragment.dismissDialog2()
                // Connectivity is checked first, so offline errors show the no-internet dialog
                // instead of the timer and status messages.
                if (Constants.isConnected(PelrotroApplication.context)) {
                    fragment.setOtpTimerVisibility(true)
                    // Status "429" from the response dto selects the blocked-number message; any
                    // other status is passed to showServiceUnavailable.
                    if (resource.dto?.status == "429") {
                        fragment.showNumberBlockedMessage()
                    } else {
                        fragment.showServiceUnavailable(resource.dto?.status, false)
                    }
                } else {
                    DialogUtils.showNoInternetDialog(fragment.requireContext(), null)
                }
                AppLogger.debug("ERROR: ${resource.dto?.message}")
            }
            Resource.Status.LOADING -> { fragment.showLoadingDialog(null) }
        }
    }
}
