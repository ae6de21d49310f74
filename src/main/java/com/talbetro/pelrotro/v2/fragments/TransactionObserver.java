/*
 * Handles two observed transaction streams, picked by mode. Mode 0 takes the cashbook fragment's
 * recent cash entries, sets isEntryRequirementFilled from whether an owner-take or adjustment
 * falls in the hour before the latest entry, then calls scheduleAdjustmentIcon. Any other mode
 * drives TpWalletRecentTransactionFragment: it keeps at most three transactions, stores them as
 * JSON in shared preferences and redraws the list. On error it either handles code 4011 through
 * the token-expiry listener or shows a failure dialog. The fragment must be of the type its mode
 * casts to.
 */
package com.talbetro.pelrotro.v2.fragments;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;

import com.talbetro.pelrotro.R;
import com.talbetro.pelrotro.v2.arch.models.support.TxnTypeDateAmount;
import com.talbetro.pelrotro.v2.arch.util.Resource;
import com.talbetro.pelrotro.v2.arch.util.TKEnum;
import com.talbetro.pelrotro.v2.arch.util.TKEnum.TransactionType;
import com.talbetro.pelrotro.v2.valvovo.dashboard.TpWalletRecentTransactionFragment;
import com.talbetro.pelrotro.v2.valvovo.helper.DialogUtils;
import com.talbetro.pelrotro.v2.valvovo.nobopayDataModel.constant.EnumConstant;
import com.talbetro.pelrotro.v2.valvovo.nobopayDataModel.constant.EnumConstant.TpWalletStatus;
import com.talbetro.pelrotro.v2.valvovo.nobopayDataModel.dto.transaction.TransactionDto;
import com.talbetro.pelrotro.v2.utilities.SharedPreferenceHandler;
import com.talbetro.pelrotro.v2.utilities.UserInfoManager;

import logging.AppLogger;

import java.util.ArrayList;
import java.util.List;

import org.threeten.bp.Duration;
import org.threeten.bp.LocalDate;
import org.threeten.bp.LocalTime;
import org.threeten.bp.OffsetDateTime;
import org.threeten.bp.ZoneId;
import org.threeten.bp.ZonedDateTime;

public final class TransactionObserver implements Observer {
    public final int mode;
    public final Fragment fragment;

