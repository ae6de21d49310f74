package com.talbetro.pelrotro.v2.valvovo.activities.sendmoney.fragment;

import com.google.common.base.Strings;
import com.talbetro.pelrotro.R;
import com.talbetro.pelrotro.v2.valvovo.helper.DialogUtils;
import com.talbetro.pelrotro.v2.valvovo.nobopayDataModel.dto.user.BalanceDto;
import com.talbetro.pelrotro.v2.utilities.AmountFormatter;
import com.talbetro.pelrotro.v2.utilities.FragmentUtils;

import java.math.BigDecimal;

import app.loan.LoanRepository;
import sendmoney.listeners.FailedDialogDismissListener;
import sendmoney.listeners.LoanStatusObserver;

/**
 * The amount step of a payment to a merchant's wallet: the balance and the loan limit that may
 * cover the rest are shown; the PIN step ({@link PaymentPinFragment}) follows.
 */
public class PaymentAmountFragment extends OutgoingMoneyAmountBaseFragment {

    public static final int DEFAULT_STATE = 0;

    public String walletNo;

    public PaymentAmountFragment() {
    }

    public PaymentAmountFragment(String walletNo) {
        this.walletNo = walletNo;
    }

    /** Clears the number after a failed lookup has been acknowledged. */
    public static final class PaymentAmountDialogHandler {
        public final PaymentAmountFragment fragment;

        public PaymentAmountDialogHandler(PaymentAmountFragment fragment) {
            this.fragment = fragment;
        }

        public void showFailed(String title, String message) {
            DialogUtils.showFailedAlertDialog(fragment.requireContext(), title, message, null,
                    new FailedDialogDismissListener(this));
        }
    }

    @Override
    public final void loadInitialData() {
        if (Strings.isNullOrEmpty(walletNo)) {
            walletNo = requireActivity().getIntent().getStringExtra("mobile_no");
        }
        loadTransaction(walletNo);
    }

    /** Shows the balance, then asks for the loan limit that may pay the part above it. */
    @Override
    public final void onBalanceLoaded(BalanceDto balanceDto) {
        binding.titleText.setText("\u098f\u0995\u09be\u0989\u09a8\u09cd\u099f \u09ac\u09cd\u09af\u09be\u09b2\u09c7\u09a8\u09cd\u09b8"
                .concat(" \u09f3".concat(AmountFormatter.formatAmount(balanceDto.getBalance()))));
        LoanRepository repository = LoanRepository.getInstance(requireContext());
        repository.loanStatus.observe(getViewLifecycleOwner(), new LoanStatusObserver(this, balanceDto));
        repository.fetchLoanStatus();
    }

    @Override
    public final void navigateNext() {
        FragmentUtils.replaceFragment(requireActivity().getSupportFragmentManager(), R.id.root_container_transaction, new PaymentPinFragment());
    }

    @Override
    public final void setupListeners() {
    }

    @Override
    public final void onAmountError() {
        validateAndProceed();
    }

    /** The amount may exceed the balance by at most the loan limit. */
    @Override
    public final void onAmountChanged() {
        String amountText = binding.amountLayout.getEditText().getText().toString();
        BigDecimal amount = new BigDecimal(amountText);
        BigDecimal available = transactionData.getBeforeBalance().add(transactionData.getUseableLoan());
        if (amount.compareTo(available) > 0) {
            binding.amountLayout.setError(requireActivity().getResources().getString(R.string.mobile_not_enough_balance));
            binding.submitButton.setEnabled(false);
        } else {
            binding.amountLayout.setError(null);
            binding.submitButton.setEnabled(true);
        }
    }
}
