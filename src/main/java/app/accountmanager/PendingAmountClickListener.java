/*
 * Opens the pending-amount input screen for a pending bank account. It stores a new TpFragmentData
 * holding the account model on the fragment and posts it as a success Resource to the bank account
 * view model's result LiveData. It then replaces the root transaction container with a
 * PendingAmountInputFragment and adds the change to the back stack.
 */
package app.accountmanager;

import com.talbetro.pelrotro.R;
import com.talbetro.pelrotro.v2.arch.util.Resource;
import com.talbetro.pelrotro.v2.valvovo.accountManager.AccountManagerAllAccountsFragment;
import com.talbetro.pelrotro.v2.valvovo.accountManager.adapters.BankAccountsAdapter;
import com.talbetro.pelrotro.v2.valvovo.activities.base.TpFragmentData;
import com.talbetro.pelrotro.v2.valvovo.activities.pendingaccounts.PendingAmountInputFragment;
import com.talbetro.pelrotro.v2.valvovo.nobopayDataModel.dto.account.BankAccountDto;
import com.talbetro.pelrotro.v2.utilities.FragmentUtils;

import app.bankaccount.BankAccountViewModel;

public final class PendingAmountClickListener implements BankAccountsAdapter.PendingItemClickListener {
    public final AccountManagerAllAccountsFragment fragment;

    public PendingAmountClickListener(AccountManagerAllAccountsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onPendingItemClick(BankAccountDto bankAccount) {
        TpFragmentData data = new TpFragmentData();
        fragment.fragmentData = data;
        fragment.fragmentData.setAccountModel(fragment.toAccountModel(bankAccount));
        BankAccountViewModel viewModel = fragment.bankAccountViewModel;
        TpFragmentData fragmentData = fragment.fragmentData;
        // The value is set before the input fragment is created and shown, so it is already
        // present when that screen starts.
        viewModel.result.setValue(Resource.success(fragmentData));
        PendingAmountInputFragment inputFragment = new PendingAmountInputFragment();
        FragmentUtils.replaceFragmentWithBackStack(fragment.requireActivity().getSupportFragmentManager(), R.id.root_container_transaction, inputFragment);
    }
}
