/*
 * Collects the amount for a Rocket top-up and starts the payment web screen. The confirm button
 * starts disabled and is switched on and off by the amount field's validity callbacks. A click
 * builds an intent with the card base URL, the session wallet and the typed amount, then starts it
 * from the host activity with request code 9999. The result therefore arrives in the activity's
 * onActivityResult, not in this fragment.
 */
package com.talbetro.pelrotro.v2.valvovo.activities.addmoney.addmoneyfromrocket;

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
import app.viewmodel.TokenRefreshViewModel;
import valvovo.session.SessionManager;
import logging.AppLogger;

public class AddMoneyRocketAmountFragment extends Fragment {
    public ButtonFooterBinding binding;


    public AddMoneyRocketAmountFragment() {
        // Required empty public constructor
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // The layout is inflated without attaching it to the container, because the fragment
        // manager adds the returned root.
        binding = DataBindingUtil.inflate(inflater, R.layout.layout_taka_ani_bank,
                container, false, null);
        AppLogger.log("AddMoneyRocket: chromium -> in `AddMoneyRocketAmountFragment`");
        // The shared layout's content panel and divider are hidden, which leaves only the amount
        // footer.
        binding.contentPanel.containerLayout.setVisibility(View.GONE);
        binding.divider.setVisibility(View.GONE);
        // The view model is scoped to the host activity, so the same instance is shared with that
        // activity's other fragments.
        TokenRefreshViewModel tokenRefreshViewModel =
                new ViewModelProvider(requireActivity()).get(TokenRefreshViewModel.class);
        binding.confirmButton.setOnClickListener(new NetworkClickListener(true, false, true) {
            @Override
            public void onNetworkOn(View v) {
                // The raw text is passed on as a string; the decimal filter and the validity
                // listener shape it before a click is possible.
                String amount = binding.footerBar.inputText.getText().toString();

                if (getActivity() != null) {
                    ((BaseActivity) getActivity()).showProcessingDialog();
                }
                String baseUrl = TxApiCaller.getBaseUrlForCard(requireActivity());
                String wallet = SessionManager.getInstance().userWallet;


                Intent intent = new Intent(getActivity(), AddMoneyRocketWebViewActivity.class);
                intent.putExtra("baseUrl", baseUrl);
                intent.putExtra("wallet", wallet);
                intent.putExtra("amount", amount);

                // Starting from the activity rather than the fragment means the request code 9999
                // reaches the activity unchanged.
                getActivity().startActivityForResult(intent, 9999);
                // The dialog is hidden right after the launch, and the activity also hides loading
                // when the result returns.
                if (getActivity() != null) {
                    ((BaseActivity) getActivity()).hideLoading();
                }
            }
        });

        // Disabled until the amount field reports a valid amount, so an empty field cannot be
        // submitted.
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

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
    }
}
