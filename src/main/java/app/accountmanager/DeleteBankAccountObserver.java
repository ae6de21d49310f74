/*
 * Applies the result of a bank-account delete request to the account-manager fragment. LOADING is
 * skipped. On success the deleted account is removed from the fragment's bank account list, the
 * stored adapter is refreshed and the list is shown; on error a short toast reports the failure.
 */
package app.accountmanager;

import android.widget.Toast;

import androidx.lifecycle.Observer;

import com.talbetro.pelrotro.v2.arch.util.Resource;
import com.talbetro.pelrotro.v2.valvovo.accountManager.AccountManagerAllAccountsFragment;
import com.talbetro.pelrotro.v2.valvovo.nobopayDataModel.dto.account.BankAccountDto;

import java.util.ArrayList;

public final class DeleteBankAccountObserver implements Observer {
    public final AccountManagerAllAccountsFragment fragment;
    public final BankAccountDto bankAccount;

    public DeleteBankAccountObserver(AccountManagerAllAccountsFragment fragment, BankAccountDto bankAccount) {
        this.fragment = fragment;
        this.bankAccount = bankAccount;
    }

    @Override
    public final void onChanged(Object object) {
        Resource resource = (Resource) object;
        if (!resource.status.equals(Resource.Status.LOADING)) {
            Resource.Status status = resource.status;
            if (status.equals(Resource.Status.SUCCESS)) {
                ArrayList list = fragment.bankAccounts;
                if (list != null) {
                    // ArrayList.remove(Object) drops the first element equal to the captured
                    // account and leaves the list unchanged if none matches.
                    list.remove(bankAccount);
                    fragment.bankAccountsAdapter.notifyDataSetChanged();
                }
                // Runs even when the list is null, so the list is made visible on every success.
                fragment.setListVisible(true);
            } else if (status.equals(Resource.Status.ERROR)) {
                Toast.makeText(fragment.requireActivity(), "Couldn't deleted Saved Account", Toast.LENGTH_SHORT).show();
            }
        }
    }
}
