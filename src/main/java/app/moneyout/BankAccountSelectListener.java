/*
 * Reacts to the arrow on a saved bank account. It builds fresh transfer data holding that account,
 * publishes it through the fragment's view model, sets the shared money out selection index to 3
 * and opens the amount screen. The account model is attached to the data before it is published.
 * The index is set before the amount screen is created.
 */
package app.moneyout;

import android.net.Uri;
import androidx.activity.StaticDocUrl;

import com.talbetro.pelrotro.R;
import com.talbetro.pelrotro.v2.valvovo.accountManager.adapters.BankAccountsAdapter;
import com.talbetro.pelrotro.v2.valvovo.activities.base.TpFragmentData;
import com.talbetro.pelrotro.v2.valvovo.activities.money_out.MoneyOutAccountsFragment;
import com.talbetro.pelrotro.v2.valvovo.activities.money_out.MoneyOutAmountInputFragment;
import com.talbetro.pelrotro.v2.valvovo.activities.money_out.helper.MoneyOutSelection;
import com.talbetro.pelrotro.v2.valvovo.activities.sendmoney.helper.AddedAccountModel;
import com.talbetro.pelrotro.v2.valvovo.nobopayDataModel.dto.account.BankAccountDto;
import com.talbetro.pelrotro.v2.utilities.FragmentUtils;

public final class BankAccountSelectListener implements BankAccountsAdapter.RightArrowClickListener {
    public final MoneyOutAccountsFragment moneyOutFragment;

    @Override
    public final void onRightArrowClick(BankAccountDto bankAccount) {
        TpFragmentData data = new TpFragmentData();
        // A new TpFragmentData replaces the data from any earlier choice. A loan account or amount
        // from a previous path is therefore not carried over.
        this.moneyOutFragment.fragmentData = data;
        AddedAccountModel savedAccount = new AddedAccountModel();
        savedAccount.setAccountId(bankAccount.getId());
        savedAccount.setAccountNumber(bankAccount.getAccountNumber());
        savedAccount.setName(bankAccount.getAccountName());
        savedAccount.setBankName(bankAccount.getBankName());
        savedAccount.setAccountStatus(bankAccount.getStatus());
        savedAccount.setRoutingNumber(bankAccount.getRoutingNo());
        savedAccount.setBankSwiftCode(bankAccount.getBankSwiftCode());
        // Every entry chosen from this list gets the fixed type "Bank Account".
        savedAccount.setType("Bank Account");
        this.moneyOutFragment.getActivity();
        // The logo URL goes through StaticDocUrl.of before it is parsed into a Uri.
        savedAccount.setLogoUri(Uri.parse(StaticDocUrl.of(bankAccount.getLogoUrl())));
        data.setAccountModel(savedAccount);
        // The published object is the same one stored in moneyOutFragment.fragmentData, which now
        // holds the account model set just above.
        this.moneyOutFragment.mfsViewModel.publishFragmentData(this.moneyOutFragment.fragmentData);
        MoneyOutSelection.getInstance().selectedIndex = 3;
        // The amount screen replaces the accounts screen in the shared root_container_transaction
        // of the activity.
        FragmentUtils.replaceFragment(this.moneyOutFragment.requireActivity().getSupportFragmentManager(), R.id.root_container_transaction, new MoneyOutAmountInputFragment());
    }
    public BankAccountSelectListener(final MoneyOutAccountsFragment moneyOutFragment) {
        this.moneyOutFragment = moneyOutFragment;
    }
}
