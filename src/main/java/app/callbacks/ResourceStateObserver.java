/*
 * Observes Resource updates for two consumers by variant: 0 for the positive cash adjustment
 * confirmation, and any other value for the payment PIN fragment's fee lookup. Variant 0 sets the
 * OK result and opens the success screen on success, logging the status for every update. The
 * other variant shows a loading dialog while the charge loads. On success it stores the fee,
 * computes the total and writes the fee, total and amount labels.
 */
package app.callbacks;

import android.app.Activity;

import androidx.lifecycle.Observer;

import com.talbetro.pelrotro.v2.arch.util.Resource;
import com.talbetro.pelrotro.v2.cashbox.CashAdjustmentConfirmationPositiveActivity;
import com.talbetro.pelrotro.v2.valvovo.activities.payment.fragment.TpPaymentPinFragment;
import com.talbetro.pelrotro.v2.valvovo.nobopayDataModel.dto.transaction.TxnChargeResponseDto;
import com.talbetro.pelrotro.v2.utilities.AmountFormatter;
import logging.AppLogger;

public final class ResourceStateObserver implements Observer {

  public final int variant;
  public final Object target;

  public ResourceStateObserver(Object target, int variant) {
    this.variant = variant;
    this.target = target;
  }

  @Override
  public final void onChanged(Object obj) {
    switch (this.variant) {
      case 0:
        CashAdjustmentConfirmationPositiveActivity cashAdjustmentConfirmationPositiveActivity =
            (CashAdjustmentConfirmationPositiveActivity)
                this.target;
        Resource resource = (Resource) obj;
        cashAdjustmentConfirmationPositiveActivity.getClass();
        if (resource.status == Resource.Status.SUCCESS) {
          AppLogger.log("Journal inserted?: %s", resource.data);
          cashAdjustmentConfirmationPositiveActivity.setResult(Activity.RESULT_OK);
          cashAdjustmentConfirmationPositiveActivity.openSuccessScreen();
        }
        // This runs after the success branch, so every status, including loading and error, is
        // logged.
        AppLogger.log(String.valueOf(resource.status));
        return;
      default:
        TpPaymentPinFragment tpPaymentPinFragment =
            (TpPaymentPinFragment)
                this.target;
        Resource resource2 = (Resource) obj;
        tpPaymentPinFragment.getClass();
        Resource.Status status = resource2.status;
        if (status == Resource.Status.LOADING) {
          tpPaymentPinFragment.showLoadingDialog(null);
          AppLogger.debug("transactionDetailsViewMode.loadTxnCharge : `LOADING`");
          return;
        }

        if (status == Resource.Status.SUCCESS) {
          tpPaymentPinFragment.dismissDialog2();
          Object chargeData = resource2.data;
          if (chargeData != null) {
            TxnChargeResponseDto txnChargeResponseDto =
                (TxnChargeResponseDto)
                    chargeData;
            // The fee is carried as text: it is stored as the charge, then parsed back to a double
            // for the total. If its string form is not a number, parseDouble throws
            // NumberFormatException.
            String feeText = txnChargeResponseDto.getFee().toString();
            tpPaymentPinFragment.paymentData.setCharge(feeText);
            double feeAmount = Double.parseDouble(feeText);
            // The total is the amount plus the fee, both parsed from their string forms; for
            // example, amount 500 and fee 5.5 give 505.5.
            Double totalAmount =
                Double.parseDouble(tpPaymentPinFragment.paymentData.getAmount().toString())
                    + feeAmount;
            tpPaymentPinFragment.paymentData.setTotalAmount(totalAmount);
            // Each of the three labels shows the taka sign followed by the formatted value: fee,
            // total, then the original amount.
            tpPaymentPinFragment
                .binding
                .content
                .labelText
                .setText(
                    "৳"
                        .concat(
                            AmountFormatter.formatAmount(
                                Double.valueOf(Double.parseDouble(feeText)))));
            tpPaymentPinFragment
                .binding
                .content
                .valueText
                .setText(
                    "৳"
                        .concat(
                            AmountFormatter.formatAmount(totalAmount)));
            tpPaymentPinFragment
                .binding
                .content
                .amountText
                .setText(
                    "৳"
                        .concat(
                            AmountFormatter.formatAmount(tpPaymentPinFragment.paymentData.getAmount())));
            return;
          }
          return;
        }

        // Errors only close the dialog; no message is shown and nothing else is reset.
        if (status == Resource.Status.ERROR) {
          tpPaymentPinFragment.dismissDialog2();
          return;
        }
        return;
    }
  }
}
