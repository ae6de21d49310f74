/*
 * Handles confirm-style clicks on four screens, picking the behavior from the integer i and
 * casting the stored host to the matching type. Case 0 mirrors a toggle onto the add-customer
 * screen, and case 1 validates and saves cash-box adjustments for a cash mismatch dialog. Case 2
 * pushes the edit screen's typed amount into its calculator and starts a countdown, and any other
 * value hides the SQR form's top panel. Nothing is kept between clicks, since all state lives on
 * the hosts.
 */
package app.listeners3

import android.view.View
import android.widget.CompoundButton
import androidx.lifecycle.LifecycleOwner
import com.talbetro.pelrotro.R
import com.talbetro.pelrotro.v2.add_customer.CSAddActivity
import com.talbetro.pelrotro.v2.arch.util.Resource
import com.talbetro.pelrotro.v2.arch.util.TKEnum
import com.talbetro.pelrotro.v2.dialogs.CashMismatchDialog
import com.talbetro.pelrotro.v2.edit_jer.EditJerActivity
import com.talbetro.pelrotro.v2.interfaces.CalculatorHandler
import com.talbetro.pelrotro.v2.valvovo.activities.digital_onboard.fragments.SQRFormFragment
import com.talbetro.pelrotro.v2.utilities.Constants
import com.talbetro.pelrotro.v2.utilities.SnackBarHelper
import listeners.EditJerCountDownTimer

/**
 * The host's type is one that the platform's Activity, Fragment and Dialog all implement, so each
 * host can be passed here, but it must match i or the cast throws.
 */
class ConfirmClickListener(private val activity: View.OnCreateContextMenuListener, val i:Int): View.OnClickListener {
    override fun onClick(view: View?) {
        when(i){
            0 ->{
                val accountActivity = activity as CSAddActivity
                try {
                    val toggleSwitch = view as CompoundButton
                    // Stores the opposite of the switch's checked state. The try absorbs the
                    // ClassCastException when the clicked view is not a CompoundButton, which
                    // leaves isBalanceChecked unchanged.
                    accountActivity.isBalanceChecked = !toggleSwitch.isChecked
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            1->{
                val cashMismatchDialog = activity as CashMismatchDialog
                val amountInputs = cashMismatchDialog.binding.footer
                // A null text keeps the amount the dialog already holds, and a negative entry is
                // clamped to 0.0.
                if (amountInputs.firstInput.text != null) {
                    cashMismatchDialog.paidAmount =
                        Math.max(Constants.getAmount(amountInputs.firstInput), 0.0)
                }
                if (amountInputs.secondInput.text != null) {
                    cashMismatchDialog.receivedAmount =
                        Math.max(Constants.getAmount(amountInputs.secondInput), 0.0)
                }
                val excess: Double = cashMismatchDialog.paidAmount + cashMismatchDialog.receivedAmount
                val shortfall = -cashMismatchDialog.balance
                val context = cashMismatchDialog.context
                // Passes when the two entries cover the negative balance. For example, a balance
                // of -500 with paid 200 and received 300 gives an excess of 500 against a
                // shortfall of 500 and succeeds, while received 200 gives 400 and shows the
                // snackbar. A balance of zero or more makes the shortfall zero or below, so any
                // clamped entries pass.
                if (excess >= shortfall) {
                    Constants.logEventFromContext(context, "cash_box_adjustment_confirm_success")
                    Constants.logFirebaseEvent(context, "cash_box_adjustment_confirm_success")
                    // Both amounts are at least 0 after the clamp; a journal is saved only for
                    // an amount above zero.
                    if (cashMismatchDialog.paidAmount > 0.0) {
                        val adjustmentDeposit =cashMismatchDialog. saveJournal(
                            cashMismatchDialog.paidAmount,
                            TKEnum.TransactionType.CASH_ADJUST
                        )
                        // The dialog's context must be a LifecycleOwner for this observe call. The
                        // result is only logged, and onConfirmed runs without waiting for either
                        // save.
                        cashMismatchDialog.viewModel.saveJournal(adjustmentDeposit).observe(
                            (context as LifecycleOwner)
                        ) { CashMismatchDialog.logResult(it as Resource<*>?) }
                    }
                    if (cashMismatchDialog.receivedAmount > 0.0) {
                        val adjustmentWithdraw = cashMismatchDialog.saveJournal(
                            cashMismatchDialog.receivedAmount,
                            TKEnum.TransactionType.MALIK_DILO
                        )
                        cashMismatchDialog.viewModel.saveJournal(adjustmentWithdraw).observe(
                            (context as LifecycleOwner)
                        ) { CashMismatchDialog.logResult(it as Resource<*>?) }
                    }
                    cashMismatchDialog.onConfirmed()
                } else {
                    Constants.logEventFromContext(context, "cash_box_adjustment_confirm_failed")
                    Constants.logFirebaseEvent(context, "cash_box_adjustment_confirm_failed")
                    // A fixed red message is anchored to the dialog's anchorView, and the dialog
                    // stays open for new entries.
                    SnackBarHelper.showSnackBar(
                        context, cashMismatchDialog.anchorView,
                        "ঘাটতি পূরণে পর্যাপ্ত ক্যাশ এন্ট্রি দিন।", R.color.snackBarRed
                    )
                }
            }
            2->{
                val editJerActivity = activity as EditJerActivity
                val amountInputText = editJerActivity.binding.nameInput.text.toString()
                // The calculator fragment may be absent, in which case the typed text is dropped
                // but the background task, keyboard hiding and countdown still run.
                val calculatorFragment = editJerActivity.supportFragmentManager.findFragmentById(R.id
                    .layoutCalculatorEditJer) as CalculatorHandler?
                if (calculatorFragment != null) {
                    calculatorFragment.appendInput(amountInputText)
                }
                Constants.startBackgroundTask(10L, editJerActivity)
                Constants.hideKeyboard(editJerActivity)
                EditJerCountDownTimer(editJerActivity).start()
            }
            else ->{
                (activity as SQRFormFragment).apply {

                    binding.topPanel.visibility = View.GONE
                }

            }
        }

    }

}
