/*
 * Handles a bank account's popup action by opening the delete-bank-account screen. The account,
 * converted by the fragment's toAccountModel, is passed under the extra key data. Unlike
 * BankAccountActionPopupListener, it sends no request itself.
 */
package app.accountmanager;

import android.content.Intent;

import com.talbetro.pelrotro.v2.valvovo.accountManager.AccountManagerAllAccountsFragment;
import com.talbetro.pelrotro.v2.valvovo.accountManager.adapters.BankAccountsAdapter;
import com.talbetro.pelrotro.v2.valvovo.activities.addaccounts.TpDeleteBankAccountActivity;
import com.talbetro.pelrotro.v2.valvovo.nobopayDataModel.dto.account.BankAccountDto;

public final class DeleteBankAccountPopupListener implements BankAccountsAdapter.PopupMenuListener {
    public final AccountManagerAllAccountsFragment fragment;

    public DeleteBankAccountPopupListener(AccountManagerAllAccountsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onMenuAction(BankAccountDto bankAccount) {
        Intent intent = new Intent(fragment.requireActivity(), TpDeleteBankAccountActivity.class);
        intent.putExtra("data", fragment.toAccountModel(bankAccount));
        fragment.startActivity(intent);
    }
}
