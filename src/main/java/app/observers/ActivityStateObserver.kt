/*
 * Routes the result of a LiveData emission to the next screen, with the work chosen by the integer
 * kind given at construction. For kind 0, target must be a MainActivity and each value a Resource
 * of LookupData; its walletState picks an eKYC or login step. For every other kind, target must be
 * a CashSellActivity; a successful save works out the new cash balance and opens
 * TKSuccessActivity. The casts are not checked against kind, so a mismatched target or payload
 * ends in a ClassCastException.
 */
package app.observers

import android.app.Activity
import android.content.Intent
import android.util.Log
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Observer
import com.talbetro.pelrotro.R
import com.talbetro.pelrotro.v2.MainActivity
import com.talbetro.pelrotro.v2.arch.util.Resource
import com.talbetro.pelrotro.v2.arch.util.TKEnum
import com.talbetro.pelrotro.v2.cashbox.CashSellActivity
import com.talbetro.pelrotro.v2.cashbox.TKSuccessActivity
import com.talbetro.pelrotro.v2.login.EKYCPinSetupActivity
import com.talbetro.pelrotro.v2.login.WalletLoginActivity
import com.talbetro.pelrotro.v2.payments.bkash.WalletState
import com.talbetro.pelrotro.v2.valvovo.activities.registration.NidInfoActivity
import com.talbetro.pelrotro.v2.valvovo.ekyc.EKYCTrigger
import com.talbetro.pelrotro.v2.valvovo.ekyc.EkycInitBottomSheet
import com.talbetro.pelrotro.v2.valvovo.ekyc.ImageCaptureActivity
import com.talbetro.pelrotro.v2.valvovo.ekyc.LookupData
import com.talbetro.pelrotro.v2.valvovo.ekyc.NIDVerificationActivity
import com.talbetro.pelrotro.v2.valvovo.helper.DialogUtils
import com.talbetro.pelrotro.v2.valvovo.nobopayDataModel.constant.BackendEnum
import com.talbetro.pelrotro.v2.valvovo.nobopayDataModel.constant.EnumConstant
import com.talbetro.pelrotro.v2.utilities.AmountFormatter
import com.talbetro.pelrotro.v2.utilities.Constants

