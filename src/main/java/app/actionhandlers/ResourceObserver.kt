/*
 * Reacts to each Resource emitted by a LiveData, with sourceType choosing which screen it drives
 * and source cast to that screen. Type 0 follows OTP verification: on success it saves the login
 * response, obtains a LoginViewModel built from it, then branches on screenToOtp to log in, finish
 * registration, reset the PIN or activate the device. Type 1 fills an AddAccountInputFragment's
 * branch maps and picker list. Any other type drives a SendMoneyPinFragment's dialog, success
 * screen and error handling. Each case shows progress on LOADING and clears it on ERROR.
 */
package app.actionhandlers

import android.content.Intent
import android.widget.Toast
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.google.android.gms.internal.ads.LoginSessionStore
import com.google.gson.Gson
import com.talbetro.pelrotro.R
import com.talbetro.pelrotro.v2.MainActivity
import com.talbetro.pelrotro.v2.apimanager.apiDtos.LoginResponseDto
import com.talbetro.pelrotro.v2.arch.util.Resource
import com.talbetro.pelrotro.v2.arch.viewmodels.LoginViewModel
import com.talbetro.pelrotro.v2.arch.viewmodels.SwitchingResourceObserver2
import com.talbetro.pelrotro.v2.customer_onboard.OtpToOtherScreenDto
import com.talbetro.pelrotro.v2.customer_onboard.OtpVerificationActivity
import com.talbetro.pelrotro.v2.login.PelrotroBasicPinSetupActivity
import com.talbetro.pelrotro.v2.valvovo.activities.addaccounts.AddAccountInputFragment
import com.talbetro.pelrotro.v2.valvovo.activities.sendmoney.fragment.SendMoneyPinFragment
import com.talbetro.pelrotro.v2.valvovo.nobopayDataModel.dto.account.BankBranchDto
import com.talbetro.pelrotro.v2.valvovo.nobopayDataModel.dto.transaction.TransactionDto
import com.talbetro.pelrotro.v2.utilities.Constants
import com.talbetro.pelrotro.v2.utilities.SharedPreferenceHandler
import app.base.BaseActivity
import app.converters.SessionState
import app.format.ErrorHandler
import activedevice.ActiveDeviceViewModel
import factories.OtpViewModelFactory
import logging.AppLogger
import picker.BranchItem
import org.threeten.bp.OffsetDateTime

class ResourceObserver(val source: Any, val sourceType: Int) : Observer<Any?> {

