/*
 * Reacts to LiveData emissions of a Resource in one of two modes chosen by kind at construction,
 * so owner and extra must match that kind or the casts throw ClassCastException. In mode 0 owner
 * is a LoadingDialog and extra a FragmentActivity; a finished login dismisses the dialog, clears
 * the OTP live data, saves the session, marks the user logged in and shows a success dialog. In
 * any other mode owner is an EKYCPinSetupActivity and extra the mobile number; success records a
 * logged-in wallet status and checks the pin with the server, while failure picks an error message
 * from the error code.
 */
package app.observers

import android.app.Dialog
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Observer
import com.google.android.gms.internal.ads.LoginSessionStore
import com.talbetro.pelrotro.R
import com.talbetro.pelrotro.v2.PelrotroApplication
import com.talbetro.pelrotro.v2.apimanager.apiDtos.LoginResponseDto
import com.talbetro.pelrotro.v2.arch.util.Resource
import com.talbetro.pelrotro.v2.dialogs.LoadingDialog
import com.talbetro.pelrotro.v2.login.EKYCPinSetupActivity
import com.talbetro.pelrotro.v2.sms_auto_read.TKSMSReceiver
import com.talbetro.pelrotro.v2.valvovo.nobopayDataModel.constant.EnumConstant
import com.talbetro.pelrotro.v2.utilities.SharedPreferenceHandler
import com.talbetro.pelrotro.v2.utilities.UserInfoManager
import app.format.ErrorHandler

/* Observer switching on kind, unwraps data when success is emitted:

   0    = login result with a progress dialog, Resource<LoginResponseDto>
   else = EKYCPinSetupActivity pin setup,      Resource
 */
class LoginObserver (private val owner: Any, private val kind: Int, private val extra: Any?) : Observer<Any?> {

    @Suppress("UNCHECKED_CAST")
    override fun onChanged(value: Any?) {
        when (kind) {

            0 -> {
                val dialog = owner as LoadingDialog
                val fragmentManager = extra as FragmentActivity
                val resource = value as Resource<LoginResponseDto>
                // ERROR and SUCCESS both end the request, so the dialog closes and the OTP live
                // data is reset to an empty string before success is handled; LOADING leaves the
                // dialog showing.
                if (resource.status === Resource.Status.ERROR || resource.status === Resource.Status.SUCCESS) {
                    dialog.dismiss()
                    TKSMSReceiver.getOtpLiveData().postValue("")
                }
                if (resource.status === Resource.Status.SUCCESS) {
                    val dto = resource.data
                    // A SUCCESS with no data saves nothing and shows no success dialog, although
                    // the loading dialog has already been dismissed above.
                    if (dto != null) {
                        LoginSessionStore.save(PelrotroApplication.context, dto,
                            SharedPreferenceHandler.getNumber(PelrotroApplication.context))
                        SharedPreferenceHandler.setLoggedIn(PelrotroApplication.context, true)
                        val dialog2: Dialog = SuccessDialog2(fragmentManager)
                        dialog2.show()
                        // The dismiss listener is attached after show(), so the next step runs
                        // only once the user closes the success dialog.
                        dialog2.setOnDismissListener(DismissListener(fragmentManager))
                    }
                }
            }

            else -> {
                val activity = owner as EKYCPinSetupActivity
                val mobileNo = extra as String
                val resource = value as Resource<*>

                // LOADING is ignored here; the activity's loading indicator is cleared only on
                // success or after a failure has been handled.
                if (resource.status !== Resource.Status.LOADING) {
                    if (resource.status === Resource.Status.SUCCESS) {
                        // The same LOGIN_SUCCESSFUL status goes to the in-memory user info and to
                        // shared preferences, so both agree before the pin check starts.
                        UserInfoManager.getInstance().walletStatus = EnumConstant.TpWalletStatus.LOGIN_SUCCESSFUL
                        val walletStatus = EnumConstant.TpWalletStatus.LOGIN_SUCCESSFUL
                        SharedPreferenceHandler.saveTpWalletStatus(activity, walletStatus)
                        activity.checkPinWithServer(mobileNo)
                        activity.setLoading(false)
                    } else {
                        val errorDTO = resource.dto
                        if (errorDTO != null && errorDTO.message != null) {
                            // With a message present, 401 maps to the wrong-pin text and 400 to
                            // the pin-already-used text; a code such as 500 falls through to the
                            // generic handler with the failed-pin-set title and the server message
                            // hidden.
                            if (errorDTO.code == 401) {
                                activity.failedAlertDialog(activity.getString(R.string.insert_correct_pin), null)
                            } else if (errorDTO.code == 400) {
                                activity.failedAlertDialog(activity.getString(R.string.pin_already_used), null)
                            } else {
                                ErrorHandler().apply {
                                    this.activity = activity
                                    error = errorDTO
                                    title = activity.getString(R.string.failed_pin_set)
                                    showServerMessage = false
                                }.handleError()
                            }
                        } else {
                            // Reached when there is no error dto or it has no message.
                            ErrorHandler().apply {
                                this.activity = activity
                                error = errorDTO
                                title = activity.getString(R.string.failed_pin_set)
                                showServerMessage = false
                            }.handleError()
                        }
                        activity.setLoading(false)
                    }
                }
            }
        }
    }
}