    public TransactionObserver(int mode, Fragment fragment) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object resource) {
        switch (this.mode) {
            case 0:
                CashbookFragment cashbookFragment = (CashbookFragment) fragment;
                Resource entriesResource = (Resource) resource;
                cashbookFragment.getClass();
                // The reference time starts at midnight at the start of yesterday in the device
                // zone, e.g. 00:00 yesterday when run at 15:00 today, and is raised to the latest
                // entry date later than it.
                OffsetDateTime offset = ZonedDateTime.of(LocalDate.now().atTime(LocalTime.MIN).minusDays(1L), ZoneId.systemDefault()).toOffsetDateTime();
                if (entriesResource.status == Resource.Status.SUCCESS) {
                    List<TxnTypeDateAmount> list = (List) entriesResource.data;
                    if (list != null && list.size() > 0) {
                        for (TxnTypeDateAmount txnTypeDateAmount : list) {
                            // Every entry is pushed onto the fragment's backStack, so the checks
                            // below see them in reverse list order; the order does not change the
                            // outcome because any single match decides it.
                            cashbookFragment.backStack.push(txnTypeDateAmount);
                            if (offset.isBefore(txnTypeDateAmount.txnDate)) {
                                offset = txnTypeDateAmount.txnDate;
                            }
                        }
                    }
                    // Defaults to true and is cleared if an owner-take or adjustment lies within
                    // 60 minutes of the latest entry; for example, an entry at 9:30 against a
                    // latest of 10:00 counts. The stack is emptied either way.
                    cashbookFragment.isEntryRequirementFilled = true;
                    while (true) {
                        if (cashbookFragment.backStack.isEmpty()) {
                            break;
                        }
                        TxnTypeDateAmount pop = cashbookFragment.backStack.pop();
                        // Entries more than 60 minutes before the reference are popped and
                        // discarded. If no entry is later than yesterday's midnight, the window is
                        // the hour before that midnight.
                        if (Duration.between(pop.txnDate, offset).toMinutes() <= 60 && (pop.txnType.equals(TKEnum.TransactionType.MALIK_NILO) || pop.txnType.equals(TKEnum.TransactionType.CASH_ADJUST))) {
                            cashbookFragment.isEntryRequirementFilled = false;
                            cashbookFragment.backStack.clear();
                            break;
                        }
                    }
                    // The icon is scheduled after every successful emission, whatever the flag's
                    // outcome.
                    cashbookFragment.scheduleAdjustmentIcon();
                    return;
                }
                return;
            default:
                TpWalletRecentTransactionFragment tpWalletRecentTransactionFragment = (TpWalletRecentTransactionFragment) fragment;
                Resource transactionsResource = (Resource) resource;
                tpWalletRecentTransactionFragment.getClass();
                // Loading only logs; the list and progress views are left as they are.
                if (transactionsResource.status.equals(Resource.Status.LOADING)) {
                    AppLogger.tag("##X").debug("initObservers(): LOADING");
                    return;
                } else if (transactionsResource.status.equals(Resource.Status.SUCCESS)) {
                    AppLogger.tag("##X").debug("initObservers(): SUCCESS");
                    // Any success first stops the rotating progress and hides the wallet footer
                    // container, even when the data turns out to be null.
                    tpWalletRecentTransactionFragment.walletFragment.binding.rotateProgress.setGhulli(false);
                    tpWalletRecentTransactionFragment.walletFragment.binding.includedFooterBinding.container.setVisibility(View.GONE);
                    if (transactionsResource.data != null) {
                        AppLogger.tag("##X").info(" Data %s: ", transactionsResource.data);
                        List<TransactionDto> previousTransactions = tpWalletRecentTransactionFragment.transactions;
                        // The old list is cleared only when it is a different object; clearing it
                        // when it is the incoming list would empty the data about to be shown.
                        if (previousTransactions != null && previousTransactions != transactionsResource.data) {
                            previousTransactions.clear();
                        }
                        // At most three transactions are kept: a list of five is copied into a new
                        // ArrayList as items 0 to 2, while a list of three or fewer is used as is.
                        if (((List<TransactionDto>) transactionsResource.data).size() > 3) {
                            tpWalletRecentTransactionFragment.transactions = new ArrayList();
                            for (int i = 0; i < 3; i++) {
                                tpWalletRecentTransactionFragment.transactions.add((TransactionDto) ((List) transactionsResource.data).get(i));
                            }
                        } else {
                            tpWalletRecentTransactionFragment.transactions = (List) transactionsResource.data;
                        }
                        // The "rtl" entry of the "A" preferences is removed and applied before the
                        // kept list is written back as JSON through putObject with "A" and "rtl".
                        SharedPreferences.Editor edit = tpWalletRecentTransactionFragment.requireContext().getSharedPreferences("A", Context.MODE_PRIVATE).edit();
                        edit.remove("rtl");
                        edit.apply();
                        Context context = tpWalletRecentTransactionFragment.requireContext();
                        List<TransactionDto> keptTransactions = tpWalletRecentTransactionFragment.transactions;
                        SharedPreferenceHandler.putObject(context, SharedPreferenceHandler.getGson().toJson(keptTransactions), "A", "rtl");
                        // The id set and the grouped map are emptied first, so showTransactions
                        // starts from empty collections.
                        tpWalletRecentTransactionFragment.loadedIds.clear();
                        tpWalletRecentTransactionFragment.transactionsByGroup.clear();
                        tpWalletRecentTransactionFragment.showTransactions();
                        tpWalletRecentTransactionFragment.walletFragment.binding.constraintLayoutThird.setVisibility(View.VISIBLE);
                        tpWalletRecentTransactionFragment.binding.recycler.setVisibility(View.VISIBLE);
                        tpWalletRecentTransactionFragment.binding.footerLayout.setVisibility(View.GONE);
                        return;
                    } else if (tpWalletRecentTransactionFragment.binding.shimmer.isShimmerStarted()) {
                        tpWalletRecentTransactionFragment.hideShimmer();
                        return;
                    } else {
                        return;
                    }
                } else if (transactionsResource.status.equals(Resource.Status.ERROR)) {
                    AppLogger.tag("##X").debug("initObservers(): ERROR");
                    tpWalletRecentTransactionFragment.walletFragment.binding.rotateProgress.setGhulli(false);
                    // Code 4011 hides the shimmer, footer and list, and marks the wallet status
                    // ACTIVE both in the UserInfoManager instance and in saved preferences. It
                    // then notifies tokenExpiryListener, and no dialog is shown.
                    if (transactionsResource.dto.getCode() == 4011) {
                        if (tpWalletRecentTransactionFragment.binding.shimmer.isShimmerStarted()) {
                            tpWalletRecentTransactionFragment.hideShimmer();
                        }
                        tpWalletRecentTransactionFragment.binding.footerLayout.setVisibility(View.GONE);
                        tpWalletRecentTransactionFragment.binding.recycler.setVisibility(View.GONE);
                        EnumConstant.TpWalletStatus activeStatus = UserInfoManager.getInstance().walletStatus = EnumConstant.TpWalletStatus.ACTIVE;
                        SharedPreferenceHandler.saveTpWalletStatus(tpWalletRecentTransactionFragment.requireContext(), activeStatus);
                        tpWalletRecentTransactionFragment.tokenExpiryListener.onTokenExpired();
                        return;
                    }
                    // Any other error code shows a failure dialog with the service-off string and
                    // the resource message; RecentTxnFailedListener receives its callback.
                    DialogUtils.showFailedAlertDialog(tpWalletRecentTransactionFragment.requireContext(), null, tpWalletRecentTransactionFragment.getResources().getString(R.string.pelrotro_service_temporarily_off), transactionsResource.message, new RecentTxnFailedListener(tpWalletRecentTransactionFragment));
                    return;
                } else {
                    return;
                }
        }
    }
}
