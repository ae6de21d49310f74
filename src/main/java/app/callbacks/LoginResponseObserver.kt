/*
 * Observes Resource values and reacts according to kind. Kind 0 waits for a successful journal
 * update that carries data, then sets RESULT_OK and opens the success screen. Any other kind
 * drives the wallet login in the eKYC bottom sheet: it toggles the loading state, and on success
 * copies the login fields into registrationData and the session before starting NID capture.
 */
package app.callbacks

import android.app.Activity
import androidx.lifecycle.Observer
import com.talbetro.pelrotro.v2.arch.util.Resource
import com.talbetro.pelrotro.v2.cashbox.CashAdjustmentConfirmationEvenActivity
import com.talbetro.pelrotro.v2.valvovo.ekyc.EkycInitBottomSheet
import com.talbetro.pelrotro.v2.valvovo.nobopayDataModel.dto.auth.TpWalletLoginResponseDto
import valvovo.session.SessionManager
import logging.AppLogger

class LoginResponseObserver(val target: Any, val kind: Int) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        when(kind) {
            0 -> with(target as CashAdjustmentConfirmationEvenActivity) {
                with(value as Resource<Long?>) {
                    AppLogger.e("Journal updated: %s", status)
                    // Both non-null data and SUCCESS status are required, so a success with null
                    // data sets no result and opens nothing.
                    if (data != null) {
                        if (status == Resource.Status.SUCCESS) {
                            setResult(Activity.RESULT_OK)
                            openSuccessScreen()
                        }
                    }
                }
            }
            else -> with(target as EkycInitBottomSheet) {
                with(value as Resource<TpWalletLoginResponseDto?>) {
                    when (status) {
                        Resource.Status.LOADING -> setLoading(true)
                        Resource.Status.SUCCESS -> {
                            setLoading(false)
                            data?.let {
                                // When registrationData is null the registration fields are
                                // skipped, but the session is still updated and NID capture still
                                // launches.
                                registrationData?.apply {
                                    // onOTPData() runs before the new id, key name, wallet number,
                                    // user type and token are assigned.
                                    onOTPData()
                                    id = it.id
                                    fpKeyName = it.fpKeyName
                                    walletNumber = it.walletNumber
                                    userType = it.userType
                                    token = it.token
                                }
                                with(SessionManager.getInstance()) {
                                    jwtToken = it.token
                                    refreshToken = it.refreshToken
                                    // expiresIn is in seconds, so 3600 becomes 3600000 ms, counted
                                    // from the issue time set next.
                                    tokenLifetimeMillis = it.expiresIn * 1000
                                    tokenIssuedAtMillis = System.currentTimeMillis()
                                }
                                launchNidCapture()
                            }
                        }
                        // ERROR and FAILURE only stop the loading indicator; no message is shown
                        // to the user.
                        Resource.Status.ERROR, Resource.Status.FAILURE -> setLoading(false)
                        else -> {}
                    }
                }
            }
        }
    }

}
