/*
 * Dispatches clicks for four activities by kind, and target must be the activity class its kind
 * expects or the cast fails. Kind 0 closes the terms screen, and kind 1 starts registration by
 * requesting a login OTP and observing the reply with AuthInitObserver. Kind 2 hides the
 * calculator, starts a DelayedCallTimer and opens the keyboard on the description field. Any other
 * kind acts as a back press on the video player.
 */
package app.listeners2

import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.google.android.gms.internal.mlkit_vision_face.DoubleTapGuard
import com.talbetro.pelrotro.R
import com.talbetro.pelrotro.v2.activities.Terms_n_ConditionsActivity
import com.talbetro.pelrotro.v2.customer_onboard.AuthInitActivity
import com.talbetro.pelrotro.v2.edit_delete_malik_txn.MalikTxnEditActivity
import com.talbetro.pelrotro.v2.utilities.Constants
import com.talbetro.pelrotro.v2.utilities.SharedPreferenceHandler
import com.talbetro.pelrotro.v2.utilities.SnackBarHelper
import com.talbetro.pelrotro.v2.youtube.YoutubePlayerActivity
import app.actionhandlers.AuthInitObserver
import app.malik.DelayedCallTimer
import logging.AppLogger

class NavigationClickListener(val target: AppCompatActivity, val kind: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        when (kind) {
            0 -> {
                // Terms_n_ConditionsActivity.onClick
                val self = target as Terms_n_ConditionsActivity
                self.finish()
            }

            1 -> {
                // AuthInitActivity.onClick
                val self = target as AuthInitActivity
                // When DoubleTapGuard.isTooSoon() returns true the click is dropped before any network check or
                // request runs.
                if (DoubleTapGuard.isTooSoon()) {
                    return
                }
                // When offline, the message is shown in red on the scroll_view and no request is
                // sent.
                if (!Constants.isConnected(self.activity)) {
                    AppLogger.log("Network is not connected")
                    val offlineMsg: String = self.resources.getString(R.string.connect_to_internet)
                    SnackBarHelper.showSnackBar(
                        self.activity,
                        self.findViewById(R.id.scroll_view),
                        offlineMsg,
                        R.color.snackBarRed
                    )
                } else {
                    AppLogger.log("Network is connected. Register flow initiated.")
                    AppLogger.log("Register flow started")
                    val mobileNumberBpNumber = self.binding.inputField.text.toString()
                    var mobileNumber: String
                    var bpCode = ""
                    // A 15-character entry is split into an 11-character mobile number and a
                    // 4-character bpCode; entries of any other length are used whole as the mobile
                    // number.
                    if (mobileNumberBpNumber.length == 15) {
                        mobileNumber = mobileNumberBpNumber.substring(0, 11)
                        bpCode = mobileNumberBpNumber.substring(11, 15)
                    } else {
                        mobileNumber = mobileNumberBpNumber
                    }
                    var appVersion: Long = SharedPreferenceHandler.getAppVersion(self.activity)
                    // A value of -1 means no version is stored yet. In that case the version from
                    // the device info is used and saved, so later reads return it.
                    if (appVersion == -1L) {
                        appVersion = Constants.buildDeviceInfo().appVersionNumber
                        SharedPreferenceHandler.setAppVersion(self.activity, appVersion)
                    }
                    val verificationObserver = AuthInitObserver(self, mobileNumber, bpCode)
                    // The requestOtp result is observed with the activity as lifecycle owner, and
                    // the observer gets the number and code that were sent.
                    self.viewModel.requestOtp(appVersion, mobileNumber, bpCode, "LOGIN")
                        .observe(self, verificationObserver)
                }
            }

            2 -> {
                // MalikTxnEditActivity.onClick
                val self = target as MalikTxnEditActivity
                self.hideCalculatorAndExpandForm()
                val timer = DelayedCallTimer(self)
                timer.start()
                Constants.showKeyboard(self, self.descriptionInput)
            }

            else -> {
                // YoutubePlayerActivity.onClick
                val self = target as YoutubePlayerActivity
                // This goes through the activity's own back handling rather than calling finish
                // directly.
                self.onBackPressed()
            }
        }
    }
}
