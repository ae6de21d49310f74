/*
 * Handles the confirm tap on the payment PIN screen. After a balance check, it stores the typed
 * PIN, fpAuth set to false and a new request id in the shared paymentData, then submits. The
 * intent extra "txn_type" picks the route: "bqr" builds a BanglaQrPaymentDto and sends it through
 * paymentViewModel.payByQr, observed by a ReportResultObserver. Any other value, or none,
 * publishes paymentData on results and calls submitMerchantPayment.
 */
package payment.listeners;

import android.view.View;

import app.callbacks.ReportResultObserver;

import com.google.android.gms.internal.ads.PaymentRequestId;
import com.talbetro.pelrotro.R;
import com.talbetro.pelrotro.v2.arch.util.Resource;
import com.talbetro.pelrotro.v2.valvovo.activities.base.NetworkClickListener;
import com.talbetro.pelrotro.v2.valvovo.activities.payment.fragment.TpPaymentPinFragment;
import com.talbetro.pelrotro.v2.valvovo.helper.DialogUtils;
import com.talbetro.pelrotro.v2.valvovo.nobopayDataModel.dto.transaction.BanglaQrPaymentDto;

import logging.AppLogger;

public final class PinConfirmClickListener extends NetworkClickListener {
    public final TpPaymentPinFragment fragment;

    public PinConfirmClickListener(TpPaymentPinFragment fragment) {
        super(true, false, true);
        this.fragment = fragment;
    }

    @Override
    public final void onNetworkOn(View view) {
        AppLogger.tag("##x").d("tpFragmentData : %s", this.fragment.paymentData.toString());
        TpPaymentPinFragment tpPaymentPinFragment = this.fragment;
        // Balance and amount are read without null checks, so both must already be set. For
        // balance 20 and amount 25 the difference is -5, and the insufficient-balance dialog ends
        // the tap.
        if (tpPaymentPinFragment.paymentData.getBeforeBalance().doubleValue() - tpPaymentPinFragment.paymentData.getAmount().doubleValue() < 0.0d) {
            DialogUtils.showFailedAlertDialog(tpPaymentPinFragment.requireActivity(), null, tpPaymentPinFragment.requireActivity().getResources().getString(R.string.you_have_insufficient_balance), null, null);
            return;
        }
        String pin = tpPaymentPinFragment.binding.header.inputLayout.getEditText().getText().toString();
        tpPaymentPinFragment.paymentData.setPIN(pin);
        tpPaymentPinFragment.paymentData.setFpAuth(Boolean.valueOf(false));
        // A new request id is made on every tap that passes the balance check.
        tpPaymentPinFragment.paymentData.setRequestId(PaymentRequestId.newId(tpPaymentPinFragment.requireActivity()));
        String stringExtra = tpPaymentPinFragment.requireActivity().getIntent().getStringExtra("txn_type");
        // An absent or empty txn_type takes the same merchant payment path as any value other than
        // "bqr".
        if (com.google.common.base.Strings.isNullOrEmpty(stringExtra)) {
            tpPaymentPinFragment.paymentViewModel.results.setValue(Resource.success(tpPaymentPinFragment.paymentData));
            TpPaymentPinFragment.submitMerchantPayment(this.fragment);
        } else if (stringExtra.equals("bqr")) {
            // Name, wallet number, city, bin, acquirer and PIN are copied from paymentData without
            // checks. The category code and the note are fixed values.
            BanglaQrPaymentDto banglaQrPaymentDto = new BanglaQrPaymentDto();
            banglaQrPaymentDto.setToAccountName(tpPaymentPinFragment.paymentData.getName());
            banglaQrPaymentDto.setToAccount(tpPaymentPinFragment.paymentData.getWalletNo());
            banglaQrPaymentDto.setMerchantCity(tpPaymentPinFragment.paymentData.getCity());
            banglaQrPaymentDto.setRequestId(tpPaymentPinFragment.paymentData.getRequestId());
            banglaQrPaymentDto.setMerchantCategoryCode("5411");
            banglaQrPaymentDto.setExternalBinNo(tpPaymentPinFragment.paymentData.getBin());
            banglaQrPaymentDto.setAmount(tpPaymentPinFragment.paymentData.getAmount());
            banglaQrPaymentDto.setNote("from app");
            banglaQrPaymentDto.setCredential(tpPaymentPinFragment.paymentData.getPIN());
            banglaQrPaymentDto.setAcquirerId(tpPaymentPinFragment.paymentData.getAcquirer());
            // The button is disabled and a loading dialog shown before the call, so the tap can't
            // be repeated while it runs. The observer is bound to the view lifecycle, so it is
            // removed when the view is destroyed.
            tpPaymentPinFragment.binding.button.setEnabled(false);
            tpPaymentPinFragment.showLoadingDialog(null);
            tpPaymentPinFragment.paymentViewModel.payByQr(banglaQrPaymentDto).observe(tpPaymentPinFragment.getViewLifecycleOwner(), new ReportResultObserver(tpPaymentPinFragment, 2));
        } else {
            tpPaymentPinFragment.paymentViewModel.results.setValue(Resource.success(tpPaymentPinFragment.paymentData));
            TpPaymentPinFragment.submitMerchantPayment(this.fragment);
        }
    }
}
