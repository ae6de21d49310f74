/*
 * Collects the amount to add from the wallet and hands off to AddMoneyNagadWebViewActivity. Input
 * is restricted by DecimalInputFilter and validated by ValidInputEditText for the
 * cash-in-from-external transaction type, and its valid and invalid callbacks toggle the confirm
 * button. On confirm, the web view is started for result with code 9999 from the host activity.
 * The result therefore lands in the host's onActivityResult rather than here, and the host must be
 * a BaseActivity.
 */
package com.talbetro.pelrotro.v2.valvovo.activities.addmoney.addmoneyfromNagad;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.InputFilter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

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

import app.base.BaseActivity;
import app.databinding.ButtonFooterBinding;
import valvovo.session.SessionManager;
import app.viewmodel.TokenRefreshViewModel;
import logging.AppLogger;

public class AddMoneyNagadAmountFragment extends Fragment {

    public ButtonFooterBinding binding;

    @Override
    public final void onAttach(@NonNull Context context) {
        super.onAttach(context);
    }

    @Override
    public final View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        binding = DataBindingUtil.inflate(inflater, R.layout.layout_taka_ani_bank, container, false, null);
        AppLogger.log("AddMoneyRocket: chromium -> in `AddMoneyNagadAmountFragment`");

        binding.contentPanel.containerLayout.setVisibility(View.GONE);
        binding.divider.setVisibility(View.GONE);

        TokenRefreshViewModel viewModel = new ViewModelProvider(requireActivity()).get(TokenRefreshViewModel.class);

        binding.confirmButton.setOnClickListener(new NetworkClickListener(true, false, true) {
            @Override
            public void onNetworkOn(View v) {
                // The amount is passed on as the raw text, without parsing.
                String amount = binding.footerBar.inputText.getText().toString();
                // The dialog is hidden again a few lines below, because startActivityForResult
                // returns immediately.
                if (getActivity() != null) ((BaseActivity) getActivity()).showProcessingDialog();
                // The payment itself runs in a web view; its result comes back in the host's onActivityResult
                Intent nagadWebViewIntent = new Intent(getActivity(), AddMoneyNagadWebViewActivity.class);
                nagadWebViewIntent.putExtra("baseUrl", TxApiCaller.getBaseUrlForCard(requireActivity()));
                nagadWebViewIntent.putExtra("wallet", SessionManager.getInstance().userWallet);
                nagadWebViewIntent.putExtra("amount", amount);
                // Starting from the activity rather than the fragment routes the result to the
                // host. The code 9999 must match the check in the host's onActivityResult.
                getActivity().startActivityForResult(nagadWebViewIntent, 9999);
                if (getActivity() != null) ((BaseActivity) getActivity()).hideLoading();
            }
        });

        // The button stays disabled until the input reports a valid amount through onValidAmount.
        binding.confirmButton.setEnabled(false);

        binding.footerBar.inputText.setFilters(new InputFilter[]{new DecimalInputFilter()});

        binding.footerBar.inputText.setTxnType(EnumConstant.TransactionType.CASH_IN_FROM_EXTERNAL.toString());
        binding.footerBar.inputText.setOnValidAmountInputListener(new ValidInputEditText.OnValidAmountInputListener() {
            @Override
            public void onValidAmount() {
                binding.confirmButton.setEnabled(true);
            }

            @Override
            public void onInvalidAmount() {
                binding.confirmButton.setEnabled(false);
            }
        });

        return binding.getRoot();
    }
}
