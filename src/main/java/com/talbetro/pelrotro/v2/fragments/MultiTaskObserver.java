/*
 * One observer class serves three screens, chosen by mode. Mode 0 watches a count for the cashbook
 * fragment, mode 1 fills the daily credit report on BakiReportActivity, and any other value relays
 * account results through AccountViewModel. The target must be of the type its mode casts to, or
 * onChanged throws ClassCastException on the first emission. Statuses a mode does not handle are
 * ignored.
 */
package com.talbetro.pelrotro.v2.fragments;

import androidx.lifecycle.Observer;
import androidx.lifecycle.MutableLiveData;
import com.talbetro.pelrotro.v2.arch.util.Resource;
import com.talbetro.pelrotro.v2.arch.viewmodels.ReportViewModel;
import com.talbetro.pelrotro.v2.reports.BakiReportActivity;
import com.talbetro.pelrotro.v2.valvovo.nobopayDataModel.dto.account.ListAccountDto;
import com.talbetro.pelrotro.v2.utilities.SharedPreferenceHandler;

import app.wallet.view.AccountViewModel;
import app.ui.adapters.DailyCreditAdapter;
import app.listeners2.AmountTextViewBinder;
import logging.AppLogger;

import java.util.List;

public final class MultiTaskObserver implements Observer {
    /**
     * Selects the branch taken in onChanged and is fixed at construction.
     */
    public final int mode;
    public final Object target;

    public MultiTaskObserver(Object target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void onChanged(Object value) {
        switch (this.mode) {
            case 0:
                CashbookFragment cashbookFragment = (CashbookFragment) this.target;
                Resource<Integer> resource = (Resource<Integer>) value;
                cashbookFragment.getClass();
                if (resource.status == Resource.Status.SUCCESS) {
                    Integer num = (Integer) resource.data;
                    // isLoaded becomes true only for a count of 10 or more on an unverified login:
                    // 12 sets it, 9 does not. It is never cleared here, and the cashbook click
                    // listeners read it to show the unverified dialog.
                    if (num != null && num.intValue() >= 10 && SharedPreferenceHandler.isUnverifiedLogin(cashbookFragment.requireContext())) {
                        cashbookFragment.isLoaded = true;
                        return;
                    }
                    return;
                }
                return;
            case 1:
                BakiReportActivity bakiReportActivity = (BakiReportActivity) this.target;
                Resource<ReportViewModel.DailyCreditReport> resource2 = (Resource) value;
                bakiReportActivity.getClass();
                if (resource2.status == Resource.Status.SUCCESS) {
                    ReportViewModel.DailyCreditReport dailyCreditReport = resource2.data;
                    if (dailyCreditReport != null) {
                        List list = dailyCreditReport.dailyCredits;
                        // The same list is stored on the activity and handed to the adapter, so
                        // toggleEmptyState below sees the count the adapter shows.
                        bakiReportActivity.dailyCredits = list;
                        DailyCreditAdapter dailyCreditAdapter = bakiReportActivity.dailyCreditAdapter;
                        dailyCreditAdapter.dailyCredits = list;
                        dailyCreditAdapter.notifyDataSetChanged();
                        // totalCredit goes to totalDilamAmount and totalDue to totalPelamAmount,
                        // and updateBalance receives them in the same order.
                        AmountTextViewBinder.setAmountText(dailyCreditReport.totalCredit, bakiReportActivity.totalDilamAmount);
                        AmountTextViewBinder.setAmountText(dailyCreditReport.totalDue, bakiReportActivity.totalPelamAmount);
                        bakiReportActivity.updateBalance(dailyCreditReport.totalCredit, dailyCreditReport.totalDue);
                        bakiReportActivity.toggleEmptyState(bakiReportActivity.dailyCredits.size());
                        return;
                    }
                    return;
                }
                return;
            default:
                AccountViewModel accountViewModel = (AccountViewModel) this.target;
                Resource resource3 = (Resource) value;
                accountViewModel.getClass();
                switch (resource3.status) {
                    // Loading is published without detaching, so the later result from
                    // accountsLiveData still arrives.
                    case LOADING:
                        accountViewModel.accountsSource.setValue(Resource.loading(null));
                        return;
                    case SUCCESS:
                        // The source is detached before publishing, so the result is forwarded
                        // once and later emissions of accountsLiveData no longer reach
                        // accountsSource.
                        accountViewModel.accountsSource.removeSource(accountViewModel.accountsLiveData);
                        MutableLiveData source = accountViewModel.accountsSource;
                        ListAccountDto listAccountDto = (ListAccountDto) resource3.data;
                        source.setValue(Resource.success(listAccountDto));
                        // The bank-operations block is stored as true only when the user tag
                        // equals "BANK_OPERATION_BLOCKED"; a null or any other tag stores false.
                        if (listAccountDto.getUserTag() == null || !listAccountDto.getUserTag().equals("BANK_OPERATION_BLOCKED")) {
                            AppLogger.info("BankBlock: setting bank block -> false");
                            SharedPreferenceHandler.setBankOpsBlock(accountViewModel.getApplication().getApplicationContext(), false);
                            return;
                        } else {
                            AppLogger.info("BankBlock: setting bank block -> true");
                            SharedPreferenceHandler.setBankOpsBlock(accountViewModel.getApplication().getApplicationContext(), true);
                            return;
                        }
                    case ERROR:
                    case FAILURE:
                        // Errors and failures also detach the source, then publish an error
                        // carrying the message and dto, with null data.
                        accountViewModel.accountsSource.removeSource(accountViewModel.accountsLiveData);
                        accountViewModel.accountsSource.setValue(Resource.errorWithDto(resource3.message, null, resource3.dto));
                        return;
                    default:
                        return;
                }
        }
    }
}
