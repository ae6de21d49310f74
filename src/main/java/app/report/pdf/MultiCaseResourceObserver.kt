/*
 * Turns each update of a LiveData `Resource` into screen state for one of three screens, chosen by
 * `kind` when the observer is built. For kind 0, a successful monthly report is stored and
 * filtered to the entries with money in them. The header is then filled from shared preferences,
 * the page count is worked out and the first page is loaded. For kind 1, a loaded form is split
 * into rendered and held-back questions and bound to a new `DynamicFormAdapter`, and then the
 * follow-up observers and the submit button are wired. For any other kind, active customer
 * accounts become `SupplierModel` rows, and the list is shown or hidden depending on whether any
 * rows were built.
 */
package app.report.pdf

import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import com.journeyapps.barcodescanner.SqrFormLoadFailedTask
import com.talbetro.pelrotro.v2.arch.models.support.AccountWithBalance
import com.talbetro.pelrotro.v2.arch.models.support.PeriodAmounts
import com.talbetro.pelrotro.v2.arch.util.Resource
import com.talbetro.pelrotro.v2.arch.util.TKEnum
import com.talbetro.pelrotro.v2.arch.viewmodels.ReportViewModel
import com.talbetro.pelrotro.v2.dynamic_form.models.DynamicFormQuestion
import com.talbetro.pelrotro.v2.dynamic_form.others.DFType
import com.talbetro.pelrotro.v2.report_download.MonthlyBechaKenaDetailPdfActivity
import com.talbetro.pelrotro.v2.valvovo.activities.digital_onboard.fragments.FormOptionObserver
import com.talbetro.pelrotro.v2.valvovo.activities.digital_onboard.fragments.FormPreloadQuotaObserver
import com.talbetro.pelrotro.v2.valvovo.activities.digital_onboard.fragments.SQRFormFragment
import com.talbetro.pelrotro.v2.valvovo.activities.digital_onboard.fragments.SubmitClickListener
import com.talbetro.pelrotro.v2.valvovo.activities.digital_onboard.fragments.SubmitSmsResultObserver
import com.talbetro.pelrotro.v2.valvovo.activities.loan.SupplierModel
import com.talbetro.pelrotro.v2.valvovo.aday_kori.SelectCustomerForAdayActivity
import com.talbetro.pelrotro.v2.valvovo.nobopayDataModel.constant.EnumConstant
import com.talbetro.pelrotro.v2.utilities.AmountFormatter
import com.talbetro.pelrotro.v2.utilities.Constants
import com.talbetro.pelrotro.v2.utilities.SharedPreferenceHandler
import app.dynamicform.DynamicFormAdapter
import cyreza.form.model.DigitOBData
import logging.AppLogger
import picker.FileSelectListener
import app.onboarding.FormFieldGroups

/**
 * Observer shared by several screens; [kind] selects the handler that runs for [target]:
 *   0 = MonthlyBechaKenaDetailPdfActivity
 *   1 = SQRFormFragment
 *   any other value = SelectCustomerForAdayActivity
 */
