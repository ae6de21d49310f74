/*
 * Reacts to Resource updates for three screens, using the type given at construction to pick which
 * fragment to cast to and how to handle each status. For a dynamic form, success records the open
 * time and closes the activity. For the home screen, success with user data stores any account
 * type and SQR status present, then opens CyreZaActivity or TpProfileQrActivity, starts a merchant
 * profile fetch, or refreshes the status banner; errors show a sorry dialog. For payment, it shows
 * and dismisses a loading dialog and displays the fetched balance.
 */
package app.ui.callbacks

import android.content.Intent
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import com.talbetro.pelrotro.R
import com.talbetro.pelrotro.v2.PelrotroApplication
import com.talbetro.pelrotro.v2.arch.util.Resource
import com.talbetro.pelrotro.v2.arch.util.TKEnum
import com.talbetro.pelrotro.v2.dynamic_form.fragments.DynamicFormFragment
import com.talbetro.pelrotro.v2.home.HomeFragment
import com.talbetro.pelrotro.v2.valvovo.activities.digital_onboard.CyreZaActivity
import com.talbetro.pelrotro.v2.valvovo.activities.digital_onboard.models.UserData
import com.talbetro.pelrotro.v2.valvovo.activities.payment.fragment.TpPaymentAmountFragment
import com.talbetro.pelrotro.v2.valvovo.activities.profile.qr.TpProfileQrActivity
import com.talbetro.pelrotro.v2.valvovo.helper.DialogUtils
import com.talbetro.pelrotro.v2.valvovo.nobopayDataModel.constant.EnumConstant.UserType
import com.talbetro.pelrotro.v2.valvovo.nobopayDataModel.dto.user.BalanceDto
import com.talbetro.pelrotro.v2.utilities.AmountFormatter
import com.talbetro.pelrotro.v2.utilities.SharedPreferenceHandler
import app.format.SessionUtils
import logging.AppLogger
import org.threeten.bp.OffsetDateTime

