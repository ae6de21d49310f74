/*
 * Final step of the bank cash-in. It reads the TpFragmentData that the amount step published,
 * shows the account and formatted amount, stamps a new request id, and enables confirm only while
 * the PIN input reports valid. On confirm it copies the account number, routing number, amount,
 * request id and PIN into a CashInBankDto. It then shows the loading dialog, disables the button
 * and sends the request through the view model's NoboPayApiCaller. The call's result goes through
 * a TransactionHandler into a new MutableLiveData, which a TradeLicenseObserver bound to this
 * fragment observes.
 */
package com.talbetro.pelrotro.v2.valvovo.activities.addmoney.addmoneyfrombank;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.MutableLiveData;
import com.google.android.gms.internal.ads.PaymentRequestId;
import com.talbetro.pelrotro.R;
import com.talbetro.pelrotro.v2.base.BaseFragment;
import com.talbetro.pelrotro.v2.valvovo.activities.base.NetworkClickListener;
import com.talbetro.pelrotro.v2.valvovo.activities.base.TpFragmentData;
import com.talbetro.pelrotro.v2.valvovo.api.NoboPayApiCaller;
import com.talbetro.pelrotro.v2.valvovo.appgatewayClient.service.TransactionApiService;
import com.talbetro.pelrotro.v2.valvovo.nobopayDataModel.dto.transaction.CashInBankDto;
import com.talbetro.pelrotro.v2.valvovo.views.ValidInputEditText;
import com.talbetro.pelrotro.v2.utilities.FormatUtils;

import valvovo.session.AmountFormats;

import logging.AppLogger;

import app.databinding.ButtonBarBinding2;

import app.profileui.TradeLicenseObserver;

import app.viewmodel.TransactionHandler;
import app.viewmodel.TokenRefreshViewModel;

import app.converters.ImageLoader;

public class AddMoneyPinFragment extends BaseFragment {

    public static final int DEFAULT_CODE = 0;

    public TokenRefreshViewModel addMoneyViewModel;
    public ButtonBarBinding2 binding;
    public TpFragmentData transactionData;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {

        binding = DataBindingUtil.inflate(inflater, R.layout.layout_taka_ani_pin, container, false, null);

        AppLogger.info("in `AddMoneyPinFragment`");

        // Disabled until the PIN input's listener calls onValidAmount.
        binding.confirmButton.setEnabled(false);
        // Created up front so the click handler can show it later with showLoadingDialog.
        createLoadingDialog();

        binding.headerBinding.validatedInput.setOnValidAmountInputListener(new ValidInputEditText.OnValidAmountInputListener() {
            @Override
            public void onInvalidAmount() {
                binding.confirmButton.setEnabled(false);
            }

            @Override
            public void onValidAmount() {
                binding.confirmButton.setEnabled(true);
            }
        });

        addMoneyViewModel = new ViewModelProvider(requireActivity()).get(TokenRefreshViewModel.class);
        requireActivity();

        // This is the same object the amount step filled in. It is read once, when the view is
        // created.
        transactionData = addMoneyViewModel.fragmentDataLiveData.getValue().data;
        if (transactionData != null) {
            if (transactionData.getAccountModel().getLogoUri() != null) {
                ImageLoader.loadImage(requireActivity(), binding.footerBinding.icon, transactionData.getAccountModel().getLogoUri().toString());
            } else {
                binding.footerBinding.icon.setImageResource(R.drawable.ic_bank);
            }

            // Generated in onCreateView, so each new view of this step puts a fresh id on the
            // shared data. The click handler copies that id into the request.
            transactionData.setRequestId(PaymentRequestId.newId(getActivity()));

            binding.footerBinding.titleView.setText(transactionData.getAccountModel().getBankName());
            binding.footerBinding.subtitleView.setText(transactionData.getAccountModel().getName());
            binding.footerBinding.detailView.setText(FormatUtils.formatWithSpaces(transactionData.getAccountModel().getAccountNumber()));
            // This is the BigDecimal set by AddMoneyAmountFragment, formatted with
            // AmountFormats.amountFormat.
            binding.footerBinding.timeView.setText(AmountFormats.amountFormat.format(transactionData.getAmount()));
        }

        binding.confirmButton.setOnClickListener(new NetworkClickListener(true, false, true) {
            @Override
            public void onNetworkOn(View v) {
                String pin = binding.headerBinding.validatedInput.getText().toString();

                // The PIN is kept on the shared data, and fingerprint auth is marked off for this
                // PIN path.
                transactionData.setPIN(pin);
                transactionData.setFpAuth(Boolean.FALSE);

                // CashInBankDto
                CashInBankDto cashInBankDto = new CashInBankDto();
                cashInBankDto.setAccountNo(transactionData.getAccountModel().getAccountNumber());
                cashInBankDto.setRoutingNo(transactionData.getAccountModel().getRoutingNumber());
                cashInBankDto.setAmount(transactionData.getAmount());
                cashInBankDto.setRequestId(transactionData.getRequestId());
                cashInBankDto.setFpAuth(false);
                // The credential is read back from transactionData, so it is the PIN stored a few
                // lines above.
                cashInBankDto.setCredential(transactionData.getPIN());

                showLoadingDialog(null);

                // Disabled while the call is in flight so that another tap does not send a second
                // request. This handler does not enable it again.
                binding.confirmButton.setEnabled(false);

                TokenRefreshViewModel viewModel = addMoneyViewModel;
                // Each tap gets its own LiveData, so an observer attached on an earlier tap never
                // receives this tap's result.
                MutableLiveData cashInBankLiveData = new MutableLiveData<>();
                NoboPayApiCaller apiCaller = viewModel.apiCaller;
                apiCaller.doApiCall(apiCaller.getApiClient(TransactionApiService.class).cashInFromBank(cashInBankDto),
                    new TransactionHandler(viewModel, cashInBankLiveData));
                // The activity is the lifecycle owner, so this observer stays registered until the
                // activity is destroyed, not just until this fragment's view goes away.
                cashInBankLiveData.observe(getActivity(), new TradeLicenseObserver(AddMoneyPinFragment.this, 1));
            }
        });


        return binding.getRoot();
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
    }
}
