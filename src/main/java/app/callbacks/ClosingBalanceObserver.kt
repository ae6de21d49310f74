/*
 * Observes Resource values through an androidx Observer and applies each one to the screen chosen
 * by kind. Kind 0 stores a successfully loaded ClosingBalance on the previous-day confirmation
 * screen and ignores every other status. Any other kind follows the recharge charge lookup: it
 * shows a loading dialog, reports errors in a snackbar, and on success computes the total, updates
 * the status text and only then attaches the PIN click listener.
 */
package app.callbacks

import androidx.lifecycle.Observer
import com.talbetro.pelrotro.v2.arch.models.ClosingBalance
import com.talbetro.pelrotro.v2.arch.util.Resource
import com.talbetro.pelrotro.v2.cashbox.PreviousDayCashAdjustmentConfirmationPositiveActivity
import com.talbetro.pelrotro.v2.valvovo.activities.recharge.fragment.RechargePinClickListener
import com.talbetro.pelrotro.v2.valvovo.activities.recharge.fragment.RechargePinFragment
import com.talbetro.pelrotro.v2.valvovo.nobopayDataModel.dto.transaction.TxnChargeResponseDto
import com.talbetro.pelrotro.v2.utilities.toBengaliDigits
import com.talbetro.pelrotro.v2.utilities.AmountFormatter
import com.talbetro.pelrotro.v2.utilities.SnackBarHelper
import com.talbetro.pelrotro.R
import logging.AppLogger

class ClosingBalanceObserver(val target: Any, val kind: Int) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        when(kind) {
            0 -> with(target as PreviousDayCashAdjustmentConfirmationPositiveActivity) {
                with(value as Resource<ClosingBalance?>) {
                    if (status == Resource.Status.SUCCESS) {
                        // A successful result with no data still overwrites closingBalance,
                        // setting it to null.
                        closingBalance = data
                    }
                }
            }
            else -> with(target as RechargePinFragment) fragment@{
                with(value as Resource<TxnChargeResponseDto?>) {
                    when (status) {
                        Resource.Status.LOADING -> {
                            AppLogger.e("transactionDetailsViewMode.loadTxnCharge : `LOADING`")
                            this@fragment.showLoadingDialog(null)
                        }
                        Resource.Status.ERROR -> {
                            dismissDialog2()
                            val message = dto?.message
                            // The error message, or an empty string when there is none, is written
                            // into pinInput.
                            pinInput = message ?: ""
                            SnackBarHelper.showSnackBar(requireContext(), requireView(), message, R.color.appButtonColor)
                        }
                        Resource.Status.SUCCESS -> {
                            dismissDialog2()
                            // A success clears any text left in pinInput, such as a message
                            // written by the error branch.
                            if (!com.google.common.base.Strings.isNullOrEmpty(pinInput)) pinInput = ""
                            data?.let {
                                val charge = it.fee.toString()
                                rechargeFragmentData.charge = charge
                                // The total is the fee plus the amount, both parsed from their
                                // string forms: a fee of 2.5 and an amount of 100 give 102.5. A
                                // non-numeric string would throw NumberFormatException.
                                rechargeFragmentData.totalAmount = charge.toDouble() + rechargeFragmentData.amount.toString().toDouble()
                                // The status text shows the amount, not the total, formatted and
                                // converted to Bengali digits after a taka sign.
                                binding.statusText.setText(
                                    String.format("৳ %s", AmountFormatter.amountFormat.format(rechargeFragmentData.amount).toBengaliDigits())
                                )
                                // The button gets the PIN listener only here, after the charge and
                                // total have been set.
                                binding.button.setOnClickListener(RechargePinClickListener(this@fragment))
                            }
                        }
                        else -> {}
                    }
                }
            }
        }
    }

}