class ActivityStateObserver(
        val target: AppCompatActivity,
        val kind: Int
    ) : Observer<Any?> {

    /**
     * Handles one emission. Nothing is returned; every handled wallet state returns early once its
     * screen or sheet is started.
     */
    override fun onChanged(t: Any?) {
        when (kind) {
            0 -> {
                val activity = target as MainActivity
                // Generic erasure means only the Resource type is checked here; the LookupData
                // type is checked only when data is used.
                val resource = (t as Resource<LookupData>)
                when (resource.status) {

                    Resource.Status.SUCCESS -> {
                        val lookupData = resource.data
                        // A SUCCESS with null data does nothing in this branch.
                        if (lookupData != null) {
                            activity.hideLoading()

                            // Each listed state starts the next step. Most of them pass
                            // activity.ekycViewModel.registrationData as "registration_data" so
                            // the next screen continues the same registration.
                            when (lookupData.walletState) {
                                WalletState.WALLET_FOUND -> {
                                    activity.hideLoading()

                                    // The fields are set inside apply, before show, so the sheet
                                    // already has them when it is shown.
                                    val ekycBottomSheet = EkycInitBottomSheet().apply {
                                        ekycTrigger = EKYCTrigger.NID_FRONT
                                        registrationData = activity.ekycViewModel.registrationData
                                    }

                                    // The sheet is added to the fragment manager under this tag;
                                    // the NID_VERIFICATION_ATTEMPTED fallback uses the same tag.
                                    ekycBottomSheet.show(activity.supportFragmentManager, "EKYC_INIT_BOTTOM_SHEET")
                                    return
                                }

                                WalletState.NID_FRONT_VERIFIED -> {
                                    // The front is already verified, so the capture screen is sent
                                    // the back document type.
                                    val intent1 = Intent(activity, ImageCaptureActivity::class.java)
                                    intent1.putExtra("registration_data", activity.ekycViewModel.registrationData)
                                    intent1.putExtra("document_type", BackendEnum.DocumentType.NID.back)
                                    activity.startActivity(intent1)
                                    return
                                }

                                WalletState.NID_VERIFICATION_ATTEMPTED -> {
                                    val nidData = lookupData.nidVerificationAttemptData;
                                    // Verification resumes only when there is attempt data with a
                                    // front image URL. Otherwise the user starts again from the
                                    // front through the same sheet as WALLET_FOUND.
                                    if(nidData != null && nidData.nidFrontURL != null)
                                    {
                                        val intent = Intent(activity, NIDVerificationActivity::class.java)
                                        intent.putExtra("nid_data", nidData)
                                        intent.putExtra("registration_data", activity.ekycViewModel.registrationData)
                                        activity.startActivity(intent)
                                        return
                                    }
                                    else
                                    {
                                        val ekycBottomSheet = EkycInitBottomSheet().apply {
                                            ekycTrigger = EKYCTrigger.NID_FRONT
                                            registrationData = activity.ekycViewModel.registrationData
                                        }

                                        ekycBottomSheet.show(activity.supportFragmentManager, "EKYC_INIT_BOTTOM_SHEET")
                                        return
                                    }
                                }

                                WalletState.NID_BACK_VERIFIED -> {
                                    val intent = Intent(activity, NidInfoActivity::class.java)
                                    intent.putExtra("registration_data", activity.ekycViewModel.registrationData)
                                    activity.startActivity(intent)
                                    return
                                }

                                WalletState.NID_VERIFIED -> {
                                    // This state sends EnumConstant.PictureType.PROFILE_PIC as
                                    // "document_type", where the NID_FRONT_VERIFIED case sends a
                                    // BackendEnum value under the same key.
                                    val intent = Intent(activity, ImageCaptureActivity::class.java)
                                    intent.putExtra("document_type", EnumConstant.PictureType.PROFILE_PIC)
                                    intent.putExtra("registration_data", activity.ekycViewModel.registrationData)
                                    activity.startActivity(intent)
                                    return
                                }

                                WalletState.FACE_VERIFIED -> {
                                    activity.hideLoading()

                                    val intent = Intent(activity, EKYCPinSetupActivity::class.java)
                                    intent.putExtra("registration_data", activity.ekycViewModel.registrationData)
                                    activity.startActivity(intent)
                                    return
                                }

                                // No screen is started here; MainActivity shows its own sheet.
                                WalletState.PIN_SET -> {
                                    activity.showAddMfsSheet()
                                    return
                                }

                                WalletState.LOGGED_IN -> {
                                    activity.checkLoginAndProceed()
                                    return
                                }

                                WalletState.LOGGED_OUT -> {
                                    val intent = Intent(
                                        activity,
                                        WalletLoginActivity::class.java
                                    ).putExtra("loginfromwallet", true)
                                    // Unlike the other states, this one starts through
                                    // activity.walletLoginLauncher instead of startActivity, with
                                    // "loginfromwallet" set to true.
                                    activity.walletLoginLauncher.launch(intent)
                                    return
                                }

                                else -> {
                                    // Any state not listed above only shows a short toast and does
                                    // not navigate.
                                    Toast.makeText(activity, "Something went wrong", Toast.LENGTH_SHORT).show()
                                }
                            }
                        }
                    }

                    // ERROR and FAILURE are handled the same way: loading is hidden and a failure
                    // dialog is shown with two string resources. Any other status is ignored.
                    Resource.Status.ERROR,
                    Resource.Status.FAILURE -> {

                        activity.hideLoading()
                        DialogUtils.showFailedAlertDialog(activity,
                            null,
                            activity.getString(R.string.pelrotro_service_temporarily_off),
                            activity.getString(R.string.e9050),
                            null)
                    }

                    else -> {

                    }
                }
            }
            else -> {
                val activity = target as CashSellActivity
                val resource = (t as Resource<Any>)
                // Only SUCCESS acts; any other status leaves the screen as it is.
                if (resource.status == Resource.Status.SUCCESS) {
                    Log.d("CashSellActivity", "Journal inserted?: ${resource.data}")
                    // The result is set before the screen moves on, so whoever started this
                    // activity gets RESULT_OK.
                    activity.setResult(Activity.RESULT_OK)
                    activity.layoutBinding.dismiss()
                    val txnAmount = Constants.getAmount(activity.amountInput)
                    // Negative values are clamped to 0.0, so they neither change currentAmount nor
                    // produce an extra below.
                    val malikTaka = Math.max(activity.layoutBinding.receivedAmount, 0.0)
                    val taka = Math.max(activity.layoutBinding.paidAmount, 0.0)

                    // These three types count as money out, so txnAmount is subtracted and both
                    // adjustments are added back. Example: previous 1000, txn 300, receivedAmount
                    // 50, paidAmount 20 gives 1000 − 300 + 50 + 20 = 770. Any other type gives
                    // 1000 + 300 = 1300.
                    if (activity.cashTxnBehavior!!.cashTxnType ==
                        TKEnum.TransactionType.CASH_EXPENSE
                        || activity.cashTxnBehavior!!.cashTxnType ==
                        TKEnum.TransactionType.CASH_PURCHASE
                        || activity.cashTxnBehavior!!.cashTxnType ==
                        TKEnum.TransactionType.MALIK_NILO
                    ) {
                        activity.currentAmount = activity.previousAmount - txnAmount
                        // Adding 0.0 would not change the sum, so these checks only skip no-op
                        // additions.
                        if (malikTaka != 0.0) {
                            activity.currentAmount = activity.currentAmount + malikTaka
                        }

                        if (taka != 0.0) {
                            activity.currentAmount = activity.currentAmount + taka
                        }
                    } else {
                        // The adjustments are not applied on this path, although they are still
                        // formatted and sent below.
                        activity.currentAmount = activity.previousAmount + txnAmount
                    }

                    // Every amount is formatted to a string before it goes into the intent.
                    val dbAmt = AmountFormatter.formatAmount(txnAmount)
                    val preAmt = AmountFormatter.formatAmount(activity.previousAmount)
                    val currAmt = AmountFormatter.formatAmount(activity.currentAmount)
                    // the optional amounts go through the boxed overload
                    val malikAmt = if (malikTaka != 0.0) AmountFormatter.formatAmount(malikTaka as Double?) else null
                    val takaAmt = if (taka != 0.0) AmountFormatter.formatAmount(taka as Double?) else null
                    val i = Intent(activity, TKSuccessActivity::class.java)
                    i.putExtra("txn_amount", dbAmt)
                    i.putExtra("currentAmount", currAmt)
                    i.putExtra("prev_amount", preAmt)
                    i.putExtra("malikDilo", malikAmt)
                    i.putExtra("adjustedCash", takaAmt)
                    // The same success type is sent for every cash transaction type; cash_txn_type
                    // is what tells them apart.
                    i.putExtra("success_type", TKEnum.SuccessScreenType.CASHBOX_CASH_MISMATCH)
                    i.putExtra("cash_txn_type", activity.cashTxnBehavior)
                    activity.startActivity(i)
                }
            }
        }
    }}
