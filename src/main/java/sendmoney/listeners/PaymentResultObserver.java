/*
 * Handles the result of a merchant payment with loan on the PIN screen; LOADING shows a loading
 * dialog. SUCCESS builds success-screen data from the response and the fragment's transaction
 * data, starts GenericSuccessActivity and finishes the current activity. ERROR dismisses the
 * dialog and re-enables the button. It then assigns a new request id and shows the server error
 * through ErrorHandler.
 */
package sendmoney.listeners;

import android.content.Intent;

import androidx.activity.StaticDocUrl;
import androidx.lifecycle.Observer;

import com.google.android.gms.internal.ads.PaymentRequestId;
import com.talbetro.pelrotro.R;
import com.talbetro.pelrotro.v2.arch.util.Resource;
import com.talbetro.pelrotro.v2.valvovo.activities.sendmoney.fragment.PaymentPinFragment;
import com.talbetro.pelrotro.v2.valvovo.nobopayDataModel.dto.transaction.MerchantPaymentWithLoanResponseDto;
import com.talbetro.pelrotro.v2.valvovo.views.GenericSuccessActivity;
import com.talbetro.pelrotro.v2.valvovo.views.SuccessDataDto;
import com.talbetro.pelrotro.v2.valvovo.views.SuccessScreenTitleRow;
import com.talbetro.pelrotro.v2.utilities.AmountFormatter;

import app.format.ErrorHandler;
import app.transfer.state.SelectionState;
import logging.AppLogger;

import java.util.LinkedHashMap;

public final class PaymentResultObserver implements Observer<Resource<MerchantPaymentWithLoanResponseDto>> {

    public final PaymentPinFragment fragment;

    public PaymentResultObserver(PaymentPinFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(Resource<MerchantPaymentWithLoanResponseDto> resource) {
        if (resource.status.equals(Resource.Status.LOADING)) {
            fragment.showLoadingDialog(null);
        } else {
            if (resource.status.equals(Resource.Status.SUCCESS)) {
                fragment.dismissDialog2();
                MerchantPaymentWithLoanResponseDto merchantPaymentWithLoanResponseDto = resource.data;
                AppLogger.e("Go to generic success activity");

                // The row constructor takes the name first and the wallet number third.
                String name = fragment.transactionData.getName();
                String walletNo = fragment.transactionData.getWalletNo();
                // No mobile number is given to the title row, so its second argument stays null.
                String mobile = null;
                fragment.requireActivity();
                // The stored image path passes through StaticDocUrl.of before it is handed to the
                // row.
                String imagePath = StaticDocUrl.of(fragment.transactionData.getImagePath());
                String transactionAmount = "৳" + AmountFormatter.formatAmount(fragment.transactionData.getAmount());
                // The fee line always shows a zero charge formatted with two fixed digits.
                String feetext = "চার্জ ৳" + AmountFormatter.formatFixedTwoDigits(0.0);

                SuccessScreenTitleRow senderTitle = new SuccessScreenTitleRow(name, mobile, walletNo, imagePath, null, transactionAmount, feetext);
                // LinkedHashMap keeps insertion order: reference id, balance placeholder, then
                // processing time when present.
                LinkedHashMap<String, String> details = new LinkedHashMap<>();
                // A missing payment request id is shown as a dashed placeholder rather than being
                // left out.
                if (merchantPaymentWithLoanResponseDto.getPaymentRequestId() != null) {
                    details.put("রেফারেন্স আইডি", merchantPaymentWithLoanResponseDto.getPaymentRequestId());
                } else {
                    details.put("রেফারেন্স আইডি", "- - -");
                }
                // The new balance is not read from the response; a fixed placeholder is used
                // instead.
                details.put("নতুন ব্যালেন্স", "- -");
                // The time row is added only when the response carries a processing time.
                if (merchantPaymentWithLoanResponseDto.getProcessingTime() != null) {
                    details.put("\u09b8\u09ae\u09df", AmountFormatter.formatDateTime(merchantPaymentWithLoanResponseDto.getProcessingTime()));
                }
                String message = fragment.requireActivity().getResources().getString(R.string.txn_in_process);
                // The data uses the in-process message string and the processing-time icon.
                SuccessDataDto successData = new SuccessDataDto(R.drawable.ic_processing_time_red, message, senderTitle, details, null, "", null, false);

                Intent intent = new Intent(fragment.requireActivity(), GenericSuccessActivity.class);
                intent.putExtra("success_details", successData);

                // Sets the shared SelectionState singleton's selected index to 1 before the new
                // screen starts.
                SelectionState.getInstance().selectedIndex = 1;

                fragment.startActivity(intent);
                // Finishing after startActivity removes this activity, so pressing back does not
                // return to the PIN entry.
                fragment.requireActivity().finish();

            } else if (resource.status.equals(Resource.Status.ERROR)) {
                fragment.dismissDialog2();
                fragment.binding.button.setEnabled(true);
                // A fresh request id is generated on error, so a retry carries a new id instead of
                // the one that failed.
                fragment.transactionData.setRequestId(PaymentRequestId.newId(fragment.getActivity()));
                // Errors use the send-money failure title and show the server's message.
                ErrorHandler errorHandler = new ErrorHandler();
                errorHandler.activity = fragment.requireActivity();
                errorHandler.error = resource.dto;
                errorHandler.title = fragment.getString(R.string.failed_send_money);
                errorHandler.showServerMessage = true;
                errorHandler.handleError();
            }
        }
    }
}
