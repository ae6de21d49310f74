/*
 * Dispatches one click to one of three unrelated screens, chosen by the kind integer fixed at
 * construction, and casts target to that screen's type, so a mismatched kind and target throws
 * ClassCastException on the first click. Kind 0 compares the counted cash box amount with the
 * recorded balance and opens one of three confirmation screens. Kind 1 returns the home list to
 * its top. Any other kind opens a date picker on the report screen, but only while that screen is
 * in day mode.
 */
package app.callbacks

import android.content.Intent
import android.view.View
import com.talbetro.pelrotro.v2.cash_transactions.CashAdjustment
import com.talbetro.pelrotro.v2.cashbox.CashAdjustmentConfirmationEvenActivity
import com.talbetro.pelrotro.v2.cashbox.CashAdjustmentConfirmationNegativeActivity
import com.talbetro.pelrotro.v2.cashbox.CashAdjustmentConfirmationPositiveActivity
import com.talbetro.pelrotro.v2.cashbox.CashBoxEntryEditAcitvity
import com.talbetro.pelrotro.v2.home.HomeFragment
import com.talbetro.pelrotro.v2.reports.MalikReportActivity
import com.talbetro.pelrotro.v2.utilities.Constants
import com.talbetro.pelrotro.v2.utilities.DateUtils
import app.clicklisteners.BanglaDateFormatHelper
import java.util.Calendar
import logging.AppLogger

/**
 * target is held as Any and cast only inside onClick, so one listener type serves all three
 * screens without a shared interface.
 */
class CashConfirmClickListener(val target: Any, val kind: Int) : View.OnClickListener {
    override fun onClick(view: View?) {
        when(kind) {
            0 ->with(target as CashBoxEntryEditAcitvity) {
                AppLogger.log("####### Cash milai confirm button clicked! #######")

                val cashBoxAmount =Constants
                    .getAmount(cashboxInput)
                // A positive difference means the box holds more than the balance: 1500 counted
                // against a balance of 1200 gives 300 and the positive screen, while 1000 against
                // 1200 gives -200 and the negative screen.
                val adjustedCash = cashBoxAmount - currentBalance
                AppLogger.e("cashBoxAmount=%s, adjustedCash=%s", cashBoxAmount, adjustedCash)
                if (adjustedCash > 0) {
                    AppLogger.log("adjustedCash>0, going to CashAdjustmentConfirmationPositiveActivity")

                    // The positive and even screens receive journal and cashBoxAdjustment along
                    // with the amounts, while the negative screen gets only the amounts and the
                    // edit flag.
                    startActivity(
                        Intent(
                            this@with,
                            CashAdjustmentConfirmationPositiveActivity::class.java
                        ).apply {
                            // A newly constructed CashAdjustment is sent as cash_txn_type, so the
                            // next screen does not get one held by this activity.
                            putExtra("cash_txn_type", CashAdjustment())
                            putExtra("currentAmount", currentBalance)
                            putExtra("cashBoxAmount", cashBoxAmount)
                            putExtra("adjustedCash", adjustedCash)
                            putExtra("com.talbetro.pelrotro.EDIT_CASH_BOX_ENTRY", true)
                            putExtra("com.talbetro.pelrotro.JOURNAL", journal)
                            putExtra("com.talbetro.pelrotro.CASH_BOX_ADJUSTMENT", cashBoxAdjustment)
                        })
                } else if (adjustedCash < 0) {
                    AppLogger.log("adjustedCash>0, going to CashAdjustmentConfirmationNegativeActivity")

                    startActivity(
                        Intent(
                            this@with,
                            CashAdjustmentConfirmationNegativeActivity::class.java
                        ).apply {
                            putExtra("currentAmount", currentBalance)
                            putExtra("cashBoxAmount", cashBoxAmount)
                            putExtra("adjustedCash", adjustedCash)
                            putExtra("com.talbetro.pelrotro.EDIT_CASH_BOX_ENTRY", true)
                        })
                } else if (adjustedCash == 0.0) {
                    AppLogger.log("adjustedCash>0, going to CashAdjustmentConfirmationEvenActivity")
                    startActivity(
                        Intent(
                            this@with,
                            CashAdjustmentConfirmationEvenActivity::class.java
                        ).apply {
                            putExtra("currentAmount", currentBalance)
                            putExtra("cashBoxAmount", cashBoxAmount)
                            putExtra("adjustedCash", adjustedCash)
                            putExtra("com.talbetro.pelrotro.EDIT_CASH_BOX_ENTRY", true)
                            putExtra("com.talbetro.pelrotro.JOURNAL", journal)
                            putExtra("com.talbetro.pelrotro.CASH_BOX_ADJUSTMENT", cashBoxAdjustment)
                        })
                }
            }
            1 -> with(target as HomeFragment){
                // Search focus is cleared first, then the ?. call scrolls to position 0 only when
                // a layout manager is attached, and the banner elevation is dropped last.
                clearSearchFocus()

                binding.recyclerView.layoutManager?.scrollToPosition(0)
                setBannerElevation(false)
            }
            else -> with(target as MalikReportActivity) {
                // Only period 0 opens the picker; any other period ignores the click.
                if (this@with.selectedPeriod == 0) {
                    DateUtils.showDatePickerDialog(activity, DateUtils.OnDatePickCallback { date: Calendar? ->
                        val selected = date ?: return@OnDatePickCallback

                        // calendar is replaced before formatting, so the label and the day report
                        // both use the picked date.
                        calendar = selected
                        tvCurDate.text = BanglaDateFormatHelper.formatDate(calendar, "dd MMMM yyyy")

                        showDayReport(calendar)
                    })

                }
            }
        }
    }

}
