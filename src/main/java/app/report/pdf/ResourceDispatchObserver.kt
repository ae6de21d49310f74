/*
 * Routes each LiveData `Resource` update to one of three screens, chosen by `kind`. For kind 0, a
 * successful cash-flow report is stored in full, the header and count label are filled from shared
 * preferences, the page count is set and the first page is loaded. For kind 1, the update is
 * treated as a result: success closes the bottom sheet, and a failure closes the other dialog and
 * shows the service-unavailable message. For any other kind, a successful monthly summary fills
 * seven signed amount fields in the header, or formatted zeros when there is no report, and then
 * swaps the shimmer placeholder for the info layout.
 */
package app.report.pdf

import android.view.View
import androidx.lifecycle.Observer
import com.talbetro.pelrotro.v2.arch.util.Resource
import com.talbetro.pelrotro.v2.arch.viewmodels.ReportViewModel
import com.talbetro.pelrotro.v2.report_download.MonthlyBakiPdfBuilderActivity
import com.talbetro.pelrotro.v2.valvovo.activities.digital_onboard.fragments.SQRFormFragment
import com.talbetro.pelrotro.v2.valvovo.activities.transaction.transactionhistory.TpTransactionHistorySummaryFragment
import com.talbetro.pelrotro.v2.valvovo.activities.transaction.transactionhistory.summary.MonthlyTxnResponseDto
import com.talbetro.pelrotro.v2.utilities.AmountFormatter
import com.talbetro.pelrotro.v2.utilities.Constants
import com.talbetro.pelrotro.v2.utilities.SharedPreferenceHandler
import logging.AppLogger

/**
 * Observer shared by several screens; [kind] selects the handler that runs for [target]:
 *   0 = MonthlyBakiPdfBuilderActivity
 *   1 = SQRFormFragment
 *   any other value = TpTransactionHistorySummaryFragment
 */
class ResourceDispatchObserver(
    @JvmField val target: Any,
    @JvmField val kind: Int
) : Observer<Any?> {
    /**
     * `kind` is fixed at construction, so an instance always takes the same branch. Both `target`
     * and `value` are cast with `as`, and a mismatch throws `ClassCastException`.
     */
    override fun onChanged(value: Any?) {
        when (kind) {
            0 -> {
                val activity = target as MonthlyBakiPdfBuilderActivity
                val observer = value as Resource<*>
                // Only a SUCCESS with non-null data is handled. No entries are filtered out here,
                // so the count label and paging use every record.
                if (observer.status === Resource.Status.SUCCESS) {
                    observer.data?.let { data ->
                        data as ReportViewModel.CashFlowReport
                        // `records` holds the item list used for counting and paging, and `totals`
                        // holds the whole report object.
                        activity.records = data.items
                        activity.totals = data
                        System.currentTimeMillis()
                        activity.offset = 0
                        // `offset` and `pageIndex` are set back to zero before this data's first
                        // `loadNextPage` call.
                        activity.pageIndex = 0
                        val phone =
                            Constants.formatPhoneNumber(SharedPreferenceHandler.getNumber(activity.applicationContext))
                        val shop = SharedPreferenceHandler.getShop(activity.applicationContext)
                        val total = AmountFormatter.formatWholeNumber(activity.records.size)
                        activity.binding.headerBinding.labelText.setText(shop)
                        activity.binding.headerBinding.valueText.setText("Ph: $phone")
                        activity.binding.pageCountText.setText("হিসাবের সংখ্যা : $total")
                        // Ten records per page; a partial page counts as one more.
                        activity.pageCount = activity.records.size / 10 + if (activity.records.size % 10 != 0) 1 else 0
                        // With 10 records the page count is 1, and with 11 records it is 1 + 1 =
                        // 2; zero records gives 0 pages and no page is loaded.
                        if (activity.records.size > 0) activity.loadNextPage()
                    }
                }
            }
            1 -> {
                val fragment = target as SQRFormFragment
                val observer = value as Resource<*>

                when (observer.status) {
                    Resource.Status.SUCCESS -> {
                        // On success only the bottom sheet is closed; LOADING is ignored, and
                        // every other status closes the other dialog and shows the
                        // service-unavailable message.
                        fragment.bottomSheetDialog.dismiss()
                    }
                    Resource.Status.LOADING -> {}
                    else -> {
                        fragment.dismissDialog2()
                        // The status passed is null when the `Resource` has no `dto`, and the
                        // second argument is always `true` here.
                        fragment.showServiceUnavailable(observer.dto?.status, true)
                    }
                }
            }
            else -> {
                val fragment = target as TpTransactionHistorySummaryFragment
                val observer = value as Resource<*>
                // LOADING and every status other than SUCCESS leave the header unchanged, so the
                // shimmer keeps running.
                when (observer.status) {
                    Resource.Status.LOADING -> {}
                    Resource.Status.SUCCESS -> {
                        observer.data?.let { data ->
                            AppLogger.log("Monthly Txn Summary:-------------> %s", data)
                            data as MonthlyTxnResponseDto
                            val dto = data.txnReport
                            // A null `txnReport` does not count as a failure; all seven fields
                            // then show a formatted 0.0 with no sign.
                            if (dto != null) {
                                AppLogger.e("Got Txn Summary Data")
                                // `totalPelam`, `pelamAdai` and `pelamOthers` get a "+" prefix,
                                // while `totalDilam`, `payment`, `mobileRecharge` and `billPay`
                                // get "-". The sign is added in front of the formatted text
                                // whatever the sign of the value itself.
                                fragment.binding.header.extraText.text = "+" + AmountFormatter.formatAmount(dto.totalPelam)
                                fragment.binding.header.timeText.text = "-" + AmountFormatter.formatAmount(dto.totalDilam)
                                fragment.binding.header.statusText.text = "+" + AmountFormatter.formatAmount(dto.pelamAdai)
                                fragment.binding.header.noteText.text = "+" + AmountFormatter.formatAmount(dto.pelamOthers)
                                fragment.binding.header.dateText.text = "-" + AmountFormatter.formatAmount(dto.payment)
                                fragment.binding.header.amountText.text = "-" + AmountFormatter.formatAmount(dto.mobileRecharge)
                                fragment.binding.header.primaryText.text = "-" + AmountFormatter.formatAmount(dto.billPay)
                            } else {
                                AppLogger.e("Txn Summary Data All Zero")
                                fragment.binding.header.extraText.text = AmountFormatter.formatAmount(0.0)
                                fragment.binding.header.timeText.text = AmountFormatter.formatAmount(0.0)
                                fragment.binding.header.statusText.text = AmountFormatter.formatAmount(0.0)
                                fragment.binding.header.noteText.text = AmountFormatter.formatAmount(0.0)
                                fragment.binding.header.dateText.text = AmountFormatter.formatAmount(0.0)
                                fragment.binding.header.amountText.text = AmountFormatter.formatAmount(0.0)
                                fragment.binding.header.primaryText.text = AmountFormatter.formatAmount(0.0)
                            }

                            AppLogger.e("in `hideShimmer`")
                            // In both branches the shimmer is stopped and hidden and the info
                            // layout is shown, but this happens only on a SUCCESS that carries
                            // data.
                            fragment.binding.footer.shimmerLayout.stopShimmer()
                            fragment.binding.footer.shimmerLayout.visibility = View.GONE
                            fragment.binding.header.infoLayout.visibility = View.VISIBLE
                        }
                    }
                    else -> {}
                }
            }
        }
    }
}
