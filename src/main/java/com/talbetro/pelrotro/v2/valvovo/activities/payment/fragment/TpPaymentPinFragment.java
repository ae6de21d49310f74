/*
 * Confirms a payment with the PIN. When the view is built it shows the payee from the shared
 * PaymentViewModel result; if there is none, it rebuilds the payee from the Intent and looks up
 * the wallet and balance again. It then requests the charge: "txn_type" "bqr" sends it to "SYSTEM"
 * as an NPSB transfer, and anything else goes as a PAYMENT to the payee wallet.
 * submitMerchantPayment sends the payment built from paymentData, and showSuccessScreen turns a
 * finished TransactionDto into the success screen and closes the activity.
 */
package com.talbetro.pelrotro.v2.valvovo.activities.payment.fragment;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.StaticDocUrl;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import app.callbacks.JournalResultObserver;
import app.callbacks.ResourceStateObserver;
import app.databinding.BottomSheetBinding;
import app.observers.MobileLookupObserver;
import app.observers.TransactionObserver;
import valvovo.session.SessionManager;
import app.transaction.viewmodel.TransactionViewModel;

import com.google.common.base.Strings;
import com.talbetro.pelrotro.R;
import com.talbetro.pelrotro.v2.base.BaseFragment;
import com.talbetro.pelrotro.v2.valvovo.activities.base.TpFragmentData;
import com.talbetro.pelrotro.v2.valvovo.nobopayDataModel.constant.EnumConstant;
import com.talbetro.pelrotro.v2.valvovo.nobopayDataModel.constant.EnumConstant.TransactionType;
import com.talbetro.pelrotro.v2.valvovo.nobopayDataModel.dto.transaction.MerchantPaymentDto;
import com.talbetro.pelrotro.v2.valvovo.nobopayDataModel.dto.transaction.TransactionDto;
import com.talbetro.pelrotro.v2.valvovo.nobopayDataModel.dto.transaction.TxnChargeDto;
import com.talbetro.pelrotro.v2.valvovo.views.GenericSuccessActivity;
import com.talbetro.pelrotro.v2.valvovo.views.SuccessDataDto;
import com.talbetro.pelrotro.v2.valvovo.views.SuccessScreenTitleRow;
import com.talbetro.pelrotro.v2.utilities.AmountFormatter;

import payment.PaymentViewModel;

import payment.listeners.PinConfirmClickListener;
import payment.listeners.PinValidationListener;

import java.math.BigDecimal;
import java.util.LinkedHashMap;

import logging.AppLogger;

@Deprecated
public class TpPaymentPinFragment extends BaseFragment {
    public TransactionViewModel transactionViewModel;
    public BottomSheetBinding binding;
    public SuccessDataDto successData;

    /**
     * Set in onCreateView, either to the shared view model's object or to a new one filled from
     * the Intent; submitMerchantPayment and showSuccessScreen both read it, so neither works
     * before onCreateView.
     */
    public TpFragmentData paymentData;
    public Context attachedContext;
    public static final int DEFAULT_CODE = 0;
    public PaymentViewModel paymentViewModel;

    /**
     * Function to complete the payment:
     * - Assign values to MerchantPaymentDto based on the paymentData
     * - Submit the MerchantPaymentDto to the backend API
     *
     * @param fragment the fragment holding the payment data
     */
    public static void submitMerchantPayment(TpPaymentPinFragment fragment) {
        MerchantPaymentDto merchantPaymentDto = new MerchantPaymentDto();
        merchantPaymentDto.setMerchantMobile(fragment.paymentData.getWalletNo());
        merchantPaymentDto.setAmount(fragment.paymentData.getAmount());
        merchantPaymentDto.setRequestId(fragment.paymentData.getRequestId());
        // Sets fpAuth to false and sends the PIN held in paymentData as the credential.
        merchantPaymentDto.setFpAuth(false);
        merchantPaymentDto.setCredential(fragment.paymentData.getPIN());

        // The delivery man number is added only when non-empty; otherwise the DTO field is left
        // unset.
        if (!Strings.isNullOrEmpty(fragment.paymentData.getDeliveryManNumber())) {
            merchantPaymentDto.setDeliveryManNumber(fragment.paymentData.getDeliveryManNumber());
        }

        // The button is disabled and the loading dialog shown before the request starts, so the
        // button cannot submit again while this request is pending; JournalResultObserver receives
        // the outcome.
        fragment.binding.button.setEnabled(false);
        fragment.showLoadingDialog(null);
        fragment.paymentViewModel.payMerchant(merchantPaymentDto).observe(fragment.getViewLifecycleOwner(),
                new JournalResultObserver(fragment, 2));

    }

