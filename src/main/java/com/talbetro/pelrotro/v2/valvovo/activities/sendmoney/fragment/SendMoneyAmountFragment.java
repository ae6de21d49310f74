/*
 * Runs the amount-entry step of a send money flow. The recipient number comes from the constructor
 * or, when that is empty, from the activity's "mobile_no" intent extra, and is used to load the
 * transaction. Each amount change is checked against the balance held before the transaction, and
 * the next step swaps in SendMoneyPinFragment.
 */
package com.talbetro.pelrotro.v2.valvovo.activities.sendmoney.fragment;

import com.google.common.base.Strings;
import com.talbetro.pelrotro.R;
import com.talbetro.pelrotro.v2.valvovo.nobopayDataModel.dto.user.BalanceDto;
import com.talbetro.pelrotro.v2.utilities.AmountFormatter;
import com.talbetro.pelrotro.v2.utilities.FragmentUtils;

import java.math.BigDecimal;

public class SendMoneyAmountFragment extends OutgoingMoneyAmountBaseFragment {
    public String mobileNo;

    public SendMoneyAmountFragment() {
    }

    public SendMoneyAmountFragment(String mobileNo) {

        this.mobileNo = mobileNo;
    }

    @Override
    public final void loadInitialData() {
        // A number passed to the constructor takes precedence over the intent extra.
        if (Strings.isNullOrEmpty(mobileNo)) {
            mobileNo = requireActivity().getIntent().getStringExtra("mobile_no");
        }
        loadTransaction(mobileNo);
    }

    @Override
    public final void onBalanceLoaded(BalanceDto balanceDto) {
        // The title is a fixed label followed by the loaded balance, formatted by AmountFormatter.
        binding.titleText.setText("\u098f\u0995\u09be\u0989\u09a8\u09cd\u099f \u09ac\u09cd\u09af\u09be\u09b2\u09c7\u09a8\u09cd\u09b8"
                .concat(" \u09f3".concat(AmountFormatter.formatAmount(balanceDto.getBalance()))));
    }

    @Override
    public final void navigateNext() {
        // Replaces whatever is in the transaction container with the PIN step.
        FragmentUtils.replaceFragment(requireActivity().getSupportFragmentManager(), R.id.root_container_transaction, new SendMoneyPinFragment());
    }

    @Override
    public final void setupListeners() {

    }

    @Override
    public final void onAmountError() {
        validateAndProceed();
    }

    @Override
    public final void onAmountChanged() {
        String amoStr = binding.amountLayout.getEditText().getText().toString();
        // The field text must parse as a decimal for the BigDecimal constructor, which throws
        // NumberFormatException otherwise.
        BigDecimal amo = new BigDecimal(amoStr);
        double rem = transactionData.getBeforeBalance().doubleValue() - amo.doubleValue();
        // Only an amount above the balance is rejected: balance 100 and amount 120 leave -20, so
        // an error is shown and submit is disabled, while 100 leaves 0 and is allowed.
        if (rem < 0) {
            binding.amountLayout.setError(requireActivity().getResources().getString(R.string.mobile_not_enough_balance));
            binding.submitButton.setEnabled(false);
        } else {
            binding.amountLayout.setError(null);
            binding.submitButton.setEnabled(true);
        }
    }
}
