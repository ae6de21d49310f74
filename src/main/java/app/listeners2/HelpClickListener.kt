/*
 * Dispatches clicks for four screens by kind, casting target to the class each branch expects.
 * Kind 0 closes a tooltip with RESULT_OK, and kind 1 requests a login OTP for the typed number and
 * hands the reply to a MobileVerificationObserver. Kind 2 finishes the edit/delete selection
 * screen, and any other kind opens the district picker when a bank name is present.
 */
package app.listeners2

import android.app.Activity
import android.view.View
import com.google.android.gms.internal.mlkit_vision_face.DoubleTapGuard
import com.talbetro.pelrotro.R
import com.talbetro.pelrotro.v2.activities.TooltipActivity
import com.talbetro.pelrotro.v2.customer_onboard.MobileVerificationForUnverifiedUserActivity
import com.talbetro.pelrotro.v2.edit_delete_malik_txn.MalikTxnEditDeleteSelectionActivity
import com.talbetro.pelrotro.v2.valvovo.activities.addaccounts.AddAccountInputFragment
import com.talbetro.pelrotro.v2.utilities.Constants
import com.talbetro.pelrotro.v2.utilities.SharedPreferenceHandler
import app.actionhandlers.MobileVerificationObserver
import logging.AppLogger

class HelpClickListener(val target: Any, val kind: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        when (kind) {
            0 -> {
                // TooltipActivity.onClick
                val self = target as TooltipActivity
                AppLogger.tag("##x").log("GUIDE_HELP -> ঠিক আছে")
                self.setResult(Activity.RESULT_OK)
                self.finish()
            }

            1 -> {
                // MobileVerificationForUnverifiedUserActivity.onClick
                val self = target as MobileVerificationForUnverifiedUserActivity
                // When DoubleTapGuard.isTooSoon() returns true the click is ignored before any network check.
                if (DoubleTapGuard.isTooSoon()) {
                    return
                }
                // With no connection, a snack bar asks the user to connect and no request is sent.
                if (!Constants.isConnected(self.activity)) {
                    self.showSnackBar(self.resources.getString(R.string.connect_to_internet))
                    return
                }
                val mobileNumberBpNumber = self.binding.input.text.toString()
                // The stored app version is passed to requestOtp exactly as it is read.
                val appVersion: Long = SharedPreferenceHandler.getAppVersion(self.activity)
                var mobileNumber = mobileNumberBpNumber
                var bpCode = ""
                // An entry of exactly 15 characters is read as an 11-character mobile number
                // (indexes 0 to 10) followed by a 4-character bpCode (indexes 11 to 14). Any other
                // length is sent whole as the mobile number, and bpCode keeps its initial value.
                if (mobileNumberBpNumber.length == 15) {
                    mobileNumber = mobileNumberBpNumber.substring(0, 11)
                    bpCode = mobileNumberBpNumber.substring(11, 15)
                }
                val verificationObserver = MobileVerificationObserver(
                    self, mobileNumber, bpCode
                )
                // The observer is bound to the activity's lifecycle and receives the same mobile
                // number and code that were sent.
                self.viewModel.requestOtp(appVersion, mobileNumber, bpCode, "LOGIN")
                    .observe(self, verificationObserver)
            }

            2 -> {
                // MalikTxnEditDeleteSelectionActivity.onClick
                val self = target as MalikTxnEditDeleteSelectionActivity
                self.finish()
            }

            else -> {
                // AddAccountInputFragment.onClick
                val self = target as AddAccountInputFragment
                // showDistrictPicker runs only when the bank name field holds text.
                if (self.bankNameInput!!.getText().toString() != ""
                    && self.bankNameInput!!
                        .getText() != null
                ) {
                    self.showDistrictPicker()
                }
            }
        }
    }
}
