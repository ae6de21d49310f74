/*
 * Observes a Resource value and reacts according to kind. Kind 0 watches a journal insert on the
 * cash adjustment confirmation screen: on success it returns RESULT_OK and opens the success
 * screen, and it logs the status in every case. Any other kind watches a profile load on the eKYC
 * screen. It stores the user type and SQR status that come back, picks the next screen from them,
 * and shows an error dialog on failure.
 */
package app.callbacks

import android.app.Activity
import android.content.Intent
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Observer
import com.google.common.base.Strings
import com.talbetro.pelrotro.R
import com.talbetro.pelrotro.v2.arch.util.Resource
import com.talbetro.pelrotro.v2.arch.util.TKEnum.SQRAccountStatusType
import com.talbetro.pelrotro.v2.cashbox.CashAdjustmentConfirmationEvenActivity
import com.talbetro.pelrotro.v2.valvovo.activities.digital_onboard.CyreZaActivity
import com.talbetro.pelrotro.v2.valvovo.activities.digital_onboard.models.UserData
import com.talbetro.pelrotro.v2.valvovo.activities.profile.qr.TpProfileQrActivity
import com.talbetro.pelrotro.v2.valvovo.ekyc.EkycInitActivity
import com.talbetro.pelrotro.v2.valvovo.helper.DialogUtils
import com.talbetro.pelrotro.v2.valvovo.nobopayDataModel.constant.EnumConstant.UserType
import com.talbetro.pelrotro.v2.utilities.SharedPreferenceHandler
import logging.AppLogger
import app.format.SessionUtils

class ResourceObserver(@JvmField val target: AppCompatActivity?, @JvmField val kind: Int) :
    Observer<Any?> {
    override fun onChanged(resource: Any?) {
        when (kind) {
            0 -> {
                val activity = target as CashAdjustmentConfirmationEvenActivity
                val result = resource as Resource<*>
                if (result.status == Resource.Status.SUCCESS) {
                    AppLogger.log("Journal inserted?: %s", result.data)
                    // The OK result is set before the success screen opens, so the caller that
                    // started this activity receives RESULT_OK.
                    activity.setResult(Activity.RESULT_OK)
                    activity.openSuccessScreen()
                }
                // This log runs for every status, including LOADING and error, not only for
                // success.
                AppLogger.log(result.status.toString())
            }

            else -> {
                val activity = target as EkycInitActivity
                val result = resource as Resource<*>
                val status = result.status
                // LOADING only logs, and the loading indicator stays as it is until SUCCESS or an
                // error arrives.
                if (status == Resource.Status.LOADING) {
                    AppLogger.tag("##X").d("PROFILE: SQR_ACCOUNT_TYPE ==> LOADING")
                } else if (status == Resource.Status.SUCCESS) {
                    activity.hideLoading()
                    // If data is null on success, loading is hidden and nothing more happens.
                    val userData = result.data as UserData?
                    if (userData != null) {
                        AppLogger.tag("##X").d("PROFILE: SQR_ACCOUNT_TYPE ==> SUCCESS: %s", userData)
                        if (!Strings.isNullOrEmpty(userData.businessAccountType)) {
                            // valueOf throws IllegalArgumentException when the text names no
                            // UserType constant, and the SQR status conversion below does the
                            // same.
                            SessionUtils.setUserType(UserType.valueOf(userData.businessAccountType!!))
                        }
                        if (!Strings.isNullOrEmpty(userData.sqrUserTypeStatus)) {
                            SharedPreferenceHandler.setSqrAccountStatus(
                                SQRAccountStatusType.valueOf(userData.sqrUserTypeStatus!!)
                            )
                            // NOT_APPLIED is checked first and opens onboarding whatever the
                            // account type is.
                            if (userData.sqrUserTypeStatus == SQRAccountStatusType.NOT_APPLIED.toString()) {
                                activity.startActivity(Intent(activity, CyreZaActivity::class.java))
                            } else if (!Strings.isNullOrEmpty(userData.businessAccountType)) {
                                // Example: MERCHANT with APPROVED opens the QR profile, while
                                // MERCHANT with any other status opens nothing.
                                if ((userData.businessAccountType == UserType.CUSTOMER.toString()
                                            || userData.businessAccountType == UserType.MERCHANT.toString()
                                            || userData.businessAccountType == UserType.MICRO_MERCHANT.toString()
                                            || userData.businessAccountType == UserType.RETAILER_PLUS.toString())
                                    && userData.sqrUserTypeStatus == SQRAccountStatusType.APPROVED.toString()
                                ) {
                                    activity.startActivity(Intent(activity, TpProfileQrActivity::class.java))
                                }
                            } else if (userData.businessAccountType == UserType.MERCHANT.toString()
                                || userData.businessAccountType == UserType.MICRO_MERCHANT.toString()
                            ) {
                                activity.sharedViewModel.loadProfile()
                            }
                        }
                    }
                } else {
                    // Any status other than LOADING or SUCCESS counts as an error, and dto must be
                    // non-null here or the !! below throws.
                    val error = result.dto
                    AppLogger.tag("##X").d("PROFILE: SQR_ACCOUNT_TYPE ==> ERROR: %s", error)
                    activity.hideLoading()
                    // The dialog shows the dto's status next to the service-unavailable text and
                    // an OK button.
                    DialogUtils.showSorryDialog(
                        activity,
                        activity.getString(R.string.service_unavailable),
                        activity.getString(R.string.ok),
                        error!!.status,
                        null,
                        true
                    )
                }
            }
        }
    }
}
