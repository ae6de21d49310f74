/*
 * Reacts to observed results for four screens, picked by kind, casting both target and the
 * delivered value to the types each branch expects. Kind 0 stores a customer's account details
 * and, on its first success, attaches the journal list, report date and journal total observers.
 * Kind 1 saves the first active device and opens the account chooser, and kind 2 moves to the OTP
 * verification fragment. Any other kind turns a recharge result into the success screen or an
 * error dialog. The only state is the journalObserversAttached flag, which belongs to one observer
 * instance.
 */
package app.listeners2

import android.content.Intent
import androidx.lifecycle.Observer
import com.google.android.gms.internal.ads.PaymentRequestId
import com.talbetro.pelrotro.R
import com.talbetro.pelrotro.v2.activities.CustomerReportActivity
import com.talbetro.pelrotro.v2.arch.util.Resource
import com.talbetro.pelrotro.v2.arch.viewmodels.DrasaniaViewModel
import com.talbetro.pelrotro.v2.arch.viewmodels.JournalTotalsObserver
import com.talbetro.pelrotro.v2.arch.viewmodels.ExpenseReportViewModel
import com.talbetro.pelrotro.v2.data_backup.PromptAccountChooserActivity
import com.talbetro.pelrotro.v2.inactive_device.responses.ActiveDeviceResponse
import com.talbetro.pelrotro.v2.login.LoginActivity
import com.talbetro.pelrotro.v2.zendetix.dataModel.dto.OtpResponseDto
import com.talbetro.pelrotro.v2.zendetix.fragments.SClogInFragment
import com.talbetro.pelrotro.v2.zendetix.fragments.ScLoginVerificationFragment
import com.talbetro.pelrotro.v2.valvovo.activities.recharge.fragment.RechargePinFragment
import com.talbetro.pelrotro.v2.valvovo.nobopayDataModel.constant.EnumConstant
import com.talbetro.pelrotro.v2.valvovo.nobopayDataModel.dto.transaction.TransactionDto
import com.talbetro.pelrotro.v2.valvovo.views.GenericSuccessActivity
import com.talbetro.pelrotro.v2.valvovo.views.SuccessDataDto
import com.talbetro.pelrotro.v2.valvovo.views.SuccessScreenTitleRow
import com.talbetro.pelrotro.v2.utilities.AmountFormatter
import com.talbetro.pelrotro.v2.utilities.SharedPreferenceHandler
import com.talbetro.pelrotro.v2.utilities.toBengaliDigits
import app.dto2.AccountWithJournals
import app.format.ErrorHandler
import logging.AppLogger
import app.repository.JournalListByIdLiveData
import app.repository.OffsetDateTimeQuery
import java.util.Locale

class ResourceObserver2(val target: Any, val kind: Int) : Observer<Any?> {
    /**
     * This flag is set on the first successful kind-0 result, so the three extra observers are
     * attached once per ResourceObserver2 instance; a new instance starts at false again.
     */
    private var journalObserversAttached = false

