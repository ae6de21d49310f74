/*
 * Handles a choice from the add-account dialog. The mobile option opens the mobile-banking link
 * screen with the user's stored number and a flag marking the account manager as the caller, and
 * the bank option opens the new-bank-account screen. The dialog is dismissed after either branch,
 * and also when the option matches neither.
 */
package app.accountmanager;

import android.content.Intent;
import android.view.View;

import com.talbetro.pelrotro.v2.valvovo.accountManager.AccountManagerAllAccountsFragment;
import com.talbetro.pelrotro.v2.valvovo.activities.addaccounts.AddNewBankAccountActivity;
import com.talbetro.pelrotro.v2.valvovo.activities.registration.link_mobile_banking.LinkMobileBankAccountActivity;
import com.talbetro.pelrotro.v2.valvovo.nobopayDataModel.constant.EnumConstant;
import com.talbetro.pelrotro.v2.utilities.SharedPreferenceHandler;

public final class AddAccountClickListener implements View.OnClickListener {
    public final AccountManagerAllAccountsFragment fragment;
    public final EnumConstant.AddMfsOrBankAccountOption option;

    public AddAccountClickListener(AccountManagerAllAccountsFragment fragment, EnumConstant.AddMfsOrBankAccountOption addMfsOrBankAccountOption) {
        this.fragment = fragment;
        this.option = addMfsOrBankAccountOption;
    }

    @Override
    public final void onClick(View view) {
        if (option.equals(EnumConstant.AddMfsOrBankAccountOption.ADD_MFS_ACCOUNT_OPTION)) {
            Intent intent = new Intent(fragment.requireActivity(), LinkMobileBankAccountActivity.class);
            intent.putExtra("FROM_ACCOUNT_MANAGER", true);
            // The number is read from shared preferences through the fragment's context.
            intent.putExtra("phone_number", SharedPreferenceHandler.getNumber(fragment.context));
            fragment.startActivity(intent);
        } else if (option.equals(EnumConstant.AddMfsOrBankAccountOption.ADD_BANK_ACCOUNT_OPTION)) {
            fragment.startActivity(new Intent(fragment.requireActivity(), AddNewBankAccountActivity.class));
        }
        // Runs for every option, so addAccountDialog must be non-null whenever this listener
        // fires.
        fragment.addAccountDialog.dismiss();
    }
}
