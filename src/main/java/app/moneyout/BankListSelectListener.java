package app.moneyout;

import android.net.Uri;
import androidx.activity.StaticDocUrl;

import com.talbetro.pelrotro.R;
import com.talbetro.pelrotro.v2.valvovo.accountManager.adapters.BankAccountsAdapter;
import com.talbetro.pelrotro.v2.valvovo.activities.base.TpFragmentData;
import com.talbetro.pelrotro.v2.valvovo.activities.money_out.BankListFragment;
import com.talbetro.pelrotro.v2.valvovo.activities.money_out.MoneyOutAmountInputFragment;
import com.talbetro.pelrotro.v2.valvovo.activities.money_out.helper.MoneyOutSelection;
import com.talbetro.pelrotro.v2.valvovo.activities.sendmoney.helper.AddedAccountModel;
import com.talbetro.pelrotro.v2.valvovo.nobopayDataModel.dto.account.BankAccountDto;
import com.talbetro.pelrotro.v2.utilities.FragmentUtils;

/**
 * Bank list's arrow click: copies the chosen bank account into a fresh selection, publishes it on
 * the shared money-out view model and moves to amount entry (as BankAccountSelectListener does for
 * the accounts screen).
 */
public final class BankListSelectListener implements BankAccountsAdapter.RightArrowClickListener {
    public final BankListFragment fragment;

    public BankListSelectListener(BankListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onRightArrowClick(BankAccountDto bankAccount) {
        TpFragmentData data = new TpFragmentData();
        fragment.fragmentData = data;
        AddedAccountModel savedAccount = new AddedAccountModel();
        savedAccount.setAccountId(bankAccount.getId());
        savedAccount.setAccountNumber(bankAccount.getAccountNumber());
        savedAccount.setName(bankAccount.getAccountName());
        savedAccount.setBankName(bankAccount.getBankName());
        savedAccount.setAccountStatus(bankAccount.getStatus());
        savedAccount.setRoutingNumber(bankAccount.getRoutingNo());
        savedAccount.setBankSwiftCode(bankAccount.getBankSwiftCode());
        savedAccount.setType("Bank Account");
        savedAccount.setLogoUri(Uri.parse(StaticDocUrl.of(bankAccount.getLogoUrl())));
        data.setAccountModel(savedAccount);
        fragment.viewModel.publishFragmentData(fragment.fragmentData);
        // Index 3 marks a saved bank account for the amount and PIN screens.
        MoneyOutSelection.getInstance().selectedIndex = 3;
        FragmentUtils.replaceFragment(fragment.requireActivity().getSupportFragmentManager(), R.id.root_container_transaction, new MoneyOutAmountInputFragment());
    }
}
