/*
 * Observes a LiveData of Resource values and, depending on kind, updates either a transaction-edit
 * screen or a bank-selection form. Kind 0 casts target to MalikTxnEditActivity and shows a cash
 * figure once a SalesSummary arrives. Any other kind casts target to AddAccountInputFragment and
 * turns the Resource status into a progress dialog, a filled bank list or an error message. Both
 * target and value are cast unchecked, so a mismatched kind throws ClassCastException at the first
 * emission.
 */
package app.malik

import androidx.lifecycle.Observer
import app.banks.BankEntry
import app.base.BaseActivity
import app.listeners2.AmountTextViewBinder
import com.talbetro.pelrotro.v2.arch.util.Resource
import com.talbetro.pelrotro.v2.arch.viewmodels.ReportViewModel
import com.talbetro.pelrotro.v2.edit_delete_malik_txn.MalikTxnEditActivity
import com.talbetro.pelrotro.v2.valvovo.activities.addaccounts.AddAccountInputFragment
import com.talbetro.pelrotro.v2.valvovo.nobopayDataModel.dto.account.BankDto

class ResourceObserver2(
    val target: Any,
    val kind: Int,
) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        when (kind) {
            0 -> {
                val activity = target as MalikTxnEditActivity
                val resource = value as Resource<*>
                if (resource.status == Resource.Status.SUCCESS) {
                    val data = resource.data
                    if (data != null) {
                        val summary = data as ReportViewModel.SalesSummary
                        // Example: totalSales 500 and cashExpenses 200 give 300, and adding
                        // originalCash 50 puts 350 in the title text.
                        val expenses = (summary.totalSales - summary.cashExpenses)
                        val total =
                            expenses + activity.originalCash
                        AmountTextViewBinder.setAmountText(total, activity.binding.titleText)
                    }
                }
            }
            else -> {
                val fragment = target as AddAccountInputFragment
                val resource = value as Resource<*>
                when (resource.status) {
                    Resource.Status.LOADING -> {
                        (fragment.requireActivity() as BaseActivity).showProcessingDialog()
                    }

                    Resource.Status.SUCCESS -> {
                        val data = resource.data
                        if (data != null) {
                            // Only banks with a Bengali name become options, because BankEntry
                            // needs a non-null bankNameBn.
                            for (bankDto in data as List<BankDto>) {
                                if (bankDto.bankNameBn != null) {
                                    fragment.bankOptions.add(
                                        BankEntry(
                                            bankNameBn = bankDto.bankNameBn!!,
                                            bankNameEn = bankDto.bankName,
                                            bankLogo = bankDto.bankLogo
                                        )
                                    )
                                }
                                // Every DTO is recorded here even when its Bengali name is null.
                                // Such entries share the empty-string key, so the last one wins.
                                fragment.routingCodes[bankDto.bankNameBn ?: ""] =
                                    bankDto.bankName
                            }
                        }
                        (fragment.requireActivity() as BaseActivity).hideLoading()
                    }

                    Resource.Status.ERROR -> {
                        fragment.binding!!.inputLayoutThree.error = "Error fetching bank"
                        fragment.showError(resource.dto)
                    }

                    else -> Unit
                }
            }
        }
    }
}
