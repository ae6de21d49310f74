/*
 * Reacts to each state of a loaded account list by reshaping the fragment's screen. While loading,
 * it shows a dialog. On error, it hides the report section and shows the icon. On success, it
 * fills a bank account list and a loan account list, then asks the fragment to load mobile banking
 * services. All UI work goes through the fragment's public binding, and taps in both lists return
 * to the fragment through listener objects built around it.
 */
package com.talbetro.pelrotro.v2.valvovo.activities.money_out;

import android.view.View;

import androidx.lifecycle.Observer;

import app.moneyout.BankAccountSelectListener;
import app.moneyout.LoanAccountClickListener;

import com.talbetro.pelrotro.v2.arch.util.Resource;
import com.talbetro.pelrotro.v2.valvovo.accountManager.adapters.BankAccountsAdapter;
import com.talbetro.pelrotro.v2.valvovo.activities.sendmoney.helper.LoanAccountsAdapter;
import com.talbetro.pelrotro.v2.valvovo.nobopayDataModel.constant.BackendEnum;
import com.talbetro.pelrotro.v2.valvovo.nobopayDataModel.constant.BackendEnum.BankAccountStatus;
import com.talbetro.pelrotro.v2.valvovo.nobopayDataModel.dto.account.BankAccountDto;
import com.talbetro.pelrotro.v2.valvovo.nobopayDataModel.dto.account.ListAccountDto;
import com.talbetro.pelrotro.v2.utilities.AppConfigProvider;

import java.util.ArrayList;

public final class MoneyOutAccountsObserver implements Observer<Resource<ListAccountDto>> {
    /**
     * Held so each callback can reach the fragment's binding, its activity and its dialog helpers;
     * the observer keeps no state of its own.
     */
    public final MoneyOutAccountsFragment fragment;

    public MoneyOutAccountsObserver(MoneyOutAccountsFragment fragment) {
        this.fragment = fragment;
    }

    @Override

    public void onChanged(Resource<ListAccountDto> listAccountDtoResource) {

        ListAccountDto listAccountDto;
        switch (listAccountDtoResource.status) {
            case SUCCESS:
                // Header, labels, footer and root are made visible first so that a screen hidden
                // by an earlier ERROR recovers; the checks below may hide some of them again.
                fragment.binding.reportTitle.setVisibility(View.VISIBLE);
                fragment.binding.totalLabelText.setVisibility(View.VISIBLE);
                fragment.binding.totalValueText.setVisibility(View.VISIBLE);
                fragment.binding.creditLabelText.setVisibility(View.VISIBLE);
                fragment.binding.footerText.setVisibility(View.VISIBLE);
                fragment.binding.reportRoot.setVisibility(View.VISIBLE);
                listAccountDto = listAccountDtoResource.data;

                // When data is null the lists are left as they were, but the mobile banking
                // services are still loaded below.
                if (listAccountDto != null) {
                    ArrayList<BankAccountDto> activeAccounts = new ArrayList<>();
                    ArrayList<BankAccountDto> verifiedAccounts = new ArrayList<>();
                    ArrayList<BankAccountDto> pendingAccounts = new ArrayList<>();
                    // Only PENDING and VERIFIED accounts are kept, and pending ones are listed
                    // first. For example, with A verified, B pending, C verified and D in any
                    // other status, the list becomes B, A, C and D is dropped.
                    for (BankAccountDto a : listAccountDto.getBankAccounts()) {
                        if (a.getStatus() == BackendEnum.BankAccountStatus.VERIFIED) {
                            verifiedAccounts.add(a);
                        }
                        if (a.getStatus() == BackendEnum.BankAccountStatus.PENDING) {
                            pendingAccounts.add(a);
                        }
                    }
                    activeAccounts.addAll(pendingAccounts);
                    activeAccounts.addAll(verifiedAccounts);
                    BankAccountsAdapter bankAdapter = new BankAccountsAdapter(
                            activeAccounts,
                            null,
                            null,
                            null,
                            fragment.requireActivity(),
                            new BankAccountSelectListener(fragment)
                    );

                    bankAdapter.checkBlockEnabled = false;


                    fragment.binding.recyclerDaily.setAdapter(bankAdapter);

                    // An empty filtered list shows the report icon in place of the bank list.
                    if (activeAccounts.size() > 0) {
                        fragment.binding.reportIcon.setVisibility(View.GONE);
                        fragment.binding.recyclerDaily.setVisibility(View.VISIBLE);
                    } else {
                        fragment.binding.reportIcon.setVisibility(View.VISIBLE);
                        fragment.binding.recyclerDaily.setVisibility(View.GONE);
                    }

                    // Runs after the emptiness check so that, with this flag off, the bank list
                    // stays hidden even when accounts exist.
                    if (!AppConfigProvider.getInstance().config.getBoolean("feature_moneyout_to_bank")){
                        fragment.binding.totalValueText.setVisibility(View.GONE);
                        fragment.binding.reportTitle.setVisibility(View.GONE);
                        fragment.binding.recyclerDaily.setVisibility(View.GONE);
                    }

                    // A null or empty loan list hides the credit section; otherwise a new loan
                    // adapter is attached on every success.
                    if (listAccountDto.getLoanAccounts() == null || (listAccountDto.getLoanAccounts() != null && listAccountDto.getLoanAccounts().isEmpty())) {
                        fragment.binding.creditLabelText.setVisibility(View.GONE);
                        fragment.binding.recyclerMonthly.setVisibility(View.GONE);
                    } else {
                        fragment.binding.creditLabelText.setVisibility(View.VISIBLE);
                        fragment.binding.recyclerMonthly.setVisibility(View.VISIBLE);
                        LoanAccountsAdapter loanAdapter = new LoanAccountsAdapter(listAccountDto.getLoanAccounts(), new LoanAccountClickListener(fragment), fragment.requireActivity());
                        fragment.binding.recyclerMonthly.setAdapter(loanAdapter);
                    }
                }

                // Called on every SUCCESS, whether or not data was present.
                fragment.loadMobileBankingServices();
                break;
            case ERROR:
                // Dismisses the dialog and hides every report section except the icon, which
                // signals the failure.
                fragment.dismissDialog2();
                fragment.binding.reportTitle.setVisibility(View.GONE);
                fragment.binding.totalLabelText.setVisibility(View.GONE);
                fragment.binding.totalValueText.setVisibility(View.GONE);
                fragment.binding.creditLabelText.setVisibility(View.GONE);
                fragment.binding.footerText.setVisibility(View.GONE);
                fragment.binding.reportRoot.setVisibility(View.GONE);
                fragment.binding.reportIcon.setVisibility(View.VISIBLE);
                break;

            case LOADING:
                // Shows the fragment's loading dialog, passing null; this branch leaves both lists
                // untouched.
                fragment.showLoadingDialog(null);
                break;
        }
    }
}
