/*
 * Reacts to each Resource emitted for the account list and rebuilds both lists of
 * AccountManagerAllAccountsFragment. The branch is picked by the ordinal of resource.status.
 * Ordinal 0 with non-null data turns the mobile wallet accounts into SavedNumberDto rows for
 * secondaryList and reorders the bank accounts into the fragment's bankAccounts list for
 * primaryList, then hides loading and the empty state. Ordinal 1 only hides the shimmer and
 * ordinal 2 shows it. The observer writes fragment fields directly, so every emission with data
 * replaces or refills the fragment's adapters and lists.
 */
package com.talbetro.pelrotro.v2.valvovo.accountManager;

import androidx.lifecycle.Observer;

import com.talbetro.pelrotro.v2.arch.util.Resource;
import com.talbetro.pelrotro.v2.valvovo.accountManager.adapters.BankAccountsAdapter;
import com.talbetro.pelrotro.v2.valvovo.accountManager.adapters.MobileBankAccountAdapter;
import com.talbetro.pelrotro.v2.valvovo.activities.money_out.helper.SavedNumberDto;
import com.talbetro.pelrotro.v2.valvovo.nobopayDataModel.constant.BackendEnum;
import com.talbetro.pelrotro.v2.valvovo.nobopayDataModel.constant.BackendEnum.BankAccountStatus;
import com.talbetro.pelrotro.v2.valvovo.nobopayDataModel.dto.account.BankAccountDto;
import com.talbetro.pelrotro.v2.valvovo.nobopayDataModel.dto.account.ListAccountDto;
import com.talbetro.pelrotro.v2.valvovo.nobopayDataModel.dto.account.MfsAccountDto;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.accountmanager.DeleteBankAccountPopupListener;
import app.accountmanager.PendingAmountClickListener;
import app.base.BaseActivity;

public final class AllAccountsObserver implements Observer {
    public final AccountManagerAllAccountsFragment fragment;

    public AllAccountsObserver(AccountManagerAllAccountsFragment accountManagerAllAccountsFragment) {
        this.fragment = accountManagerAllAccountsFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        Resource resource = (Resource) obj;
        // Switching on the ordinal ties each case to the declaration order of the status enum, so
        // reordering its constants changes which branch runs.
        switch (resource.status.ordinal()) {
            case 0:
                if (resource.data != null) {
                    AccountManagerAllAccountsFragment accountManagerAllAccountsFragment = this.fragment;
                    ListAccountDto listAccountDto = (ListAccountDto) resource.data;
                    List<MfsAccountDto> mfsAccounts = listAccountDto.getMfsAccounts();
                    // A fresh list is made on each emission, so earlier rows are dropped rather
                    // than merged; an empty mfsAccounts leaves secondaryList with an adapter over
                    // an empty list.
                    accountManagerAllAccountsFragment.mobileAccounts = new ArrayList();
                    for (MfsAccountDto mfsAccountDto : mfsAccounts) {
                        SavedNumberDto savedNumberDto = new SavedNumberDto();
                        savedNumberDto.setName(accountManagerAllAccountsFragment.sessionUserId);
                        savedNumberDto.setMobileNumber(mfsAccountDto.getWalletNo());
                        savedNumberDto.setWalletType(mfsAccountDto.getWalletType());
                        savedNumberDto.setImageUrl(mfsAccountDto.getLogoUrl());
                        accountManagerAllAccountsFragment.mobileAccounts.add(savedNumberDto);
                    }
                    accountManagerAllAccountsFragment.mobileAccountAdapter = new MobileBankAccountAdapter(accountManagerAllAccountsFragment.mAct, accountManagerAllAccountsFragment.mobileAccounts, accountManagerAllAccountsFragment, null);
                    accountManagerAllAccountsFragment.binding.secondaryList.setAdapter(accountManagerAllAccountsFragment.mobileAccountAdapter);
                    List bankAccounts = listAccountDto.getBankAccounts();
                    List list = accountManagerAllAccountsFragment.bankAccounts;
                    if (list != null) {
                        // The existing list is cleared and refilled in place rather than replaced,
                        // so this same object ends up inside the new BankAccountsAdapter.
                        list.clear();
                    }
                    List verifiedAccounts = new ArrayList();
                    List pendingAccounts = new ArrayList();
                    Iterator it = bankAccounts.iterator();
                    while (it.hasNext()) {
                        BankAccountDto bankAccountDto = (BankAccountDto) it.next();
                        // Accounts whose status is neither VERIFIED nor PENDING fall through both
                        // checks and are not shown. For example, statuses VERIFIED A, PENDING B,
                        // another C and PENDING D produce the order B, D, A.
                        if (bankAccountDto.getStatus() == BackendEnum.BankAccountStatus.VERIFIED) {
                            verifiedAccounts.add(bankAccountDto);
                        }
                        if (bankAccountDto.getStatus() == BackendEnum.BankAccountStatus.PENDING) {
                            pendingAccounts.add(bankAccountDto);
                        }
                    }
                    // Pending accounts are listed before verified ones.
                    list.addAll(pendingAccounts);
                    list.addAll(verifiedAccounts);
                    // Null is passed for the item and right-arrow listeners, so onBindViewHolder
                    // hides the right arrow and sets no row click, while the delete popup and the
                    // pending-deposit handler are wired to the fragment.
                    accountManagerAllAccountsFragment.bankAccountAdapter = new BankAccountsAdapter(list, null, new PendingAmountClickListener(accountManagerAllAccountsFragment), new DeleteBankAccountPopupListener(accountManagerAllAccountsFragment), accountManagerAllAccountsFragment.requireActivity(), null);
                    accountManagerAllAccountsFragment.binding.primaryList.setAdapter(accountManagerAllAccountsFragment.bankAccountAdapter);
                    ((BaseActivity) accountManagerAllAccountsFragment.requireActivity()).hideLoading();
                    accountManagerAllAccountsFragment.hideShimmer();
                    accountManagerAllAccountsFragment.updateEmptyState(false);
                }
                // Also reached when data is null, so an ordinal-0 emission without data hides the
                // shimmer while the lists stay as they were.
                this.fragment.hideShimmer();
                return;
            case 1:
                this.fragment.hideShimmer();
                return;
            case 2:
                this.fragment.showShimmer();
                return;
            default:
                return;
        }
    }
}
