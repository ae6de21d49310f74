/*
 * Handles LiveData Resource emissions for three screens, chosen by `state`. State 1 processes the
 * client status for an SQRFragment. Merchant and micro-merchant accounts go on to call
 * extProfileViewModel.fetchProfile(); other accounts show the QR screen at once from cached
 * session values. State 0 fills the cash-box list and totals on a BechaKenaReportActivity. Both of
 * these branches return explicitly. Every other state falls through to the code after the `when`,
 * which labels grouped transactions with account names on a TpWalletRecentTransactionFragment. All
 * casts are unchecked, so a mismatched target or value throws ClassCastException.
 */
package app.observers2

import android.content.Intent
import android.util.Log
import android.view.View
import androidx.lifecycle.Observer
import app.wallet.view.TransactionStatementAdapter
import app.ui.adapters.SellPurchaseAdapter
import app.format.SessionUtils
import app.listeners2.AmountTextViewBinder
import com.talbetro.pelrotro.R
import com.talbetro.pelrotro.v2.apimanager.ErrorDto
import com.talbetro.pelrotro.v2.arch.models.Account
import com.talbetro.pelrotro.v2.arch.models.support.SellAndPurchase
import com.talbetro.pelrotro.v2.arch.util.Resource
import com.talbetro.pelrotro.v2.arch.util.TKEnum
import com.talbetro.pelrotro.v2.arch.viewmodels.ReportViewModel
import com.talbetro.pelrotro.v2.base.BaseFragment
import com.talbetro.pelrotro.v2.login.WalletLoginActivity
import com.talbetro.pelrotro.v2.reports.BechaKenaReportActivity
import com.talbetro.pelrotro.v2.valvovo.activities.digital_onboard.fragments.SQRFragment
import com.talbetro.pelrotro.v2.valvovo.activities.digital_onboard.fragments.SqrFragmentExitListener
import com.talbetro.pelrotro.v2.valvovo.activities.digital_onboard.models.UserData
import com.talbetro.pelrotro.v2.valvovo.dashboard.TpWalletRecentTransactionFragment
import com.talbetro.pelrotro.v2.valvovo.helper.DialogUtils
import com.talbetro.pelrotro.v2.valvovo.nobopayDataModel.constant.EnumConstant
import com.talbetro.pelrotro.v2.valvovo.nobopayDataModel.dto.transaction.TransactionDto
import com.talbetro.pelrotro.v2.utilities.SharedPreferenceHandler
import logging.AppLogger

class ResourceObserver(@JvmField val target: Any, @JvmField val state: Int) : Observer<Any?> {

