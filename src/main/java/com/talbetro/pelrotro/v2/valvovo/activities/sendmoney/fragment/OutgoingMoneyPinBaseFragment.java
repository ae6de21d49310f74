/*
 * Hosts the PIN/confirmation step of an outgoing payment, reading the transaction record that the
 * amount step published in the activity-scoped handlers.TransactionViewModel. onViewCreated
 * renders the recipient header, assigns a request id and requests the transaction charge, whose
 * result TxnChargeObserver handles. putAmountFields formats amount rows, and showSuccessScreen
 * turns a completed TransactionDto into a GenericSuccessActivity launch and closes the host
 * activity. Subclasses supply the observers, PIN prompt, success message and post-transaction
 * handling.
 */
package com.talbetro.pelrotro.v2.valvovo.activities.sendmoney.fragment;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.view.ViewGroup;

import androidx.activity.StaticDocUrl;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.gms.internal.ads.PaymentRequestId;
import com.google.common.base.Strings;
import com.talbetro.pelrotro.R;
import com.talbetro.pelrotro.v2.base.BaseFragment;
import com.talbetro.pelrotro.v2.valvovo.activities.base.TpFragmentData;
import com.talbetro.pelrotro.v2.valvovo.nobopayDataModel.constant.EnumConstant;
import com.talbetro.pelrotro.v2.valvovo.nobopayDataModel.dto.transaction.TransactionDto;
import com.talbetro.pelrotro.v2.valvovo.nobopayDataModel.dto.transaction.TxnChargeDto;
import com.talbetro.pelrotro.v2.valvovo.views.GenericSuccessActivity;
import com.talbetro.pelrotro.v2.valvovo.views.SuccessDataDto;
import com.talbetro.pelrotro.v2.valvovo.views.SuccessScreenTitleRow;
import com.talbetro.pelrotro.v2.utilities.AmountFormatter;

import app.databinding.BottomSheetBinding;
import app.transaction.viewmodel.TransactionViewModel;
import payment.PaymentViewModel;
import valvovo.session.SessionManager;
import logging.AppLogger;
import sendmoney.listeners.OutgoingPinAmountListener;
import sendmoney.listeners.TxnChargeObserver;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.LinkedHashMap;

public abstract class OutgoingMoneyPinBaseFragment extends BaseFragment {

    public static final int NO_FLAGS = 0;
    public BottomSheetBinding binding;
    public PaymentViewModel walletViewModel;
    public handlers.TransactionViewModel transactionViewModel;
    public TpFragmentData transactionData;
    public TransactionViewModel txnViewModel;


    @SuppressLint({})
    @Override
    public final void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        createLoadingDialog();
        txnViewModel = new ViewModelProvider(requireActivity()).get(TransactionViewModel.class);
        binding.button.setEnabled(false);

        binding.header.validatedInput.setOnValidAmountInputListener(new OutgoingPinAmountListener(this));

        transactionViewModel = new ViewModelProvider(requireActivity()).get(handlers.TransactionViewModel.class);
        walletViewModel = new ViewModelProvider(requireActivity()).get(PaymentViewModel.class);
        // Precondition: the amount step must have set fragmentDataLiveData, or getValue() is null
        // and this throws; a null data field is allowed and skips the rest.
        transactionData = (TpFragmentData) transactionViewModel.fragmentDataLiveData.getValue().data;



        binding.footer.container.setVisibility(View.GONE);
        binding.actions.setVisibility(View.GONE);

        // Subclass observers are registered before any charge request is made.
        setupObservers();



