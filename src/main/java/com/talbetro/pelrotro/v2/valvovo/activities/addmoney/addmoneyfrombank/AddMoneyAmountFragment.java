/*
 * Collects the amount for a bank cash-in. It reads the shared TpFragmentData from the
 * activity-scoped TokenRefreshViewModel and shows the chosen account's logo, bank name, holder
 * name and account number. The confirm button is enabled only while the input's listener reports a
 * valid amount. On confirm the typed text is parsed to a BigDecimal, stored in the shared data and
 * published again as a success Resource, and the container is replaced with AddMoneyPinFragment,
 * which reads the same view model value. An earlier step must have set fragmentDataLiveData before
 * this view is created.
 */
package com.talbetro.pelrotro.v2.valvovo.activities.addmoney.addmoneyfrombank;

import android.content.Context;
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
import com.talbetro.pelrotro.v2.arch.util.Resource;
import com.talbetro.pelrotro.v2.valvovo.activities.addmoney.AddMoneyActivity;
import com.talbetro.pelrotro.v2.valvovo.activities.base.NetworkClickListener;
import com.talbetro.pelrotro.v2.valvovo.activities.base.TpFragmentData;
import com.talbetro.pelrotro.v2.valvovo.nobopayDataModel.constant.EnumConstant;
import com.talbetro.pelrotro.v2.valvovo.views.ValidInputEditText;
import com.talbetro.pelrotro.v2.utilities.DecimalInputFilter;
import com.talbetro.pelrotro.v2.utilities.FragmentUtils;
import com.talbetro.pelrotro.v2.utilities.FormatUtils;

import java.math.BigDecimal;

import app.viewmodel.TokenRefreshViewModel;

import app.converters.ImageLoader;

import logging.AppLogger;

import app.databinding.ButtonFooterBinding;

public class AddMoneyAmountFragment extends Fragment {

    /**
     * This is the view model's current data object itself, held by reference; the click handler
     * mutates it and then publishes it again.
     */
    public TpFragmentData transactionData;
    public ButtonFooterBinding binding;
    public TokenRefreshViewModel addMoneyViewModel;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.layout_taka_ani_bank, container, false, null);

        AppLogger.info("in `onCreateView`");

        // Starts disabled and stays so until the input's listener first calls onValidAmount.
        binding.confirmButton.setEnabled(false);
        binding.footerBar.inputText.setTxnType(EnumConstant.TransactionType.CASH_IN_FROM_EXTERNAL.toString());
        // setFilters replaces any filters already on the field, leaving the single decimal filter.
        binding.footerBar.inputText.setFilters(new InputFilter[]{new DecimalInputFilter()});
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
        ((AddMoneyActivity) requireActivity()).binding.labelView.setText(requireActivity().getResources().getString(R.string.add_money_from_bank));
        // Scoped to the activity, so the same instance is shared with the earlier step and with
        // AddMoneyPinFragment.
        addMoneyViewModel = new ViewModelProvider(requireActivity()).get(TokenRefreshViewModel.class);

        transactionData = addMoneyViewModel.fragmentDataLiveData.getValue().data;
        if (transactionData != null) {
            // Without a logo URI the generic bank drawable is shown instead.
            if (transactionData.getAccountModel().getLogoUri() != null) {
                ImageLoader.loadImage(requireActivity(), binding.contentPanel.iconView, transactionData.getAccountModel().getLogoUri().toString());
            } else {
                binding.contentPanel.iconView.setImageResource(R.drawable.ic_bank);
            }

            binding.contentPanel.titleView.setText(transactionData.getAccountModel().getBankName());
            binding.contentPanel.subtitleView.setText(transactionData.getAccountModel().getName());
            binding.contentPanel.detailView.setText(FormatUtils.formatWithSpaces(transactionData.getAccountModel().getAccountNumber()));
        }

        binding.confirmButton.setOnClickListener(new NetworkClickListener(true, false, true) {
            @Override
            public void onNetworkOn(View v) {
                String amount = binding.footerBar.inputText.getText().toString();
                // The field text is parsed as it stands, for example "500.50" becomes a BigDecimal
                // of 500.50 with scale 2. That amount later appears on the PIN screen and in the
                // request.
                BigDecimal amountBigDecimal = new BigDecimal(amount);
                // Without an account chosen earlier in the flow there is nothing to carry on to
                // the PIN step.
                if (transactionData == null) {
                    return;
                }
                transactionData.setAmount(amountBigDecimal);

                // setValue is used rather than postValue because click handlers run on the main
                // thread, which setValue requires.
                addMoneyViewModel.fragmentDataLiveData.setValue(Resource.success(transactionData));

                AddMoneyPinFragment addMoneyPinFragment = new AddMoneyPinFragment();

                // The PIN step replaces this one in root_container_transaction and gets the amount
                // back through the shared view model, not through arguments.
                FragmentUtils.replaceFragment(requireActivity().getSupportFragmentManager(),
                    R.id.root_container_transaction, addMoneyPinFragment);
            }
        });

        return binding.getRoot();
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
    }
}
