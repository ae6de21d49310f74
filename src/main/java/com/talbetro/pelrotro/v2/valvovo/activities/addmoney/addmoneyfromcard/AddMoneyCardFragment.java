/*
 * Collects an amount for adding money from a card and hands off to AddMoneyWebViewActivity. It
 * reuses the bank amount layout with the account panel and divider hidden. The input gets the
 * decimal filter and the external cash-in type, and confirm is enabled only on a valid amount. On
 * confirm it builds an intent with the card base URL, the session user's wallet and the raw amount
 * text, and starts it for a result on the host activity, which handles the outcome.
 */
package com.talbetro.pelrotro.v2.valvovo.activities.addmoney.addmoneyfromcard;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.InputFilter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.ComponentActivity;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.talbetro.pelrotro.R;
import com.talbetro.pelrotro.v2.valvovo.activities.base.NetworkClickListener;
import com.talbetro.pelrotro.v2.valvovo.api.TxApiCaller;
import com.talbetro.pelrotro.v2.valvovo.nobopayDataModel.constant.EnumConstant;
import com.talbetro.pelrotro.v2.valvovo.views.ValidInputEditText;
import com.talbetro.pelrotro.v2.utilities.DecimalInputFilter;

import app.databinding.ButtonFooterBinding;

import app.transaction.viewmodel.TransactionViewModel;

import app.viewmodel.TokenRefreshViewModel;

import app.base.BaseActivity;

import valvovo.session.SessionManager;

import logging.AppLogger;

public class AddMoneyCardFragment extends Fragment {

    public ButtonFooterBinding binding;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.layout_taka_ani_bank, container, false, null);

        AppLogger.debug("AddMoney: chromium -> in `AddMoneyCardFragment`");

        // Hides the account panel and divider that the shared bank layout otherwise shows.
        binding.contentPanel.containerLayout.setVisibility(View.GONE);
        binding.divider.setVisibility(View.GONE);

        TokenRefreshViewModel addMoneyViewModel = new ViewModelProvider(requireActivity()).get(TokenRefreshViewModel.class);

        final TransactionViewModel transactionViewModel = new ViewModelProvider(requireActivity()).get(TransactionViewModel.class);

        getActivity();

        binding.confirmButton.setOnClickListener(new NetworkClickListener(true, false, true) {
            @Override
            public void onNetworkOn(View v) {

                // The amount is passed on as the typed string, unparsed. AddMoneyFromCardActivity
                // later parses the amount returned in the payment details with Double.parseDouble.
                String amount = binding.footerBar.inputText.getText().toString();

                // getActivity is null once the fragment is detached, so the dialog calls are
                // skipped in that case.
                if (getActivity() != null) {
                    ((BaseActivity) getActivity()).showProcessingDialog();
                }

                String baseUrl = TxApiCaller.getBaseUrlForCard(requireActivity());

                String wallet = SessionManager.getInstance().userWallet;
                // The request code 9999 used below must match the value AddMoneyFromCardActivity
                // checks in onActivityResult. Any other code there ends in the cannot-add-money
                // toast.
                ComponentActivity activity = getActivity();
                Intent intent = new Intent(activity, AddMoneyWebViewActivity.class);
                intent.putExtra("baseUrl", baseUrl);
                intent.putExtra("wallet", wallet);
                intent.putExtra("amount", amount);
                // The hosting activity receives the result in its onActivityResult
                activity.startActivityForResult(intent, 9999);

                // startActivityForResult returns at once, so the processing dialog is hidden right
                // after launch, not when the payment finishes.
                if (getActivity() != null) {
                    ((BaseActivity) getActivity()).hideLoading();
                }

            }
        });

        // Disabled until the input's listener reports a valid amount through onValidAmount.
        binding.confirmButton.setEnabled(false);
        binding.footerBar.inputText.setFilters(new InputFilter[]{new DecimalInputFilter()});
        binding.footerBar.inputText.setTxnType(EnumConstant.TransactionType.CASH_IN_FROM_EXTERNAL.toString());
        binding.footerBar.inputText.setOnValidAmountInputListener(new ValidInputEditText.OnValidAmountInputListener() {
            @Override
            public void onInvalidAmount() {
                binding.confirmButton.setEnabled(false);
            }

            @Override
            public void onValidAmount() {
                binding.confirmButton.setEnabled(true);

            }
        });
        return binding.getRoot();
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
    }

}