    /**
     * Function to show the success screen
     *
     * @param transactionDto Contains the data used to show on success screen.
     * @see SuccessDataDto
     */
    public final void showSuccessScreen(TransactionDto transactionDto) {
        AppLogger.e("=======> Do the adjustment here");

        String name = "";
        String subtitle = "";
        String imagePath = "";
        // NPSB_TRANSFER is the type this fragment requests for a "bqr" payment, so the payee shown
        // is paymentData's name and pan with the fixed "bqr" image. Every other type uses the
        // receiver name and wallet from the transaction, with paymentData's image path passed to
        // StaticDocUrl.of.
        if (transactionDto.getTxnType().equals(EnumConstant.TransactionType.NPSB_TRANSFER)) {
            name = paymentData.getName();
            subtitle = getString(R.string.merchant_id) + ": " + paymentData.getPan();
            imagePath = "bqr";
        } else {
            name = transactionDto.getToName();
            subtitle = transactionDto.getToWallet();
            // Fails early if the fragment is no longer attached
            requireActivity();
            imagePath = StaticDocUrl.of(paymentData.getImagePath());
        }

        // Both header strings join a fixed prefix to the formatted fee and amount taken from the
        // transaction, not from paymentData.
        String using = "\u099a\u09be\u09b0\u09cd\u099c \u09f3".concat(AmountFormatter.formatAmount(transactionDto.getFee()));
        String amount = "\u09f3".concat(AmountFormatter.formatAmount(transactionDto.getAmount()));

        SuccessScreenTitleRow successScreenTitleRow = new SuccessScreenTitleRow(
                name, null,
                subtitle,
                imagePath,
                null,
                amount, using);

        // LinkedHashMap keeps the four rows in insertion order: balance from, transaction time,
        // transaction number, then description.
        LinkedHashMap<String, String> details = new LinkedHashMap<>();
        details.put("\u09a8\u09a4\u09c1\u09a8 \u09ac\u09cd\u09af\u09be\u09b2\u09c7\u09a8\u09cd\u09b8",
                "\u09f3".concat(AmountFormatter.formatAmount(transactionDto.getBalanceFrom())));
        details.put("\u09b8\u09ae\u09df", AmountFormatter.formatTime(transactionDto.getTxnTime()));
        details.put("\u09b2\u09c7\u09a8\u09a6\u09c7\u09a8 \u0986\u0987\u09a1\u09bf", transactionDto.getTransactionNumber());
        // A null or empty description is replaced by "-" inside paymentData itself, which may be
        // the object held by the shared PaymentViewModel.
        if (paymentData.getDesc() == null || paymentData.getDesc().length() == 0)
            paymentData.setDesc("-");
        details.put("\u09ac\u09bf\u09ac\u09b0\u09a3", paymentData.getDesc());

        String successTitle = "";
        // Any type other than SEND_MONEY, PAYMENT and NPSB_TRANSFER leaves the title empty.
        if (transactionDto.getTxnType().equals(EnumConstant.TransactionType.SEND_MONEY)) {
            successTitle = requireActivity().getResources().getString(R.string.send_money_successful);
        } else if (transactionDto.getTxnType().equals(EnumConstant.TransactionType.PAYMENT)) {
            successTitle = requireActivity().getResources().getString(R.string.supplier_payment_has_been_successful);
        } else if (transactionDto.getTxnType().equals(EnumConstant.TransactionType.NPSB_TRANSFER)) {
            successTitle = requireActivity().getResources().getString(R.string.payment_has_been_successful);
        }
        successData = new SuccessDataDto(successTitle, successScreenTitleRow, details, null, "", null, false);
        AppLogger.e("======> Go To GenericSuccessActivity");
        Intent intent = new Intent(requireActivity(), GenericSuccessActivity.class);
        intent.putExtra("success_details", successData);
        startActivity(intent);
        // Finishing the activity after starting the success screen keeps Back from returning to
        // the PIN step.
        requireActivity().finish();
    }

    @Override
    public final void onAttach(@NonNull Context context) {
        super.onAttach(context);
        attachedContext = context;
    }

