/*
 * LiveData observer whose kind picks one of three handlers, each casting the target and the
 * Resource payload for its screen. Kind 0 receives customer balances for
 * CustomerListReportBuilderActivity. It sets page count, header text and grand totals, then starts
 * page rendering or, for an empty list, posts a delayed single-page capture. Kind 1 receives a
 * bank account list for AddMoneyMainFragment and keeps only pending and verified accounts, pending
 * first. It shows a loading dialog or a failure dialog by status. Other kinds turn a supplier
 * lookup for TxnDetailsPaymentClick into a supplier payment journal. They insert it through
 * SupplierPaymentJournalInsertTask and watch the result with a ResourceObserver of kind 2.
 */
package app.report.pdf;

import android.content.Context;
import android.os.Handler;
import android.widget.Toast;

import androidx.lifecycle.Observer;

import com.talbetro.pelrotro.R;
import com.talbetro.pelrotro.v2.arch.models.Journal;
import com.talbetro.pelrotro.v2.arch.models.SupplierPaymentAdjustment;
import com.talbetro.pelrotro.v2.arch.models.support.AccountWithBalance;
import com.talbetro.pelrotro.v2.arch.util.Resource;
import com.talbetro.pelrotro.v2.arch.util.TKEnum;
import com.talbetro.pelrotro.v2.arch.util.TKEnum.AccountType;
import com.talbetro.pelrotro.v2.arch.util.TKEnum.SyncStatus;
import com.talbetro.pelrotro.v2.arch.util.TKEnum.TransactionMode;
import com.talbetro.pelrotro.v2.arch.util.TKEnum.TransactionType;
import com.talbetro.pelrotro.v2.report_download.CustomerListReportBuilderActivity;
import com.talbetro.pelrotro.v2.valvovo.accountManager.adapters.BankAccountsAdapter;
import com.talbetro.pelrotro.v2.valvovo.activities.addmoney.mainFragment.AddMoneyMainFragment;
import com.talbetro.pelrotro.v2.valvovo.activities.transaction.transactionhistory.TpEachTransactionDetailsActivity;
import com.talbetro.pelrotro.v2.valvovo.nobopayDataModel.constant.BackendEnum;
import com.talbetro.pelrotro.v2.valvovo.nobopayDataModel.constant.BackendEnum.BankAccountStatus;
import com.talbetro.pelrotro.v2.valvovo.nobopayDataModel.dto.account.BankAccountDto;
import com.talbetro.pelrotro.v2.valvovo.nobopayDataModel.dto.account.ListAccountDto;
import com.talbetro.pelrotro.v2.valvovo.nobopayDataModel.dto.transaction.TransactionDto;
import com.talbetro.pelrotro.v2.valvovo.helper.DialogUtils;
import com.talbetro.pelrotro.v2.utilities.AmountFormatter;
import com.talbetro.pelrotro.v2.utilities.Constants;
import com.talbetro.pelrotro.v2.utilities.DateUtils;
import com.talbetro.pelrotro.v2.utilities.SharedPreferenceHandler;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import app.addmoney.actions.AddMoneyDialogCloseListener;
import app.addmoney.actions.BankAccountArrowClickListener;
import app.addmoney.actions.BankAccountItemClickListener;
import app.base.BaseActivity;
import app.converters.JournalFactory;
import entry.JournalBuilder;
import app.valvovo.session.PaymentHelper;
import app.transaction.handlers.TxnDetailsPaymentClick;
import executors.AppExecutors;
import listeners.ResourceObserver;
import app.repository.SupplierPaymentJournalInsertTask;
import app.repository.SettlementRepository;

public final class ReportObserver implements Observer {
    // Selects which screen's result the target receives
    public final int kind;
    /**
     * Its runtime type must match the kind, or the cast in onChanged throws.
     */
    public final Object target;