    override fun onChanged(value: Any?) {
        when (kind) {
            0 -> {
                // CustomerReportActivity.onChanged
                val self = target as CustomerReportActivity
                // The resource is asserted non-null, and loading and error statuses are ignored.
                val resource = value as Resource<AccountWithJournals?>?
                if (resource!!.status == Resource.Status.SUCCESS) {
                    // accountDetails is replaced on every success, before the once-only check, so
                    // later reloads still refresh it.
                    self.accountDetails = resource.data
                    if (journalObserversAttached) return
                    journalObserversAttached = true
                    // After the first successful load, three more observers are attached: the journal
                    // summary, the report date query and the journal totals for this account id.
                    self.transactionViewModel.journalSummaryResult.observe(
                        self,
                        JournalListObserver(self)
                    )
                    val syncViewModel: DrasaniaViewModel = self.syncViewModel
                    val accountId = self.accountWithBalance.id
                    // The report date query and the journal totals both use accountWithBalance.id,
                    // not an id taken from the newly loaded data.
                    OffsetDateTimeQuery(
                        syncViewModel.sessionRepository,
                        accountId
                    ).result.observe(self, ReportDateObserver(self))
                    val transactionViewModel: ExpenseReportViewModel = self.transactionViewModel
                    val customerId = self.accountWithBalance.id
                    JournalListByIdLiveData(
                        transactionViewModel.repository,
                        customerId
                    ).result.observe(self, JournalTotalsObserver(transactionViewModel))
                }
            }

            1 -> {
                // LoginActivity.onChanged
                val self = target as LoginActivity
                val result = value as Resource<out MutableList<ActiveDeviceResponse>>
                // Only a successful, non-empty list moves on: the first entry is logged as the
                // last used device, saved to shared preferences and followed by
                // PromptAccountChooserActivity. An empty list is logged, null data is passed over
                // without a log, and any other status logs a fetch error.
                if (result.status == Resource.Status.SUCCESS) {
                    val responseList = result.data
                    if (responseList != null) {
                        if (responseList.size > 0) {
                            val response = responseList[0]
                            AppLogger.log("Last used device : " + response.deviceBrand + " " + response.deviceModel)
                            SharedPreferenceHandler.setActiveDeviceResponse(
                                self,
                                response
                            )
                            val intent = Intent(self, PromptAccountChooserActivity::class.java)
                            self.startActivity(intent)
                        } else {
                            AppLogger.log("Active device list size is zero")
                        }
                    }
                } else {
                    AppLogger.log("Error fetching device list")
                }
            }

            2 -> {
                // SClogInFragment.onChanged
                val self = target as SClogInFragment
                // value is asserted non-null when its message is read. ccQueryID is the view
                // model's mobile number, while the name and phone come straight from the input
                // fields.
                val otpResponseDto = value as OtpResponseDto?
                val ccQueryID: String = self.viewModel.mobileNo
                // The verification fragment is pushed through updateListener under the tag
                // otp_page and is handed that same listener.
                self.updateListener.navigateTo(
                    ScLoginVerificationFragment(
                        otpResponseDto,
                        ccQueryID,
                        self.binding.nameInput.text.toString(),
                        otpResponseDto!!.message,
                        self.binding.phoneInput.text.toString(),
                        self.updateListener
                    ), "otp_page"
                )
            }

            else -> {
                // RechargePinFragment.onChanged
                val self = target as RechargePinFragment
                val res = value as Resource<*>
                // LOADING does nothing, SUCCESS leads to the success screen, and every other
                // status is handled as a failure.
                when (res.status) {
                    Resource.Status.SUCCESS -> {
                        // The dialog is dismissed even when the transaction data is null, and in
                        // that case nothing further happens.
                        self.dismissDialog2()
                        val txnDto = res.data as TransactionDto?
                        if (txnDto != null) {
                            val successScreenTitleRow = SuccessScreenTitleRow(
                                self.rechargeFragmentData.receiverName,
                                self.rechargeFragmentData.receiverMobileNo,
                                self.getOperatorLogo()
                            )
                            // LinkedHashMap keeps the three rows in the order they are added. A
                            // PROCESSED transaction shows dash placeholders in the first two rows,
                            // while any other status shows transactionNumber and balanceFrom with
                            // the currency sign. The third row always holds the formatted txnTime.
                            val data = LinkedHashMap<String, String>()
                            if (txnDto.status == EnumConstant.TxnStatus.PROCESSED) {
                                data["লেনদেন আইডি"] = "- - -"
                                data["নতুন ব্যালেন্স"] = "৳ - - -"
                            } else {
                                data["লেনদেন আইডি"] = txnDto.transactionNumber
                                data["নতুন ব্যালেন্স"] =
                                    "৳" + AmountFormatter.formatAmount(txnDto.balanceFrom)
                            }
                            data["\u09b8\u09ae\u09df"] = AmountFormatter.formatDateTime(txnDto.txnTime)

                            // PROCESSED picks the processing message, and any other status picks
                            // the success message.
                            val templateMessage = if (txnDto.status == EnumConstant.TxnStatus.PROCESSED) {
                                self.requireActivity().getString(R.string.mobile_recharge_processing)
                            } else {
                                self.requireActivity().getString(R.string.mobile_recharge_successful)
                            }

                            // The headline is the currency sign, then the recharge amount
                            // formatted by amountFormat and turned into Bengali digits, then the
                            // chosen message. Locale.ENGLISH fixes the locale that String.format
                            // itself uses.
                            val genericSuccessData = SuccessDataDto(
                                java.lang.String.format(
                                    Locale.ENGLISH,
                                    "৳ %s %s",
                                    AmountFormatter.amountFormat.format(self.rechargeFragmentData.amount)
                                        .toBengaliDigits(),
                                    templateMessage
                                ),
                                successScreenTitleRow,
                                data,
                                txnDto.status,
                                null,
                                "",
                                null,
                                false
                            )
                            // The success screen receives the data under success_details and
                            // MOBILE_RECHARGE as txn_type.
                            val intent: Intent = Intent(
                                self.getActivity(),
                                GenericSuccessActivity::class.java
                            )
                            intent.putExtra(
                                "success_details",
                                genericSuccessData
                            )
                            intent.putExtra(
                                "txn_type",
                                EnumConstant.TransactionType.MOBILE_RECHARGE
                            )
                            self.startActivity(intent)
                        }
                    }

                    Resource.Status.LOADING -> {}
                    else -> {
                        // For every failure the button is re-enabled and the dialog dismissed,
                        // whether or not an error body came back.
                        self.binding.button.setEnabled(true)
                        self.dismissDialog2()
                        val errorDto = res.dto
                        if (errorDto != null) {
                            self.binding.button.setEnabled(true)
                            // When there is an error body, the recharge data gets a fresh
                            // PaymentRequestId so the next attempt carries a new id. ErrorHandler
                            // then shows the server message under the failed-recharge title.
                            self.rechargeFragmentData.requestId = PaymentRequestId.newId(self.getActivity())
                            val errorHandler = ErrorHandler()
                            errorHandler.activity = self.requireActivity()
                            errorHandler.error = errorDto
                            errorHandler.title = self.getString(R.string.failed_recharge)
                            errorHandler.showServerMessage = true
                            errorHandler.handleError()
                        }
                    }
                }
            }
        }
    }
}
