/*
 * Handles confirm clicks for three screens, picked by caseIndex, with target cast to the matching
 * type. Case 0 opens a date picker for the CSAddActivity account date. Case 1 checks that the
 * amounts typed in MismatchAlertDialog cover its shortfall, saves a journal for each non-zero
 * amount and then starts the dialog's own follow-up. Any other index goes back from
 * SendAdaySmsActivity.
 */
package app.listeners3

import android.app.DatePickerDialog
import android.content.DialogInterface
import android.view.View
import androidx.lifecycle.LifecycleOwner
import com.talbetro.pelrotro.R
import com.talbetro.pelrotro.v2.add_customer.CSAddActivity
import com.talbetro.pelrotro.v2.arch.models.Journal
import com.talbetro.pelrotro.v2.arch.util.TKEnum
import com.talbetro.pelrotro.v2.dialogs.MismatchAlertDialog
import com.talbetro.pelrotro.v2.utilities.Constants
import com.talbetro.pelrotro.v2.valvovo.aday_kori.SendAdaySmsActivity
import com.talbetro.pelrotro.v2.utilities.BanglaDateFormatter
import com.talbetro.pelrotro.v2.utilities.DateUtils
import com.talbetro.pelrotro.v2.arch.util.Resource
import com.talbetro.pelrotro.v2.utilities.SnackBarHelper
import logging.AppLogger
import java.util.Calendar
import java.util.Date

class DialogConfirmClickListener(val target: Any, val caseIndex: Int) : View.OnClickListener {
    override fun onClick(view: View?) {
        when(caseIndex){
            0 -> {
                val activity = target as CSAddActivity
                // activityRef is set in onCreate, before the date text can be tapped.
                val activityRef = activity.activityRef!!
                val calendar = Calendar.getInstance()
                // The picker opens on yesterday; the picked date becomes the account's opening
                // date and is shown on the date text.
                calendar.add(Calendar.DAY_OF_MONTH, -1)
                // Calendar months are zero based, as DatePickerDialog expects, so year, month and
                // day pass through unchanged; on the first day of a month, the add above has
                // already rolled back to the last day of the previous month.
                val year = calendar[Calendar.YEAR]
                val month = calendar[Calendar.MONTH]
                val day = calendar[Calendar.DAY_OF_MONTH]
                AppLogger.tag("Calendar").log("before selection: %s", calendar.time.toString())
                val dateSelectedCallback = DatePickerDialog.OnDateSetListener { _, y, m, d ->
                    calendar.set(y, m, d)
                    // calendar.set above changes only the date fields, so accountDate keeps the
                    // time of day read when the picker opened.
                    activity.accountDate = calendar
                    activity.binding.secondText.text = BanglaDateFormatter.formatBanglaDate(
                        DateUtils.dateToOffsetDateTime(calendar.time), "dd MMMM, yyyy")
                }
                val dialog =
                    DatePickerDialog(activityRef, dateSelectedCallback, year, month, day)
                dialog.updateDate(year, month, day)
                dialog.show()
                val positiveButton = dialog.getButton(DialogInterface.BUTTON_POSITIVE)
                positiveButton.setTextColor(activityRef.resources.getColor(R.color.colorAccent))
                val negativeButton = dialog.getButton(DialogInterface.BUTTON_NEGATIVE)
                negativeButton.setTextColor(activityRef.resources.getColor(R.color.colorAccent))
                // Setting maxDate to now after show makes today the latest selectable day, so no
                // future date can be picked.
                dialog.datePicker.maxDate = Date().time
            }
            1 -> {
                val mismatchDialog = target as MismatchAlertDialog
                // If a field's text is null, the earlier value of totalAmount or amountDue stays
                // in place.
                if (mismatchDialog.binding.includedBinding.firstInput.text != null) {
                    mismatchDialog.totalAmount = Constants.getAmount(mismatchDialog.binding.includedBinding.firstInput)
                }
                if (mismatchDialog.binding.includedBinding.secondInput.text != null) {
                    mismatchDialog.amountDue = Constants.getAmount(mismatchDialog.binding.includedBinding.secondInput)
                }
                val incomeAndDue: Double = mismatchDialog.totalAmount + mismatchDialog.amountDue
                // Example: with amount 500, typing 300 and 200 gives 500 and passes, saving a
                // CASH_ADJUST journal of 300 and a MALIK_DILO journal of 200; typing 300 and 100
                // gives 400, which fails and only shows the red snackbar.
                if (incomeAndDue >= mismatchDialog.amount) {
                    Constants.logEventFromContext(mismatchDialog.context, "cash_box_adjustment_confirm_success")
                    Constants.logFirebaseEvent(mismatchDialog.context, "cash_box_adjustment_confirm_success")
                    // Each non-zero amount is saved as its own journal, and the dialog's Runnable
                    // is started right after the saves are requested, without waiting for their
                    // results.
                    if (mismatchDialog.totalAmount != 0.0) {
                        val journal: Journal =
                            mismatchDialog.createJournal(mismatchDialog.totalAmount, TKEnum.TransactionType.CASH_ADJUST)
                        // The dialog's context must be a LifecycleOwner for this observe, and each
                        // result only goes to logResult.
                        mismatchDialog.viewModel.saveJournal(journal)
                            .observe((mismatchDialog.context as LifecycleOwner)) { MismatchAlertDialog.logResult(it as Resource<*>?) }
                    }
                    if (mismatchDialog.amountDue != 0.0) {
                        val journal: Journal =
                            mismatchDialog.createJournal(mismatchDialog.amountDue, TKEnum.TransactionType.MALIK_DILO)
                        mismatchDialog.viewModel.saveJournal(journal)
                            .observe((mismatchDialog.context as LifecycleOwner)) { MismatchAlertDialog.logResult(it as Resource<*>?) }
                    }
                    // MismatchAlertDialog is abstract; the subclass shown for a delete also is the
                    // Runnable that starts the delete (as EditDeleteCustomerPinCallback does).
                    (mismatchDialog as Runnable).run()
                } else {
                    Constants.logEventFromContext(mismatchDialog.context, "cash_box_adjustment_confirm_failed")
                    Constants.logFirebaseEvent(mismatchDialog.context, "cash_box_adjustment_confirm_failed")
                    SnackBarHelper.showSnackBar(
                        mismatchDialog.context,
                        mismatchDialog.binding.textViewFourth,
                        "ঘাটতি পূরণে পর্যাপ্ত ক্যাশ এন্ট্রি দিন।",
                        R.color.snackBarRed
                    )
                }
            }
            else -> {
                val activity = target as SendAdaySmsActivity
                activity.onBackPressed()
            }
        }
    }
}