class MultiCaseResourceObserver(
    @JvmField val target: Any,
    @JvmField val kind: Int
) : Observer<Any?> {
    /**
     * `kind` is fixed at construction, so an instance always takes the same branch. Both `target`
     * and `value` are cast with `as`, so a target of the wrong screen type, or a value that is not
     * a `Resource`, throws `ClassCastException`.
     */
    override fun onChanged(value: Any?) {
        when (kind) {
            0 -> {
                val activity = target as MonthlyBechaKenaDetailPdfActivity
                val observer = value as Resource<*>
                // Only a SUCCESS carrying non-null data changes the screen; LOADING, failures and
                // empty successes leave the earlier state untouched.
                if (observer.status === Resource.Status.SUCCESS) {
                    observer.data?.let { data ->
                        data as ReportViewModel.MonthlyBuySell
                        // `entries` keeps the unfiltered list and `reportFiles` keeps the whole
                        // report, while the filtered `items` list drives the count label and the
                        // paging below.
                        activity.entries = data.items
                        activity.reportFiles = data
                        // When `entries` is null, `items` is not reassigned, so the count and page
                        // count below are based on whatever list `items` already held.
                        if (activity.entries != null) {
                            // Entries with nothing received and no amount are left out.
                            val tmp = ArrayList<PeriodAmounts>()
                            for (param in activity.entries) {
                                // The two amounts are compared exactly against 0.0; an entry with
                                // amountReceived 0.0 and amount 5.0 is kept, and only an entry
                                // with both at 0.0 is skipped.
                                if (param.amountReceived == 0.0 && param.amount == 0.0) continue
                                tmp.add(param)
                            }
                            activity.items = tmp
                        }
                        System.currentTimeMillis()
                        // `offset` and `pageIndex` are set back to zero before this data's first
                        // `loadNextPage` call.
                        activity.offset = 0
                        activity.pageIndex = 0
                        val phone =
                            Constants.formatPhoneNumber(SharedPreferenceHandler.getNumber(activity.applicationContext))
                        val shop = SharedPreferenceHandler.getShop(activity.applicationContext)
                        val total = AmountFormatter.formatWholeNumber(activity.items.size)
                        activity.binding.includedBinding.labelText.setText(shop)
                        activity.binding.includedBinding.valueText.setText("Ph: $phone")
                        // The shown count is the filtered `items` size, not the size of `entries`.
                        activity.binding.debitLabel.setText("হিসাবের সংখ্যা : $total")
                        // Ten entries per page; a partial page counts as one more.
                        activity.pageCount = activity.items.size / 10 +
                            if (activity.items.size % 10 == 0) 0 else 1
                        // With 23 items the page count is 2 + 1 = 3, and with 20 items it is 2; an
                        // empty list gives 0 pages and no page is loaded.
                        if (activity.items.size > 0) activity.loadNextPage()
                    }
                }
            }
            1 -> {
                val fragment = target as SQRFormFragment
                val observer = value as Resource<*>

                // LOADING only logs. Every status other than LOADING or SUCCESS is posted to the
                // UI thread as a `SqrFormLoadFailedTask`, built with kind 1 and the `Resource`
                // itself.
                when (observer.status) {
                    Resource.Status.LOADING -> AppLogger.tag("##X").d("FORM ==> LOADING")
                    Resource.Status.SUCCESS -> {
                        fragment.dismissDialog2()
                        // The `!!` throws `NullPointerException` if a SUCCESS arrives without
                        // data.
                        val data = observer.data!! as DigitOBData

                        // Questions named in a field group are held back from the rendered list.
                        for (question in data.questions) {
                            when (question) {
                                is DynamicFormQuestion -> {
                                    // The held-back names are the values of every
                                    // `dependentFields` group, flattened into one list, which is
                                    // rebuilt for each question. Items that are not a
                                    // `DynamicFormQuestion` always go to `questionList`. Neither
                                    // list is cleared first, so a second SUCCESS appends its
                                    // questions again.
                                    if (FormFieldGroups.dependentFields.values
                                            .flatMap { it }
                                            .contains(question.name)
                                    ) {
                                        fragment.questionCache.add(question)
                                    } else {
                                        fragment.questionList.add(question)
                                    }
                                }
                                else -> {
                                    fragment.questionList.add(question)
                                }
                            }
                        }

                        AppLogger.tag("##X").d("FORM ==> RENDER: " + fragment.questionList)
                        val tree = AppLogger.tag("##X")
                        val userData = data.userData
                        tree.d("FORM ==> RENDER: " + userData)

                        val fileSelectListener = FileSelectListener(fragment)

                        val binding = fragment.binding

                        // The RecyclerView gets its layout manager, animator, fixed size flag and
                        // a 30-view cache before the adapter is attached.
                        binding.listFirst.layoutManager = LinearLayoutManager(fragment.getActivity())
                        binding.listFirst.itemAnimator = DefaultItemAnimator()
                        binding.listFirst.isFocusable = false
                        binding.listFirst.setHasFixedSize(true)
                        binding.listFirst.setItemViewCacheSize(30)

                        // The adapter receives `questionList` itself, so the held-back questions
                        // in `questionCache` are not rendered, along with a mutable copy of the
                        // user's data.
                        val adapter = DynamicFormAdapter(
                            fragment.questionList, userData.toMutableList(),
                            fragment.formHelperVM, DFType.SQR_RETAILER
                        )
                        fragment.adapter = adapter
                        adapter.fileListener = fileSelectListener
                        binding.listFirst.adapter = adapter
                        // The count passed is the list size, so the range covers
                        // every question.
                        fragment.adapter.notifyItemRangeInserted(0, fragment.questionList.size)

                        // These observers are tied to the fragment's view lifecycle owner, so they
                        // are removed when the view is destroyed. Each SUCCESS registers another
                        // set of observers.
                        fragment.formHelperVM.resultLiveData.observe(
                            fragment.getViewLifecycleOwner(),
                            FormOptionObserver(fragment, data.formData)
                        )

                        fragment.formHelperVM.errorLiveData
                            .observe(fragment.getViewLifecycleOwner(), FormPreloadQuotaObserver(fragment, 0))
                        binding.button.setOnClickListener(SubmitClickListener(fragment))
                        fragment.viewModel.questionLiveDataView.observe(
                            fragment.getViewLifecycleOwner(),
                            SubmitSmsResultObserver(fragment, 0)
                        )
                        // The submit button is wired and made visible only once the form has been
                        // rendered.
                        binding.button.visibility = View.VISIBLE
                    }
                    else -> fragment.requireActivity().runOnUiThread(SqrFormLoadFailedTask(fragment, 1, observer))
                }
            }
            else -> {
                val activity = target as SelectCustomerForAdayActivity
                val observer = value as Resource<*>
                when (observer.status) {

                    // FAILURE and ERROR are only logged; LOADING and any other status do nothing.
                    Resource.Status.FAILURE, Resource.Status.ERROR -> AppLogger.e("Failure")
                    Resource.Status.SUCCESS -> {
                        AppLogger.e("Success")
                        observer.data?.let { data ->
                            activity.selectedItems = ArrayList<SupplierModel>()
                            for (account in data as List<AccountWithBalance>) {
                                // An account is kept only if its type equals CUSTOMER and its
                                // `active` value equals TRUE. Each kept account is wrapped with
                                // its name, contact and current balance, plus the flag `false` and
                                // the NONE view type.
                                if (account.type.equals(TKEnum.AccountType.CUSTOMER)
                                    && TKEnum.BooleanStatus.TRUE.equals(account.active)
                                ) {
                                    activity.selectedItems?.add(
                                        SupplierModel(
                                            account.name, account.contact,
                                            account.currentBalance, account, false,
                                            EnumConstant.PayKorViewHolderType.NONE
                                        )
                                    )
                                }
                            }
                            // The list is hidden when no active customer accounts are found.
                            if (activity.selectedItems.size > 0) {
                                activity.binding.recyclerView.visibility = View.VISIBLE
                            } else {
                                activity.binding.recyclerView.visibility = View.GONE
                            }
                            val adapter = activity.adapter
                            // The adapter receives the `selectedItems` list object itself, cast
                            // rather than copied, and then redraws all rows.
                            adapter.accounts = activity.selectedItems as MutableList<SupplierModel>
                            adapter.notifyDataSetChanged()
                        }
                    }
                    else -> {}
                }
            }
        }
    }
}
