/*
 * Handles resource results for one of two targets chosen by kind. Kind 0 treats the target as
 * ConfirmMalikTxnWithPinActivity and, like JournalUpdateObserver, stores a successful non-null
 * journal in deletedJournal and shows its details. Every other kind treats the target as
 * AccountManagerAllAccountsFragment and turns a successful accounts list into a progress
 * visibility flag. The target is cast unchecked, so kind and target must agree.
 */
package app.malik;

import androidx.lifecycle.Observer;

import com.talbetro.pelrotro.v2.arch.models.Journal;
import com.talbetro.pelrotro.v2.arch.util.Resource;
import com.talbetro.pelrotro.v2.edit_delete_malik_txn.ConfirmMalikTxnWithPinActivity;
import com.talbetro.pelrotro.v2.valvovo.accountManager.AccountManagerAllAccountsFragment;
import com.talbetro.pelrotro.v2.valvovo.activities.money_out.helper.SavedMfsAndBankAccountDto;

import logging.AppLogger;

public final class ResourceObserver implements Observer {
    public final int kind;
    public final Object target;

    public ResourceObserver(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onChanged(Object value) {
        int kind = this.kind;
        // hasContent starts true and is cleared only when the result lacks content: a non-SUCCESS
        // or null result in case 0, or two empty lists in the default case.
        boolean hasContent = true;
        switch (kind) {
            case 0:
                ConfirmMalikTxnWithPinActivity confirmMalikTxnWithPinActivity = (ConfirmMalikTxnWithPinActivity) this.target;
                Resource resource = (Resource) value;
                int resultCode = ConfirmMalikTxnWithPinActivity.RESULT_CODE;
                confirmMalikTxnWithPinActivity.getClass();
                Resource.Status status = resource.status;
                if (status != Resource.Status.LOADING) {
                    Object data = resource.data;
                    if (data == null || status != Resource.Status.SUCCESS) {
                        hasContent = false;
                    }
                    if (hasContent) {
                        confirmMalikTxnWithPinActivity.deletedJournal = (Journal) data;
                        confirmMalikTxnWithPinActivity.showJournalDetails(confirmMalikTxnWithPinActivity.deletedJournal);
                        return;
                    }
                    return;
                }
                return;
            default:
                AccountManagerAllAccountsFragment accountManagerAllAccountsFragment = (AccountManagerAllAccountsFragment) this.target;
                Resource accountsResource = (Resource) value;
                int defaultValue = AccountManagerAllAccountsFragment.DEFAULT_VALUE;
                accountManagerAllAccountsFragment.getClass();
                if (accountsResource.status == Resource.Status.SUCCESS) {
                    // The raw data is logged on every SUCCESS, before the null check.
                    AppLogger.log("Account Manager : My Saved Mfs & Bank Accounts List ---> %s", accountsResource.data);
                    if (accountsResource.data != null) {
                        SavedMfsAndBankAccountDto savedMfsAndBankAccountDto = (SavedMfsAndBankAccountDto) accountsResource.data;
                        // For example, no bank accounts and two saved numbers keep hasContent
                        // true, while two empty lists set it to false; the flag is then passed to
                        // setProgressVisible as is.
                        if (savedMfsAndBankAccountDto.getBankAccountDtoList().size() == 0 && savedMfsAndBankAccountDto.getSavedNumberDtoList().size() == 0) {
                            hasContent = false;
                        }
                        accountManagerAllAccountsFragment.setProgressVisible(hasContent);
                        return;
                    }
                    return;
                }
                return;
        }
    }
}