    @SuppressLint("SetTextI18n")
    @Override
    public final View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_tp_wallet_input_pin, container, false, null);
        binding.footer.container.setVisibility(View.GONE);
        binding.actions.setVisibility(View.GONE);

        // Both view models are activity-scoped, so results holds whatever earlier steps in this
        // activity stored. When results or its value is null, paymentData stays null and the else
        // branch rebuilds it.
        paymentViewModel = new ViewModelProvider(requireActivity()).get(PaymentViewModel.class);
        transactionViewModel = new ViewModelProvider(requireActivity()).get(TransactionViewModel.class);

        if (paymentViewModel.results != null && paymentViewModel.results.getValue() != null) {
            paymentData = paymentViewModel.results.getValue().data;
        }

        if (paymentData != null) {
            binding.tabs.avatarImage.setImageResource(R.drawable.ic_tp_customer_green);
            // The name line starts with the wallet number and is replaced by the name only when a
            // pan is present; without a pan, a non-empty name goes to the info line instead.
            binding.tabs.nameText.setText(paymentData.getWalletNo());

            if (!Strings.isNullOrEmpty(paymentData.getPan())) {
                binding.tabs.nameText.setText(paymentData.getName());
                binding.tabs.infoText.setVisibility(View.VISIBLE);
                binding.tabs.infoText.setText(requireContext().getString(R.string.merchant_id) + ": " + paymentData.getPan());
                binding.tabs.avatarImage.setImageResource(R.drawable.ic_bangla_qr_circular);
            } else if (!Strings.isNullOrEmpty(paymentData.getName())) {
                binding.tabs.infoText.setVisibility(View.VISIBLE);
                binding.tabs.infoText.setText(paymentData.getName());
            } else {
                binding.tabs.infoText.setVisibility(View.GONE);
            }

            if (!Strings.isNullOrEmpty(paymentData.getDeliveryManNumber())) {
                binding.tabs.labelText.setVisibility(View.VISIBLE);
                binding.tabs.labelText.setText(getResources().getString(R.string.dsr_number_with_number,
                        paymentData.getDeliveryManNumber()));
            } else {
                binding.tabs.labelText.setVisibility(View.GONE);
            }

        } else {
            // No prepared data: look up the wallet and the balance again
            paymentData = new TpFragmentData();
            // This path reads the payee wallet from "mobile_no", not "wallet_no" as the amount
            // fragment does, and hands the lookup and balance results to MobileLookupObserver and
            // TransactionObserver.
            String walletNo = requireActivity().getIntent().getStringExtra("mobile_no");
            paymentViewModel.fetchImageInfo(walletNo).observe(getViewLifecycleOwner(), new MobileLookupObserver(this, 1));

            transactionViewModel.loadBalance();
            transactionViewModel.balance.observe(getViewLifecycleOwner(),
                    new TransactionObserver(this, 1));

            if (requireActivity().getIntent().getExtras() != null) {
                double amount = requireActivity().getIntent().getDoubleExtra("amount", DEFAULT_CODE);
                // BigDecimal.valueOf goes through Double.toString, so an extra of 150.5 becomes
                // exactly 150.5; extras without an "amount" key give 0.
                paymentData.setAmount(BigDecimal.valueOf(amount));
            }
            paymentData.setWalletNo(walletNo);

            binding.tabs.labelText.setText(walletNo);
        }

        binding.bottomBar.layoutRoot.setVisibility(View.GONE);
        // {fromAc, amount, toAc, txnType}


        TxnChargeDto txnChargeDto = new TxnChargeDto();
        // The charge request takes paymentData's amount and the session wallet as source. Example:
        // "bqr" gives toAc "SYSTEM" and type "NPSB_TRANSFER"; a missing or any other txn_type
        // gives the payee wallet and "PAYMENT".
        txnChargeDto.setAmount(paymentData.getAmount());
        txnChargeDto.setFromAc(SessionManager.getInstance().userWallet);

        String transactionType = requireActivity().getIntent().getStringExtra("txn_type");
        if (Strings.isNullOrEmpty(transactionType)) {
            txnChargeDto.setToAc(paymentData.getWalletNo());
            txnChargeDto.setTxnType("PAYMENT");
        } else {
            if (transactionType.equals("bqr")) {
                txnChargeDto.setToAc("SYSTEM");
                txnChargeDto.setTxnType("NPSB_TRANSFER");
            } else {
                txnChargeDto.setToAc(paymentData.getWalletNo());
                txnChargeDto.setTxnType("PAYMENT");
            }
        }


        // The charge load starts before its observer is attached; ResourceStateObserver still
        // receives the latest value once added.
        transactionViewModel.loadTxnCharge(txnChargeDto);
        transactionViewModel.txnCharge.observe(getViewLifecycleOwner(),
                new ResourceStateObserver(this, 1));

        // The confirm button starts disabled here; PinValidationListener receives this fragment on
        // the PIN input, and PinConfirmClickListener handles the click.
        binding.button.setEnabled(false);
        binding.header.validatedInput.setOnValidAmountInputListener(new PinValidationListener(this));
        binding.button.setOnClickListener(new PinConfirmClickListener(this));
        // The loading dialog is created here, before the view is returned and ahead of
        // submitMerchantPayment, which shows it.
        createLoadingDialog();
        return binding.getRoot();
    }
}
