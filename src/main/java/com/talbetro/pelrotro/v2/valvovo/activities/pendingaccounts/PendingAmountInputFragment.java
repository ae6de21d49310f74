/*
 * Shows the amount-entry screen for a bank account that is not yet verified, reading the selected
 * account from the activity-scoped BankAccountViewModel. onCreateView inflates the layout,
 * relabels an AddMoneyActivity host, ties the submit button to the amount field's validity
 * callbacks, and fills the header from the account model. On submit it builds a
 * ValidateBankAccountDto from the account id and typed amount, then observes the validate result
 * through ValidateBankAccountObserver with this fragment. The account data must already sit in the
 * view model's result before this view is created.
 */
package com.talbetro.pelrotro.v2.valvovo.activities.pendingaccounts;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.talbetro.pelrotro.R;
import com.talbetro.pelrotro.v2.valvovo.activities.addmoney.AddMoneyActivity;
import com.talbetro.pelrotro.v2.valvovo.activities.base.SingleClickListener;
import com.talbetro.pelrotro.v2.valvovo.activities.base.TpFragmentData;
import com.talbetro.pelrotro.v2.valvovo.nobopayDataModel.dto.account.ValidateBankAccountDto;
import com.talbetro.pelrotro.v2.valvovo.views.ValidInputEditText;

import app.bankaccount.BankAccountViewModel;

import java.math.BigDecimal;

import logging.AppLogger;

import app.databinding.ActionButtonBinding;

import app.observers.ValidateBankAccountObserver;

import app.converters.ImageLoader;

public class PendingAmountInputFragment extends Fragment {

    public BankAccountViewModel validateAccountViewModel;
    public ActionButtonBinding fragmentBinding;
    public TpFragmentData accountData;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        // Inflated without attaching to the container; the root is returned at the end of
        // onCreateView.
        fragmentBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_pending_amount_input, container, false, null);

        AppLogger.log("in `onCreateView of PendingAmountInputFragment`");

        // Only an AddMoneyActivity host has its shared label changed; other hosts keep their own
        // text.
        if (requireActivity() instanceof AddMoneyActivity) {
            ((AddMoneyActivity) requireActivity()).binding.labelView.
                    setText(requireActivity().getResources().getString(R.string.bank_account_is_not_verified));
        }

        // Starts disabled, so nothing can be submitted until the edit text reports a valid amount.
        fragmentBinding.actionButton.setEnabled(false);

        fragmentBinding.hintHolder.validInputEditText.setOnValidAmountInputListener(
                        new ValidInputEditText.OnValidAmountInputListener() {
                            @Override
                            public void onValidAmount() {
                                fragmentBinding.actionButton.setEnabled(true);
                            }

                            @Override
                            public void onInvalidAmount() {
                                fragmentBinding.actionButton.setEnabled(false);
                            }
                        }
        );

        // Scoped to the activity, so this fragment gets the same instance, and result, that the
        // activity or sibling fragments filled in.
        validateAccountViewModel = new ViewModelProvider(requireActivity()).get(BankAccountViewModel.class);

        // Reads the result once; getValue() must be non-null, and data that is not a
        // TpFragmentData throws ClassCastException.
        accountData = (TpFragmentData) validateAccountViewModel.result.getValue().data;

        // With no account data the header keeps its layout defaults, and the click handler below
        // submits nothing.
        if (accountData != null) {

            // A missing logo URI falls back to the bundled bank icon.
            if (accountData.getAccountModel().getLogoUri() != null) {
                ImageLoader.loadImage(requireActivity(), fragmentBinding.actionBar.imgLeft, accountData.getAccountModel().getLogoUri().toString());
            } else {
                fragmentBinding.actionBar.imgLeft.setImageResource(R.drawable.ic_bank);
            }
            fragmentBinding.actionBar.imgRight.setVisibility(View.GONE);
            fragmentBinding.actionBar.titleText.setText(accountData.getAccountModel().getBankName());
            fragmentBinding.actionBar.tvMain.setText(accountData.getAccountModel().getName());
            fragmentBinding.actionBar.tvMiddle.setText(accountData.getAccountModel().getAccountNumber());
            fragmentBinding.actionBar.tvMain.setTextColor(getResources().getColor(R.color.textColorCancel));
            fragmentBinding.actionBar.tvMiddle.setTextColor(getResources().getColor(R.color.mid_gray));
        }

        fragmentBinding.actionButton.setOnClickListener(new SingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                // Only emptiness is checked here; non-empty text goes to BigDecimal, which throws
                // NumberFormatException if it is not a decimal number.
                if (fragmentBinding.hintHolder.validInputEditText.getText().toString().isEmpty()) {
                    fragmentBinding.hintHolder.validInputEditText.setError("Please enter a valid amount");
                } else if (accountData != null) {
                    ValidateBankAccountDto validateAccountData = new ValidateBankAccountDto();
                    validateAccountData.setAccountId(accountData.getAccountModel().getAccountId());
                    validateAccountData.setAmount(new BigDecimal(fragmentBinding.hintHolder.validInputEditText.getText().toString()));
                    // The activity is the lifecycle owner, so the observer outlives this
                    // fragment's view and lasts as long as the activity.
                    validateAccountViewModel.validate(validateAccountData)
                            .observe(getActivity(), new ValidateBankAccountObserver(PendingAmountInputFragment.this, 1));
                }
            }
        });

        return fragmentBinding.getRoot();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }


}
