/*
 * Routes a report button on the cash entry screen to the report that matches the screen's current
 * cash transaction type; any kind other than 0 instead closes a bottom sheet. Sale, purchase,
 * expense, MALIK_NILO and MALIK_DILO all open GenericCashBoxReportActivity with the type and a
 * FromReportType that selects the report variant. CASH_ADJUST opens CashDetailsActivity with no
 * extras. The type is read from cashTxnBehavior at click time, so the route follows whatever
 * behaviour the activity holds at that moment.
 */
package app.callbacks

import android.content.Intent
import android.view.View
import com.talbetro.pelrotro.v2.activities.CashDetailsActivity
import com.talbetro.pelrotro.v2.arch.util.TKEnum.TransactionType as CashTxnType
import com.talbetro.pelrotro.v2.arch.util.TKEnum.FromReportType
import com.talbetro.pelrotro.v2.cashbox.CashSellActivity
import com.talbetro.pelrotro.v2.valvovo.ekyc.NidNotRegisteredBottomSheet
import com.talbetro.pelrotro.v2.reports.cashbox_reports.GenericCashBoxReportActivity
import logging.AppLogger

/**
 * As with the other listeners here, kind decides how target is cast, so the pair must match when
 * the listener is created.
 */
class CashReportClickListener(val target: Any, val kind: Int) : View.OnClickListener {
    override fun onClick(view: View?) {
        when(kind) {
            0 -> with(target as CashSellActivity){
                Intent().apply{
                    // Transaction types not listed below fall into the empty else branch, and the
                    // click then opens nothing.
                    when (cashTxnBehavior.getCashTxnType()) {
                        CashTxnType.CASH_SALE -> {
                            AppLogger.e("Going to DailyCashBechaReportActivity")
                            startActivity(
                                Intent(
                                    this@with,
                                    GenericCashBoxReportActivity::class.java
                                ).apply {
                                    // cbtxnType carries the transaction type itself and
                                    // from_report_type picks the report variant; every generic
                                    // branch sends both keys.
                                    putExtra("cbtxnType", cashTxnBehavior.getCashTxnType())
                                    putExtra("from_report_type", FromReportType.BECHA_REPORT)
                                })
                        }

                        // The purchase branch has the same shape as the sale branch and differs
                        // only in sending KENA_REPORT.
                        CashTxnType.CASH_PURCHASE -> {
                            AppLogger.e("Going to DailyCashKenaReportActivity")
                            startActivity(
                                Intent(this@with, GenericCashBoxReportActivity::class.java).apply {
                                    putExtra("cbtxnType", cashTxnBehavior.getCashTxnType())
                                    putExtra("from_report_type", FromReportType.KENA_REPORT)
                                })

                        }

                        CashTxnType.CASH_EXPENSE -> {
                            AppLogger.e("Going to DailyCashExpenseReportActivity")

                            startActivity(
                                Intent(
                                    this@with,
                                    GenericCashBoxReportActivity::class.java
                                ).apply {
                                    putExtra("cbtxnType", cashTxnBehavior.getCashTxnType())
                                    putExtra("from_report_type", FromReportType.KHOROCH_REPORT)
                                })
                        }

                        // Cash adjustment has its own details screen and is the only branch that
                        // sends no extras.
                        CashTxnType.CASH_ADJUST -> {
                            AppLogger.e("Going to CashDetailsActivity")

                            startActivity(Intent(this@with, CashDetailsActivity::class.java))
                        }

                        // MALIK_NILO and MALIK_DILO both reuse the generic report screen and
                        // differ only in their FromReportType.
                        CashTxnType.MALIK_NILO -> {
                            AppLogger.e("Going to GenericCashBoxReportActivity")

                            startActivity(
                                Intent(
                                    this@with,
                                    GenericCashBoxReportActivity::class.java
                                ).apply {
                                    putExtra("cbtxnType", cashTxnBehavior.getCashTxnType())
                                    putExtra("from_report_type", FromReportType.MALIK_NILO_REPORT)
                                })
                        }

                        CashTxnType.MALIK_DILO -> {
                            AppLogger.e("Going to GenericCashBoxReportActivity")
                            startActivity(
                                Intent(
                                    this@with,
                                    GenericCashBoxReportActivity::class.java
                                ).apply {
                                    putExtra("cbtxnType", cashTxnBehavior.getCashTxnType())
                                    putExtra("from_report_type", FromReportType.MALIK_DILO_REPORT)
                                })
                        }

                        else -> {}
                    }

                }
            }
            else -> with(target as NidNotRegisteredBottomSheet){
                // Any kind other than 0 treats target as a NidNotRegisteredBottomSheet and does
                // nothing except dismiss it.
                dismiss()
            }
        }
    }

}