    /**
     * resource is typed Any? so one class can observe all three streams; each branch casts it to
     * Resource, and a null resource throws on that cast.
     */
    override fun onChanged(resource: Any?) {
        when (sourceType) {
            0 -> {
                val activity = source as OtpVerificationActivity
                val itemResource = resource as Resource<*>
                if (itemResource.status === Resource.Status.LOADING) {
                    AppLogger.info("authViewModel.authVerification : `LOADING`")
                    AppLogger.info("showLoader : true")
                    activity.showLoader(true)
                } else if (itemResource.status === Resource.Status.SUCCESS) {
                    AppLogger.info("authViewModel.authVerification : `SUCCESS`")
                    // A SUCCESS with null data hides the loader shown during LOADING and returns at
                    // once.
                    val data: Any = itemResource.data ?: run {
                        activity.showLoader(false)
                        return
                    }
                    // The analytics event and the saved session come before any screen-specific
                    // branch, so every screenToOtp value, including null, gets them.
                    Constants.logFirebaseEvent(activity.activity, "account_verified")
                    val dto = data as LoginResponseDto
                    LoginSessionStore.save(activity.activity, dto, activity.mobileNumber)
                    // With a null screenToOtp no LoginViewModel is obtained and no branch runs;
                    // control goes straight to hiding the loader and finishing the activity.
                    val screenFlag = activity.screenToOtp
                    if (screenFlag != null) {
                        val dto1 = OtpToOtherScreenDto(dto, activity.otpDetails, activity.mobileNumber, screenFlag)
                        // The provider hands OtpViewModelFactory the combined dto1; if this
                        // activity already holds a LoginViewModel, the provider returns that
                        // existing one instead of building a new one.
                        activity.lookupViewModel = ViewModelProvider(activity, OtpViewModelFactory(activity.getApplication(), dto1)).get(LoginViewModel::class.java)
                        when (activity.screenToOtp) {
                            // Login stops the resend countdown, clears both logged-in flags,
                            // stores otpDetails and hands further work to ActiveDeviceObserver
                            // once the active-device data arrives; this activity is kept open with
                            // the loader shown further down.
                            Constants.X_SCREEN_TO_OTP.LOGIN -> {
                                if (activity.countDownTimer != null) {
                                    activity.countDownTimer!!.cancel()
                                    activity.countDownTimer = null
                                }
                                Constants.logFirebaseEvent(activity.activity, "logged_in")
                                SharedPreferenceHandler.setLoggedIn(activity.activity, false)
                                SharedPreferenceHandler.setLoggedInDataSaved(activity.activity, false)
                                val context = activity.activity
                                // otpDetails is stored as JSON text under the pref_otp_details_dto
                                // key; apply() writes it in the background without blocking this
                                // callback.
                                val otpDetailsJson = Gson().toJson(activity.otpDetails)
                                val editor = SharedPreferenceHandler.getPreferences(context).edit()
                                editor.putString(context.getString(R.string.pref_otp_details_dto), otpDetailsJson)
                                editor.apply()
                                activity.dataViewModel.fetchData().observe(activity, ActiveDeviceObserver(activity, dto, dto1))
                            }
                            // Registration marks the user logged in, stores the current time as
                            // the opening-balance show time, clears the task and starts
                            // MainActivity with from_unverified_to_verified set.
                            Constants.X_SCREEN_TO_OTP.REGISTRATION -> {
                                Constants.logFirebaseEvent(activity.activity, "registered_verified")
                                if (activity.countDownTimer != null) {
                                    activity.countDownTimer!!.cancel()
                                    activity.countDownTimer = null
                                }
                                SharedPreferenceHandler.setLoggedIn(activity.activity, true)
                                Toast.makeText(activity.activity, activity.resources.getString(R.string.registered_successfully), Toast.LENGTH_SHORT).show()
                                val context = activity.activity
                                // OffsetDateTime.toString() gives ISO-8601 text including the
                                // offset, which OffsetDateTime.parse can read back.
                                val time = OffsetDateTime.now()
                                val editor = SharedPreferenceHandler.getPreferences(context).edit()
                                editor.putString(context.getString(R.string.pref_opening_balance_last_show_time), time.toString())
                                editor.apply()
                                val intent = Intent(activity, MainActivity::class.java)
                                intent.putExtra("from_unverified_to_verified", true)
                                // finishAffinity runs before startActivity so no earlier screen of
                                // this task stays below MainActivity.
                                activity.finishAffinity()
                                activity.startActivity(intent)
                                if (activity.countDownTimer != null) {
                                    activity.countDownTimer!!.cancel()
                                    activity.countDownTimer = null
                                }
                            }
                            // Same steps as REGISTRATION, but it also clears the unverified-login
                            // flag and logs both the unverified and the verified events.
                            Constants.X_SCREEN_TO_OTP.REGISTRATION_UNVERIFIED -> {
                                Constants.logFirebaseEvent(activity.activity, "registered_unverified")
                                Constants.logFirebaseEvent(activity.activity, "registered_verified")
                                if (activity.countDownTimer != null) {
                                    activity.countDownTimer!!.cancel()
                                    activity.countDownTimer = null
                                }
                                SharedPreferenceHandler.setLoggedIn(activity.activity, true)
                                SharedPreferenceHandler.setUnverifiedLogin(activity.activity, false)
                                Toast.makeText(activity.activity, activity.resources.getString(R.string.registered_successfully), Toast.LENGTH_SHORT).show()
                                val context = activity.activity
                                val time = OffsetDateTime.now()
                                val editor = SharedPreferenceHandler.getPreferences(context).edit()
                                editor.putString(context.getString(R.string.pref_opening_balance_last_show_time), time.toString())
                                editor.apply()
                                val intent = Intent(activity, MainActivity::class.java)
                                intent.putExtra("from_unverified_to_verified", true)
                                activity.finishAffinity()
                                activity.startActivity(intent)
                                if (activity.countDownTimer != null) {
                                    activity.countDownTimer!!.cancel()
                                    activity.countDownTimer = null
                                }
                            }
                            // Forgot-PIN stops the countdown and leaves navigation to
                            // LaunchIntentObserver; the early return skips the steps below, so the
                            // loader shown during LOADING stays up and this activity is not
                            // finished here.
                            Constants.X_SCREEN_TO_OTP.FORGOT_PIN -> {
                                if (activity.countDownTimer != null) {
                                    activity.countDownTimer!!.cancel()
                                    activity.countDownTimer = null
                                }
                                activity.lookupViewModel.loadLastLogin()
                                val lookup = activity.lookupViewModel
                                // navigationIntent forwards lastLoginSource through
                                // SwitchingResourceObserver2 only while it has an active observer,
                                // which the observe call on the next line supplies.
                                lookup.navigationIntent.addSource(lookup.lastLoginSource, SwitchingResourceObserver2(lookup, 0))
                                activity.lookupViewModel.navigationIntent.observe(activity, LaunchIntentObserver(activity))
                                return
                            }
                            // Unverified forgot-PIN opens the PIN setup screen in forgot mode
                            // without a back button; this activity is then finished below.
                            Constants.X_SCREEN_TO_OTP.FORGOT_PIN_UNVERIFIED -> {
                                val intent = Intent(activity, PelrotroBasicPinSetupActivity::class.java)
                                intent.putExtra("show_back_button", false)
                                intent.putExtra("is_forgot_pin", true)
                                activity.startActivity(intent)
                            }
                            Constants.X_SCREEN_TO_OTP.ACTIVATE_INACTIVE_DEVICE -> {
                                AppLogger.info("In `activateDevice`")
                                // Device activation is requested with false and its result is
                                // handled by UnsyncDataObserver; like LOGIN, this activity stays
                                // open with the loader shown.
                                ViewModelProvider(activity).get(ActiveDeviceViewModel::class.java).activateDevice(false).observe(activity, UnsyncDataObserver(activity))
                            }
                            else -> {
                            }
                        }
                    }
                    AppLogger.info("showLoader : false")
                    activity.showLoader(false)
                    // Only LOGIN and ACTIVATE_INACTIVE_DEVICE keep this activity open, and those
                    // two show the loader again right after it was hidden, since their observers
                    // are still pending. Example: REGISTRATION_UNVERIFIED finishes here, while
                    // LOGIN skips finish() and ends with the loader visible.
                    if (Constants.X_SCREEN_TO_OTP.ACTIVATE_INACTIVE_DEVICE != activity.screenToOtp && Constants.X_SCREEN_TO_OTP.LOGIN != activity.screenToOtp) {
                        activity.finish()
                    }
                    if (Constants.X_SCREEN_TO_OTP.LOGIN == activity.screenToOtp || Constants.X_SCREEN_TO_OTP.ACTIVATE_INACTIVE_DEVICE == activity.screenToOtp) {
                        AppLogger.info("SHAZ - showLoader : true")
                        activity.showLoader(true)
                    }
                    AppLogger.debug("SMS FLOW -> passing initial sms balance %s", dto.remaining_sms)
                    SessionState.getInstance()
                    dto.remaining_sms
                } else if (itemResource.status === Resource.Status.ERROR) {
                    // An ERROR hides the loader and shows the resource's message, or the try_again
                    // string when that message is null, in a snackbar.
                    AppLogger.info("showLoader : false")
                    activity.showLoader(false)
                    if (itemResource.message != null) {
                        activity.showSnackBar(itemResource.message)
                    } else {
                        activity.showSnackBar(activity.getString(R.string.try_again))
                    }
                    AppLogger.info("showLoader : false")
                    activity.showLoader(false)
                }
            }
            1 -> {
                val fragment = source as AddAccountInputFragment
                val bankBranchResourceResource = resource as Resource<List<BankBranchDto?>?>
                when (bankBranchResourceResource.status) {
                    // LOADING shows the host activity's processing dialog; the host must be a
                    // BaseActivity for this cast and the hideLoading calls below.
                    Resource.Status.LOADING -> (fragment.requireActivity() as BaseActivity?)!!.showProcessingDialog()
                    Resource.Status.SUCCESS -> {
                        // A SUCCESS with null data leaves the existing maps and options untouched
                        // and only hides the loading dialog.
                        if (bankBranchResourceResource.data != null) {
                            // Only branchOptions is cleared; branchCodes and bankCodes keep
                            // entries from earlier lists, and a repeated key is overwritten by the
                            // later branch.
                            fragment.branchOptions.clear()
                            for (branchDto in bankBranchResourceResource.data!!) {
                                // branchCodes maps the Bn name, or an empty string, to branchName,
                                // and bankCodes maps branchName, or an empty string, to
                                // routingNumber; a null element in the list throws on !!.
                                fragment.branchCodes.put(branchDto!!.branchNameBn ?: "", branchDto!!.branchName)
                                fragment.bankCodes.put(branchDto!!.branchName ?: "", branchDto!!.routingNumber)
                                // The picker label prefers the Bn name and falls back to
                                // branchName, with branchName as the second value either way.
                                // Example: branchNameBn null and branchName X gives BranchItem(X,
                                // X).
                                if (branchDto!!.branchNameBn != null)
                                    fragment.branchOptions.add(BranchItem(branchDto!!.branchNameBn, branchDto!!.branchName))
                                else
                                    fragment.branchOptions.add(BranchItem(branchDto!!.branchName, branchDto!!.branchName))

                            }
                        }
                        (fragment.requireActivity() as BaseActivity?)!!.hideLoading()
                    }
                    Resource.Status.ERROR -> {
                        // A failure puts an error text on inputLayoutFour and hides the dialog
                        // shown during LOADING; the picker data is left as it was.
                        fragment.binding!!.inputLayoutFour.error = "Error fetching district"
                        (fragment.requireActivity() as BaseActivity?)!!.hideLoading()
                    }
                    else -> {
                    }
                }
            }
            else -> {
                val fragment = source as SendMoneyPinFragment
                val resource = resource as Resource<*>
                if (resource.status == Resource.Status.LOADING) {
                    fragment.showLoadingDialog(null)
                } else if (resource.status == Resource.Status.SUCCESS) {
                    // SUCCESS always dismisses the loading dialog; the success screen opens only
                    // when data is present, so null data leaves the PIN screen as it is.
                    fragment.dismissDialog2()
                    if (resource.data != null) {
                        fragment.showSuccessScreen((resource.data) as TransactionDto)
                    }
                } else if (resource.status == Resource.Status.ERROR) {
                    fragment.dismissDialog2()
                    // On ERROR the send button is enabled again for a retry, and ErrorHandler,
                    // given the activity, the error DTO and the failed_send_money title, shows the
                    // failure with the server's message allowed.
                    fragment.binding.button.setEnabled(true)
                    val errorHandler = ErrorHandler()
                    errorHandler.activity = (fragment.requireActivity())
                    errorHandler.error = resource.dto
                    errorHandler.title = (fragment.getString(R.string.failed_send_money))
                    errorHandler.showServerMessage = true
                    errorHandler.handleError()
                }
            }
        }
    }
}