// type 0: dynamic form seen result, 1: home SQR account type, otherwise: payment balance
class ResourceObserver(private val type: Int, private val fragment: Fragment) : Observer<Any?> {
    override fun onChanged(resourceAnswer: Any?) {
        when (type) {
            // Only SUCCESS acts here; loading and error updates are ignored and leave the form
            // activity open.
            0 ->
            {
                val f = fragment as DynamicFormFragment
                resourceAnswer as Resource<*>
                if (resourceAnswer.status == Resource.Status.SUCCESS) {
                    // Stores the current time in epoch milliseconds on the application as the last
                    // open time.
                    PelrotroApplication.lastOpenTime = OffsetDateTime.now().toInstant().toEpochMilli()
                    AppLogger.info("Form Marked as SEEN")

                    // Closing the host activity ends the form flow once marking the form as seen
                    // succeeds.
                    f.requireActivity().finish()
                }
            }
            1 -> {
                val f = fragment as HomeFragment
                resourceAnswer as Resource<*>
                if (resourceAnswer.status == Resource.Status.SUCCESS) {
                    // A null payload on SUCCESS skips everything below, including restoring the
                    // progress bar and the content.
                    val userData = resourceAnswer.data as UserData?
                    if (userData != null) {
                        AppLogger.tagged("##X")
                            .debug("HOME: SQR_ACCOUNT_TYPE ==> SUCCESS: %s", userData.toString())
                        // A null or empty account type leaves the stored session user type
                        // unchanged; valueOf needs the string to match a UserType name exactly.
                        if (!userData.businessAccountType.isNullOrEmpty())
                            SessionUtils.setUserType(UserType.valueOf(userData.businessAccountType))
                        if (!userData.sqrUserTypeStatus.isNullOrEmpty()) {
                            // The status is persisted before branching, and the branches compare
                            // the raw string against each enum constant's toString.
                            SharedPreferenceHandler.setSqrAccountStatus(TKEnum.SQRAccountStatusType.valueOf(userData.sqrUserTypeStatus))

                            // NOT_APPLIED opens CyreZaActivity, and the banner is not updated in
                            // this case.
                            if (userData.sqrUserTypeStatus == TKEnum.SQRAccountStatusType.NOT_APPLIED.toString()) {
                                f.startActivity(
                                    Intent(
                                        f.requireContext(),
                                        CyreZaActivity::class.java
                                    )
                                )
                            } else if (userData.sqrUserTypeStatus == TKEnum.SQRAccountStatusType.REJECTED.toString()) {
                                // REJECTED updates the banner from the stored session and
                                // preference values rather than from the fresh payload.
                                f.updateUserStatusBanner(
                                    SessionUtils.getUserType(),
                                    SharedPreferenceHandler.getSqrAccountStatus(),
                                    SessionUtils.getQrPath()
                                )
                            } else {
                                if (!userData.businessAccountType.isNullOrEmpty()) {
                                    // Example: CUSTOMER with APPROVED opens the profile QR screen,
                                    // while CUSTOMER with any other remaining status falls through
                                    // to the final banner update.
                                    if (userData.businessAccountType == UserType.CUSTOMER.toString() && userData.sqrUserTypeStatus == TKEnum.SQRAccountStatusType.APPROVED.toString()) {

                                        f.startActivity(
                                            Intent(
                                                f.requireContext(),
                                                TpProfileQrActivity::class.java
                                            )
                                        )
                                    } else if (
                                        userData.businessAccountType == UserType.MERCHANT.toString() || userData.businessAccountType == UserType.MICRO_MERCHANT.toString()
                                    ) {
                                        // Merchant and micro-merchant accounts trigger a profile
                                        // fetch whatever their status, apart from NOT_APPLIED and
                                        // REJECTED, which are handled above.
                                        f.binding.progressBar.visibility =
                                            View.VISIBLE
                                        f.binding.linearLayoutCompat2.visibility = View.INVISIBLE
                                        f.extProfileViewModel.fetchProfile()
                                        return
                                    } else {
                                        f.updateUserStatusBanner(
                                            UserType.valueOf(userData.businessAccountType),
                                            TKEnum.SQRAccountStatusType.valueOf(userData.sqrUserTypeStatus),
                                            SessionUtils.getQrPath()
                                        )
                                    }
                                } else {
                                    // With no account type in the payload, the banner uses the
                                    // user type already held in the session.
                                    f.updateUserStatusBanner(
                                        SessionUtils.getUserType(),
                                        TKEnum.SQRAccountStatusType.valueOf(userData.sqrUserTypeStatus),
                                        SessionUtils.getQrPath()
                                    )
                                }
                            }
                        }
                        // This runs after every SUCCESS with non-null data, except the merchant
                        // branch, which returns early so its progress stays shown during the
                        // profile fetch.
                        f.binding.progressBar.visibility = View.GONE
                        f.binding.linearLayoutCompat2.visibility = View.VISIBLE
                    }
                } else if (resourceAnswer.status == Resource.Status.LOADING) {
                    // LOADING only logs, and the progress bar state is left as it was.
                    AppLogger.tagged("##X").debug("HOME: SQR_ACCOUNT_TYPE ==> LOADING")
                } else {
                    // Any status other than SUCCESS or LOADING is treated as an error, and the
                    // content is restored before the dialog appears.
                    f.binding.progressBar.visibility = View.GONE
                    f.binding.linearLayoutCompat2.visibility = View.VISIBLE

                    AppLogger.tagged("##X")
                        .debug("HOME: SQR_ACCOUNT_TYPE ==> ERROR: %s", resourceAnswer.dto.toString())
                    // The dialog receives the error DTO's status alongside the service-unavailable
                    // message.
                    val dto = resourceAnswer.dto
                    DialogUtils.showSorryDialog(
                        f.requireActivity(),
                        f.getString(R.string.service_unavailable),
                        f.getString(R.string.ok),
                        dto.status,
                        null,
                        true
                    )
                }
            }
            else -> {
                val f = fragment as TpPaymentAmountFragment
                resourceAnswer as Resource<*>

                // Each status maps to one dialog action: LOADING shows the loading dialog, while
                // SUCCESS or ERROR dismisses it.
                if (resourceAnswer.status == Resource.Status.LOADING) {
                    f.apply {
                        showLoadingDialog(null)
                    }
                } else if (resourceAnswer.status == Resource.Status.SUCCESS) {
                    f.apply {
                        dismissDialog2()
                    }
                    // A SUCCESS with null data dismisses the dialog but leaves the title and the
                    // stored balance unchanged.
                    resourceAnswer.data?.let { data ->
                        val balanceDto = data as BalanceDto
                        // The title is a fixed label, a currency sign and the balance formatted by
                        // AmountFormatter.
                        f.binding.titleText.text = "একাউন্ট ব্যালেন্স" + " ৳" + AmountFormatter.formatAmount(
                            balanceDto.balance
                        )
                        // The balance is also kept on the payment data as the balance before
                        // payment.
                        f.paymentData.beforeBalance = balanceDto.balance
                    }
                } else if (resourceAnswer.status == Resource.Status.ERROR) {
                    f.apply {
                        dismissDialog2()
                        // The resource's error message is shown in a snackbar after the dialog
                        // closes.
                        showSnackBar(resourceAnswer.message)
                    }
                }

            }
        }
    }


}
