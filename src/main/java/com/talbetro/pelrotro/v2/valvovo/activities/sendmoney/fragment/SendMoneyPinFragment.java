/*
 * Runs the PIN step of a send money flow, sending either a wallet-to-wallet transfer or a Bangla
 * QR payment. showPinPrompt reads the activity's "txn_type" intent extra: "bqr" builds a QR
 * payment request, and any other value, including none, takes the wallet transfer path. Both paths
 * report their result to a ResourceObserver bound to this fragment and the view lifecycle. No
 * footer or bottom bar is shown, and nothing extra is done when a transaction completes.
 */
package com.talbetro.pelrotro.v2.valvovo.activities.sendmoney.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.MutableLiveData;
import app.actionhandlers.ResourceObserver;

import com.google.common.base.Strings;
import com.talbetro.pelrotro.R;
import com.talbetro.pelrotro.v2.arch.util.Resource;
import com.talbetro.pelrotro.v2.valvovo.api.ApiErrorMessage;
import com.talbetro.pelrotro.v2.valvovo.api.NoboPayApiCaller;
import com.talbetro.pelrotro.v2.valvovo.appgatewayClient.service.TransactionApiService;
import com.talbetro.pelrotro.v2.valvovo.nobopayDataModel.dto.transaction.BanglaQrPaymentDto;
import com.talbetro.pelrotro.v2.valvovo.nobopayDataModel.dto.transaction.TpSendMoneyDto;
import com.talbetro.pelrotro.v2.valvovo.nobopayDataModel.dto.transaction.TransactionDto;

import java.math.BigDecimal;
import java.util.HashMap;


import handlers.TransactionResponseHandler;
import handlers.TransactionViewModel;

public class SendMoneyPinFragment extends OutgoingMoneyPinBaseFragment {

    public static final int NO_TYPE_CODE;

    static {
        NO_TYPE_CODE = 0;
    }

    @Override
    public final void setupObservers() {

        // Both extra areas are hidden because this flow shows only the plain amount fields from
        // putAmountFields.
        binding.footer.container.setVisibility(View.GONE);
        binding.bottomBar.layoutRoot.setVisibility(View.GONE);

    }

    @Override
    public final void onTransactionDone(TransactionDto txn) {

    }

    @Override
    public final String getSuccessMessage() {

        return  requireActivity().getResources().getString(R.string.send_money_successful);

    }

    @Override
    public final void showPinPrompt() {

           String txnType =  requireActivity().getIntent().getStringExtra("txn_type");
           if (Strings.isNullOrEmpty(txnType)) {
               sendWalletTransfer();
           } else {
               // The comparison is case-sensitive, so only the exact value "bqr" selects the QR
               // payment.
               if (txnType.equals("bqr")) {
                   BanglaQrPaymentDto qrPaymentDto = new BanglaQrPaymentDto();
                   qrPaymentDto.setToAccountName(transactionData.getName());
                   qrPaymentDto.setToAccount(transactionData.getWalletNo());
                   qrPaymentDto.setMerchantCity(transactionData.getCity());
                   qrPaymentDto.setRequestId(transactionData.getRequestId());
                   // The merchant category code and note are fixed values; the remaining fields
                   // come from the transaction data.
                   qrPaymentDto.setMerchantCategoryCode("5411");
                   qrPaymentDto.setExternalBinNo(transactionData.getBin());
                   qrPaymentDto.setAmount(transactionData.getAmount());
                   qrPaymentDto.setNote("from app");
                   qrPaymentDto.setCredential(transactionData.getPIN());
                   qrPaymentDto.setAcquirerId(transactionData.getAcquirer());
                   // As on the other path, the button is disabled and a loading dialog shown
                   // before the request starts.
                   binding.button.setEnabled(false);
                   showLoadingDialog(null);

                   walletViewModel.payByQr(qrPaymentDto).observe(getViewLifecycleOwner(),
                           new ResourceObserver(this, 2));

               } else {
                   sendWalletTransfer();
               }
           }

    }


    /**
     * Builds a send money request from the transaction data and starts it on the view model's API
     * caller, with a TransactionResponseHandler that is given the same result live data this
     * fragment observes.
     */
    public final void sendWalletTransfer() {
        String deliveryManNumber = null;
        // The delivery number is added to the request only when non-empty; otherwise it is left
        // unset.
        if (!Strings.isNullOrEmpty(transactionData.getDeliveryManNumber()))
            deliveryManNumber = transactionData.getDeliveryManNumber();
        TransactionViewModel viewModel = transactionViewModel;
        String pin = transactionData.getPIN();
        BigDecimal amount = transactionData.getAmount();
        String walletNo = transactionData.getWalletNo();
        Boolean fpAuth = transactionData.getFpAuth();
        String requestId = transactionData.getRequestId();
        MutableLiveData result = new MutableLiveData<>();
        // The result starts in the loading state, so the observer receives loading first and the
        // response after it.
        result.setValue(Resource.loading(null));
        TpSendMoneyDto dto = new TpSendMoneyDto();
        dto.setFpAuth(fpAuth);
        dto.setCredential(pin);
        dto.setReceiverWalletNo(walletNo);
        dto.setAmount(amount);
        dto.setRequestId(requestId);
        if (deliveryManNumber != null) {
            dto.setDeliveryManNumber(deliveryManNumber);
        }
        int apiId = ApiErrorMessage.API_ID_SEND_MONEY;
        NoboPayApiCaller apiCaller = viewModel.apiCaller;
        apiCaller.setApiId(apiId);
        apiCaller.doApiCall(apiCaller.getApiClient(TransactionApiService.class).sendMoney(dto),
                new TransactionResponseHandler(viewModel, result));
        result.observe(getViewLifecycleOwner(),
                new ResourceObserver(this, 2)
        );
    }

    @Override
    public final void addTransactionFields(String amount, HashMap<TextView, String> fields) {

        // Only the plain amount fields are filled, matching the hidden bottom bar.
        putAmountFields(amount, fields);
    }
}
