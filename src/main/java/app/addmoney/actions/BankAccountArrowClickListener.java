/*
 * Handles the right-arrow tap on a bank account row. It copies the tapped BankAccountDto into a
 * fresh AddedAccountModel and wraps that in a new TpFragmentData stored on the fragment. It then
 * publishes the data as a success Resource on the bank account view model's live data and swaps
 * AddMoneyAmountFragment into root_container_transaction. The new fragment gets no arguments here,
 * so the selected account reaches it only through that live data.
 */
package app.addmoney.actions;

import android.net.Uri;
import androidx.activity.StaticDocUrl;

import com.talbetro.pelrotro.R;
import com.talbetro.pelrotro.v2.arch.util.Resource;
import com.talbetro.pelrotro.v2.valvovo.accountManager.adapters.BankAccountsAdapter;
import com.talbetro.pelrotro.v2.valvovo.activities.addmoney.addmoneyfrombank.AddMoneyAmountFragment;
import com.talbetro.pelrotro.v2.valvovo.activities.addmoney.mainFragment.AddMoneyMainFragment;
import com.talbetro.pelrotro.v2.valvovo.activities.base.TpFragmentData;
import com.talbetro.pelrotro.v2.valvovo.activities.sendmoney.helper.AddedAccountModel;
import com.talbetro.pelrotro.v2.valvovo.nobopayDataModel.dto.account.BankAccountDto;
import com.talbetro.pelrotro.v2.utilities.FragmentUtils;

public final class BankAccountArrowClickListener implements BankAccountsAdapter.RightArrowClickListener {
    public final AddMoneyMainFragment fragment;

    public BankAccountArrowClickListener(AddMoneyMainFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onRightArrowClick(BankAccountDto accountData) {
        TpFragmentData fragmentData = new TpFragmentData();
        AddMoneyMainFragment fragment = this.fragment;
        // Each tap replaces the fragment's fragmentData, so any earlier selection is dropped
        // before the new model is filled.
        fragment.fragmentData = fragmentData;
        AddedAccountModel accountModel = new AddedAccountModel();
        accountModel.setAccountId(accountData.getId());
        accountModel.setAccountNumber(accountData.getAccountNumber());
        accountModel.setName(accountData.getAccountName());
        accountModel.setBankName(accountData.getBankName());
        accountModel.setAccountStatus(accountData.getStatus());
        accountModel.setRoutingNumber(accountData.getRoutingNo());
        accountModel.setBankSwiftCode(accountData.getBankSwiftCode());
        // The type is a fixed label, not a value taken from the DTO.
        accountModel.setType("Bank Account");
        fragment.getActivity();
        // The DTO's logo URL passes through StaticDocUrl.of before Uri.parse, and the model keeps
        // the resulting Uri.
        accountModel.setLogoUri(Uri.parse(StaticDocUrl.of(accountData.getLogoUrl())));
        fragmentData.setAccountModel(accountModel);
        // Publishing happens before the fragment swap, so the live data already holds the chosen
        // account when the amount fragment is created; setValue has to run on the main thread.
        fragment.bankAccountViewModel.fragmentDataLiveData.setValue(Resource.success(fragment.fragmentData));
        AddMoneyAmountFragment amountFragment = new AddMoneyAmountFragment();
        FragmentUtils.replaceFragmentWithBackStack(fragment.requireActivity().getSupportFragmentManager(), R.id.root_container_transaction, amountFragment);
    }
}