    override fun onChanged(t: Any?) {
        when (state) {
            1 -> {
                val fragment = target as SQRFragment
                val resource = t as Resource<UserData>
                val status = resource.status
                // Branches follow the status ordinal; ordinal 2 needs no handling
                when (status.ordinal) {
                    0 -> {
                        fragment.dismissDialog2()
                        val data = resource.data
                        if (data != null) {
                            AppLogger.tag("##X").d("PROFILE_QR: getClientStatus() ==> SUCCESS: " + data)
                            val businessNameBn = data.businessNameBn
                            // Only a null or zero-length name falls back to the stored shop name.
                            // A name of spaces passes this check, and trimming turns it into an
                            // empty title; for example, "   " has length 3 and is shown as "".
                            if (businessNameBn != null && businessNameBn.length != 0) {
                                fragment.binding.firstTitle.setText(data.businessNameBn!!.trim())
                            } else {
                                fragment.binding.firstTitle.setText(
                                    SharedPreferenceHandler.getShop(fragment.appContext)
                                )
                            }
                            if (data.businessAccountType != null) {
                                // Enum valueOf throws IllegalArgumentException when the string is
                                // not exactly a constant name. The same applies to the SQR status
                                // below.
                                SessionUtils.setUserType(EnumConstant.UserType.valueOf(data.businessAccountType!!))
                            }
                            if (data.sqrUserTypeStatus != null) {
                                SharedPreferenceHandler.setSqrAccountStatus(
                                    TKEnum.SQRAccountStatusType.valueOf(data.sqrUserTypeStatus!!)
                                )
                            }
                            val businessAccountType = data.businessAccountType
                            // Merchant accounts stamp the approval time only the first time, while
                            // the stored timestamp is null or empty. They then request the
                            // external profile and show a progress dialog instead of the QR
                            // screen.
                            if (businessAccountType == EnumConstant.UserType.MERCHANT.toString()
                                || businessAccountType == EnumConstant.UserType.MICRO_MERCHANT.toString()
                            ) {
                                val timestamp = SharedPreferenceHandler.getSqrApprovalTimestamp()
                                if (timestamp == null || timestamp.length == 0) {
                                    SharedPreferenceHandler.setSqrApprovalTimestamp(System.currentTimeMillis().toString())
                                }
                                fragment.extProfileViewModel.fetchProfile()
                                fragment.showProgress(BaseFragment.getAppString(R.string.processing))
                            } else {
                                fragment.showSqrScreen(
                                    SessionUtils.getUserType(),
                                    SharedPreferenceHandler.getSqrAccountStatus(),
                                    SessionUtils.getQrPath()
                                )
                            }
                        }
                        // updateViews runs even when the success carries no data.
                        fragment.updateViews()
                    }
                    1 -> {
                        val error: ErrorDto? = resource.dto
                        fragment.dismissDialog2()
                        // `error!!` throws NullPointerException if this resource carries no dto.
                        val code = error!!.code
                        // Code 401 launches WalletLoginActivity through loginLauncher with
                        // "loginfromwallet" set. Code 404 shows the service-unavailable dialog,
                        // whose listener is tied to this fragment. Any other code logs the error
                        // and falls back to the QR screen built from cached session values.
                        if (code != 401) {
                            if (code != 404) {
                                AppLogger.tag("##X")
                                    .d("PROFILE_QR: PROFILE_QR: getClientStatus() ==> ERROR: " + error)
                                fragment.showSqrScreen(
                                    SessionUtils.getUserType(),
                                    SharedPreferenceHandler.getSqrAccountStatus(),
                                    SessionUtils.getQrPath()
                                )
                            } else {
                                DialogUtils.showSorryDialog(
                                    fragment.requireActivity(),
                                    fragment.getString(R.string.service_unavailable),
                                    fragment.getString(R.string.ok),
                                    error.status,
                                    SqrFragmentExitListener(fragment),
                                    true
                                )
                            }
                        } else {
                            val intent = Intent(fragment.requireActivity(), WalletLoginActivity::class.java)
                            intent.putExtra("loginfromwallet", true)
                            fragment.loginLauncher.launch(intent)
                        }
                        fragment.updateViews()
                    }
                    2 -> {
                    }
                    else -> {
                        // Ordinals above 2 are handled like a generic error: no code is inspected
                        // and no null check is needed, because the dto is only logged.
                        val error: ErrorDto? = resource.dto
                        fragment.dismissDialog2()
                        AppLogger.tag("##X").d("PROFILE_QR: PROFILE_QR: getClientStatus() ==> ERROR: " + error)
                        fragment.showSqrScreen(
                            SessionUtils.getUserType(),
                            SharedPreferenceHandler.getSqrAccountStatus(),
                            SessionUtils.getQrPath()
                        )
                        fragment.updateViews()
                    }
                }
                // This return keeps state 1 from falling through into the transaction code after
                // the `when`.
                return
            }
            0 -> {
                target as BechaKenaReportActivity
                t as Resource<out Any>
                if (t.status == Resource.Status.SUCCESS) {
                    val data = t.data
                    if (data != null) {
                        val dto = data as ReportViewModel.CashBoxDetail
                        val sell = dto.items
                        // sellItems keeps the unfiltered list, which may be null. sellRowCache and
                        // the adapter get the filtered copy.
                        target.sellItems = sell
                        if (sell != null) {
                            val noZeroSell = ArrayList<SellAndPurchase>()
                            for (sell_pur in sell) {
                                // Only CASH_ADJUST entries with an amount of exactly 0.0 are
                                // dropped; entries of every other type are kept whatever their
                                // amount. For example, a non-adjust entry of 0.0, an adjust of 0.0
                                // and an adjust of 5.0 leave two rows.
                                if (sell_pur.txnType === TKEnum.TransactionType.CASH_ADJUST) {
                                    if (sell_pur.amount != 0.0) {
                                        noZeroSell.add(sell_pur)
                                    }
                                } else {
                                    noZeroSell.add(sell_pur)
                                }
                            }
                            val sellAdapter: SellPurchaseAdapter = target.sellAdapter
                            Log.i("JournalSize", noZeroSell.size.toString() + ".")
                            sellAdapter.purchases = noZeroSell
                            sellAdapter.notifyDataSetChanged()
                            target.sellRowCache = noZeroSell
                            // The empty state gets the filtered count, so a list made only of zero
                            // adjustments counts as empty.
                            target.toggleEmptyState(noZeroSell.size)
                        }
                        // The totals are written whenever data is present, even if its item list
                        // is null.
                        AmountTextViewBinder.setAmountText(dto.totalCashIn, target.totalReceivedText)
                        AmountTextViewBinder.setAmountText(dto.totalCashOut, target.totalGivenText)
                        return
                    }
                    return
                }
                return
            }
        }
        // This code is reached for any state other than 0 or 1.
        target as TpWalletRecentTransactionFragment
        t as Resource<List<Account>>
        if (t.status == Resource.Status.SUCCESS) {
            val data = t.data
            if (data != null) {
                AppLogger.log("accountResponse.data: %s", data)
                // Each account's name is attached to the transactions stored under its id in
                // transactionsByGroup. Accounts without a group are skipped. The map itself must
                // be non-null, or `!!` throws.
                for (account in (t.data as List<Account>?)!!) {
                    val transactions = target.transactionsByGroup!![account.id]
                    if (transactions != null) {
                        for (tx in transactions) {
                            tx.setExternalData(account.name)
                        }
                    }
                }
            }
            // The list comes from the fragment, not from the resource, so this part runs even when
            // the success carries no account data.
            val totalTransactions: List<TransactionDto>? = target.transactions
            if (totalTransactions != null) {
                // An empty transaction list shows the no-transaction view; a non-empty one shows
                // the data layout and refreshes the adapter.
                if (totalTransactions.size == 0) {
                    target.binding.headerLayout.setVisibility(View.GONE)
                    target.binding.footerLayout.setVisibility(View.VISIBLE)
                } else {
                    target.binding.headerLayout.setVisibility(View.VISIBLE)
                    target.binding.footerLayout.setVisibility(View.GONE)
                    val adapter: TransactionStatementAdapter = target.adapter
                    val trx: List<TransactionDto> = target.transactions
                    adapter.transactions = trx
                    AppLogger.tag("rowItemModeListSize").log("%s.", trx.size)
                    adapter.notifyDataSetChanged()
                }
            }
            // The no-network overlay is cleared on every success. Non-success statuses leave it
            // unchanged.
            target.promoViewModel!!.noNetworkOverlay.setValue(false)
        }
    }

}