        if (transactionData != null) {
            // A new request id is assigned each time this view is created.
            transactionData.setRequestId(PaymentRequestId.newId(requireActivity()));

            binding.tabs.avatarImage.setImageResource(R.drawable.ic_tp_customer_green);
            if (!Strings.isNullOrEmpty(transactionData.getPan())) {

                binding.tabs.nameText.setText(transactionData.getName());
                binding.tabs.infoText.setVisibility(View.VISIBLE);
                binding.tabs.infoText.setText(requireContext().getString(R.string.merchant_id) + ": " + transactionData.getPan());

                binding.tabs.avatarImage.setImageResource(R.drawable.ic_bangla_qr_circular);
            } else {
                // Unlike the amount step, an empty name hides the name line rather than showing
                // blank text.
                if (!Strings.isNullOrEmpty(transactionData.getName())) {
                    binding.tabs.nameText.setVisibility(View.VISIBLE);
                    binding.tabs.nameText.setText(transactionData.getName());
                } else {
                    binding.tabs.nameText.setVisibility(View.GONE);
                }
                if (!Strings.isNullOrEmpty(transactionData.getWalletNo())) {
                    binding.tabs.infoText.setText(transactionData.getWalletNo());
                    binding.tabs.infoText.setVisibility(View.VISIBLE);
                } else {
                    binding.tabs.infoText.setVisibility(View.GONE);
                }
            }

            binding.tabs.labelText.setVisibility(View.GONE);

            TxnChargeDto txnChargeRequestDto = new TxnChargeDto();
            txnChargeRequestDto.setAmount(transactionData.getAmount());
            txnChargeRequestDto.setFromAc(SessionManager.getInstance().userWallet);

            Intent intent = requireActivity().getIntent();
            String txnType = intent.getStringExtra("txn_type");

            // No txn_type and any value other than "bqr" both produce a SEND_MONEY charge to the
            // recipient wallet; "bqr" charges an NPSB_TRANSFER to the literal account "SYSTEM".
            if (Strings.isNullOrEmpty(txnType)) {
                txnChargeRequestDto.setToAc(transactionData.getWalletNo());
                txnChargeRequestDto.setTxnType("SEND_MONEY");
            } else {

                if (txnType.equals("bqr")) {
                    txnChargeRequestDto.setToAc("SYSTEM");
                    txnChargeRequestDto.setTxnType("NPSB_TRANSFER");
                } else {
                    txnChargeRequestDto.setToAc(transactionData.getWalletNo());
                    txnChargeRequestDto.setTxnType("SEND_MONEY");
                }
            }

            //fetch fee
            txnViewModel.loadTxnCharge(txnChargeRequestDto);
            // Observing after the load call still delivers the result, since LiveData hands the
            // latest value to a new observer.
            txnViewModel.txnCharge.observe(getViewLifecycleOwner(), new TxnChargeObserver(this));

        }
    }

    @Override
    public final void onAttach(@NonNull Context context) {
        super.onAttach(context);
        this.context = context;
    }

    @Override
    public final View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        AppLogger.e("======> OutgoingMoneyPinBaseFragment");
        binding = (BottomSheetBinding) androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.fragment_tp_wallet_input_pin, container, false);
        createLoadingDialog();
        return binding.getRoot();
    }






    /**
     * Maps each amount view to its text for display. Example: transaction amount 500 and amount
     * "5" give 500, 5 and 505, each formatted; the string must parse as both a double and a
     * BigDecimal.
     */
    public final void putAmountFields(final String amount, HashMap map) {
        map.put(binding.content.amountText, AmountFormatter.formatAmount(transactionData.getAmount()));
        map.put(binding.content.labelText, AmountFormatter.formatAmount(Double.parseDouble(amount)));
        map.put(binding.content.valueText, AmountFormatter.formatAmount(transactionData.getAmount().add(new BigDecimal(amount))));
    }

    /**
     * Builds the success screen from the server response rather than local data, except for QR
     * merchant transfers, which take name and pan from transactionData.
     */
    public final void showSuccessScreen(final TransactionDto response){
        AppLogger.e("Go to generic success activity");
        String icon = null;
        SuccessScreenTitleRow titleRow = null;
        String primaryTitle;
        String secondaryTitle;
        String type = "";
        com.talbetro.pelrotro.v2.valvovo.activities.money_out.helper.TransactionSourceImageTextDto iconUrl = null;

        if (response.getTxnType().equals(EnumConstant.TransactionType.NPSB_TRANSFER)){
            primaryTitle = transactionData.getName();
            secondaryTitle = getString(R.string.merchant_id) + ": " + transactionData.getPan();
            type = "bqr";

        }else {
            if (response.getTxnType().equals(EnumConstant.TransactionType.SEND_MONEY)){
                primaryTitle = response.getToName();
                secondaryTitle = response.getToWallet();
                type  = "user" ;
                iconUrl = null;
            }else {
                primaryTitle = response.getToName();
                secondaryTitle = response.getToWallet();

                requireActivity();
                // For types other than NPSB_TRANSFER and SEND_MONEY, the title type comes from the
                // recipient's image path.
                type = StaticDocUrl.of(transactionData.getImagePath());
            }
        }

        titleRow = new SuccessScreenTitleRow(
                primaryTitle,
                icon,
                secondaryTitle,
                type,
                iconUrl,
                "৳"+AmountFormatter.formatAmount(response.getAmount()),
                "চার্জ ৳"+AmountFormatter.formatAmount(response.getFee())
        );


        // The subclass hook runs before the success activity is started and this activity is
        // finished.
        onTransactionDone(response);

         // LinkedHashMap keeps insertion order, so rows display as balance, time, transaction id,
         // then description.
         LinkedHashMap<String, String> rows = new LinkedHashMap<>();
        rows.put("নতুন ব্যালেন্স",
                "৳"+AmountFormatter.formatAmount(response.getBalanceFrom()));
        rows.put("\u09b8\u09ae\u09df", AmountFormatter.formatDateTime(response.getTxnTime()));
        rows.put("লেনদেন আইডি", response.getTransactionNumber());
        if(transactionData.getDesc() == null || transactionData.getDesc().length() == 0)
            transactionData.setDesc("-");
        rows.put("বিবরণ", transactionData.getDesc());

        // A null subclass success message falls back to the default string resource.
        SuccessDataDto data = new SuccessDataDto(
                getSuccessMessage() != null ? getSuccessMessage() : requireActivity().getResources().getString(R.string.only_successful),
                titleRow,
                rows,
                null,
                "",
                null,
                false
        );

        Intent intent = new Intent(requireActivity(), GenericSuccessActivity.class);
        intent.putExtra("success_details", data);
        startActivity(intent);
        // Finishing the host activity removes the payment flow from the back stack behind the
        // success screen.
        requireActivity().finish();
    }

    public abstract void showPinPrompt();

    /**
     * Returning null selects the default success text in showSuccessScreen.
     */
    public abstract String getSuccessMessage();

    /**
     * Called from onViewCreated before the charge request, even when transactionData is null.
     */
    public abstract void setupObservers();

    public abstract void onTransactionDone(final TransactionDto response);

    public abstract void addTransactionFields(String amount, HashMap<TextView, String> map);
}