    @Override
    public final void onChanged(Object obj) {
        switch (this.kind) {
            case 0:
                CustomerListReportBuilderActivity customerListReportBuilderActivity = (CustomerListReportBuilderActivity) this.target;
                Resource resource = (Resource) obj;
                customerListReportBuilderActivity.getClass();
                // Only handles a success while itemIndex is still 0, so results arriving after
                // page rendering has moved past the first item are ignored.
                if (resource.status == Resource.Status.SUCCESS && customerListReportBuilderActivity.itemIndex == 0) {
                    customerListReportBuilderActivity.reportItems = (List) resource.data;
                    customerListReportBuilderActivity.startTime = System.currentTimeMillis();
                    customerListReportBuilderActivity.itemIndex = 0;
                    customerListReportBuilderActivity.currentPage = 0;
                    // Ceiling of size / 10: 23 customers give 1 + 2 = 3 pages, 30 give 0 + 3 = 3.
                    customerListReportBuilderActivity.totalPages = (customerListReportBuilderActivity.reportItems.size() % 10 != 0 ? 1 : 0) + (customerListReportBuilderActivity.reportItems.size() / 10);
                    customerListReportBuilderActivity.binding.valueText.setText("লেনদেনের সংখ্যা : ".concat(AmountFormatter.formatWholeNumber(Integer.valueOf(customerListReportBuilderActivity.reportItems.size()))));
                    customerListReportBuilderActivity.binding.toolbarBinding.labelText.setText(SharedPreferenceHandler.getShop(customerListReportBuilderActivity.getApplicationContext()));
                    customerListReportBuilderActivity.binding.toolbarBinding.valueText.setText("" + Constants.formatPhoneNumber(SharedPreferenceHandler.getNumber(customerListReportBuilderActivity.getApplicationContext())));
                    // An empty list skips the totals and renderNextPage. Instead the header-only
                    // page is captured after delayMillis, giving the view time to draw.
                    if (customerListReportBuilderActivity.reportItems.size() == 0) {
                        new Handler().postDelayed(new CustomerListReportDelayedTask(customerListReportBuilderActivity), customerListReportBuilderActivity.delayMillis);
                        return;
                    }
                    // Negative balances are summed as absolute values, the rest separately
                    for (AccountWithBalance accountWithBalance : customerListReportBuilderActivity.reportItems) {
                        // For balances -50, 30, -20 and 0, grandBalance gains 70 and grandTotal
                        // gains 30. Both are added to whatever they already held, since this
                        // handler does not reset them.
                        if (accountWithBalance.getCurrentBalance() < 0.0d) {
                            double d = customerListReportBuilderActivity.grandBalance;
                            double currentBalance = accountWithBalance.getCurrentBalance();
                            // The negative balance is flipped to positive before it is added.
                            if (currentBalance < 0.0d) {
                                currentBalance *= -1.0d;
                            }
                            customerListReportBuilderActivity.grandBalance = d + currentBalance;
                        } else {
                            customerListReportBuilderActivity.grandTotal += accountWithBalance.getCurrentBalance();
                        }
                    }
                    // Paging starts only after the totals are computed, so every page can show the
                    // final sums.
                    customerListReportBuilderActivity.renderNextPage();
                    return;
                }
                return;
            case 1:
                AddMoneyMainFragment addMoneyMainFragment = (AddMoneyMainFragment) this.target;
                Resource resource2 = (Resource) obj;
                int i4 = AddMoneyMainFragment.REQUEST_CODE;
                addMoneyMainFragment.getClass();
                // LOADING only shows the dialog; the list is left as it was.
                if (resource2.status.equals(Resource.Status.LOADING)) {
                    addMoneyMainFragment.showLoadingDialog(null);
                    return;
                }
                // SUCCESS with null data dismisses the dialog and changes nothing else.
                if (resource2.status.equals(Resource.Status.SUCCESS)) {
                    addMoneyMainFragment.dismissDialog2();
                    Object accountListData = resource2.data;
                    if (accountListData != null) {
                        ListAccountDto listAccountDto = (ListAccountDto) accountListData;
                        // The fragment's existing list is cleared and refilled in place, and the
                        // new adapter receives that same list object.
                        ArrayList arrayList = addMoneyMainFragment.bankAccounts;
                        if (arrayList != null) {
                            arrayList.clear();
                        }
                        ArrayList verifiedAccounts = new ArrayList();
                        ArrayList pendingAccounts = new ArrayList();
                        for (BankAccountDto bankAccountDto : listAccountDto.getBankAccounts()) {
                            // Accounts in any status other than VERIFIED or PENDING are left out.
                            if (bankAccountDto.getStatus() == BackendEnum.BankAccountStatus.VERIFIED) {
                                verifiedAccounts.add(bankAccountDto);
                            }
                            if (bankAccountDto.getStatus() == BackendEnum.BankAccountStatus.PENDING) {
                                pendingAccounts.add(bankAccountDto);
                            }
                        }
                        // Pending accounts are listed before verified ones
                        arrayList.addAll(pendingAccounts);
                        arrayList.addAll(verifiedAccounts);
                        BankAccountsAdapter bankAccountsAdapter = new BankAccountsAdapter(arrayList, new BankAccountItemClickListener(), null, null, addMoneyMainFragment.requireActivity(), new BankAccountArrowClickListener(addMoneyMainFragment));
                        addMoneyMainFragment.binding.itemList.setAdapter(bankAccountsAdapter);
                        ((BaseActivity) addMoneyMainFragment.requireActivity()).hideLoading();
                        // Runs after the adapter is set, so the refreshed state can see the new
                        // list.
                        addMoneyMainFragment.refreshBankAccountState();
                        return;
                    }
                    return;
                }
                // ERROR dismisses the loading dialog and shows the backend message in a failure
                // dialog whose close listener goes back to the fragment. A FAILURE status matches
                // no branch here and does nothing.
                if (resource2.status.equals(Resource.Status.ERROR)) {
                    addMoneyMainFragment.dismissDialog2();
                    Context context = addMoneyMainFragment.attachedContext;
                    String string = addMoneyMainFragment.getResources().getString(R.string.pelrotro_service_temporarily_off);
                    AddMoneyDialogCloseListener addMoneyDialogCloseListener = new AddMoneyDialogCloseListener(addMoneyMainFragment);
                    DialogUtils.showFailedAlertDialog(context, null, string, resource2.message, addMoneyDialogCloseListener);
                    return;
                }
                return;
            default:
                TxnDetailsPaymentClick txnDetailsPaymentClick = (TxnDetailsPaymentClick) this.target;
                Resource resource3 = (Resource) obj;
                txnDetailsPaymentClick.getClass();
                Resource.Status status = resource3.status;
                TpEachTransactionDetailsActivity tpEachTransactionDetailsActivity = txnDetailsPaymentClick.activity;
                // LOADING is ignored, and any other non-success status shows the
                // supplier-not-found toast.
                if (status != Resource.Status.SUCCESS) {
                    if (status == Resource.Status.LOADING) {
                        return;
                    }
                    Toast.makeText(tpEachTransactionDetailsActivity, tpEachTransactionDetailsActivity.getString(R.string.supplier_not_found), Toast.LENGTH_SHORT).show();
                    return;
                } else {
                    Object supplierData = resource3.data;
                    // A success without supplier data creates no journal.
                    if (supplierData != null) {
                        PaymentHelper.getInstance();
                        AccountWithBalance accountWithBalance2 = (AccountWithBalance) supplierData;
                        TransactionDto transactionDto = tpEachTransactionDetailsActivity.transaction;
                        Double serviceFee = tpEachTransactionDetailsActivity.serviceFee;
                        Double discount = tpEachTransactionDetailsActivity.discount;
                        JournalBuilder journalBuilder = new JournalBuilder();
                        // The journal books the full transaction amount against the supplier
                        // account, with nothing received, dated now, in wallet mode as a supplier
                        // payment.
                        journalBuilder.origAccountId = accountWithBalance2.getId();
                        TKEnum.AccountType accountType = TKEnum.AccountType.SYSTEM;
                        journalBuilder.amount = transactionDto.getAmount().doubleValue();
                        journalBuilder.amountReceived = 0.0d;
                        Calendar calendar = Calendar.getInstance();
                        calendar.setTime(new Date());
                        journalBuilder.txnDate = DateUtils.toOffsetDateTime2(calendar);
                        journalBuilder.description = transactionDto.getNote();
                        journalBuilder.txnMode = TKEnum.TransactionMode.WALLET;
                        journalBuilder.txnType = TKEnum.TransactionType.SUPPLIER_PAYMENT;
                        Calendar calendar2 = Calendar.getInstance();
                        calendar2.setTime(new Date());
                        // The adjustment keeps the payment details. A null amount, service fee or
                        // discount becomes 0.0, the sync status starts as NOT_SYNCED, and both
                        // trailing timestamps are the current time.
                        SupplierPaymentAdjustment supplierPaymentAdjustment = new SupplierPaymentAdjustment(Double.valueOf(transactionDto.getAmount() != null ? transactionDto.getAmount().doubleValue() : 0.0d), serviceFee == null ? 0.0d : serviceFee.doubleValue(), discount == null ? 0.0d : discount.doubleValue(), transactionDto.getTransactionNumber(), DateUtils.dateToOffsetDateTime(transactionDto.getTxnTime()), transactionDto.getFromWallet(), transactionDto.getToWallet(), transactionDto.getTxnType().name(), TKEnum.SyncStatus.NOT_SYNCED, DateUtils.toOffsetDateTime2(calendar2), DateUtils.toOffsetDateTime2(calendar2));
                        JournalFactory.getInstance();
                        // The factory merges the builder fields and the adjustment into the single
                        // Journal that gets inserted.
                        Journal createSupplierPaymentJournal = JournalFactory.createSupplierPaymentJournal(journalBuilder, supplierPaymentAdjustment);
                        SettlementRepository settlementRepository = tpEachTransactionDetailsActivity.settlementHolder.repository;
                        settlementRepository.getClass();
                        // The insert runs through AppExecutors, and its result is observed on the
                        // activity's lifecycle by a ResourceObserver of kind 2 with the same click
                        // handler as target.
                        new SupplierPaymentJournalInsertTask(settlementRepository, createSupplierPaymentJournal, AppExecutors.getInstance()).result.observe(tpEachTransactionDetailsActivity, new ResourceObserver(txnDetailsPaymentClick, 2));
                        return;
                    }
                    return;
                }
        }
    }

    /**
     * Stores the kind and target that onChanged dispatches on; the target comes first in the
     * arguments.
     */
    public ReportObserver(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }
}
