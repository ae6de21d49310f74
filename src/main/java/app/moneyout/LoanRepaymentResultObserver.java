/*
 * Turns the loan repayment result into UI, and ignores the LOADING value. SUCCESS builds a
 * success-screen payload from the server's TransactionDto and the fragment's loan account, opens
 * GenericSuccessActivity and finishes the current activity. ERROR re-enables the confirm button
 * and shows the error dialog. ConfirmTransferClickHandler attaches it for selection index 2.
 */
package app.moneyout;

import android.content.Intent;

import androidx.lifecycle.Observer;

import com.talbetro.pelrotro.R;
import com.talbetro.pelrotro.v2.apimanager.ErrorDto;
import com.talbetro.pelrotro.v2.arch.util.Resource;
import com.talbetro.pelrotro.v2.valvovo.activities.money_out.MoneyOutPinFragment;
import com.talbetro.pelrotro.v2.valvovo.nobopayDataModel.dto.transaction.TransactionDto;
import com.talbetro.pelrotro.v2.valvovo.views.GenericSuccessActivity;
import com.talbetro.pelrotro.v2.valvovo.views.SuccessDataDto;
import com.talbetro.pelrotro.v2.valvovo.views.SuccessScreenTitleRow;
import com.talbetro.pelrotro.v2.utilities.AmountFormatter;
import com.talbetro.pelrotro.v2.utilities.FormatUtils;

import java.util.LinkedHashMap;

import logging.AppLogger;
import app.transfer.state.SelectionState;

public final class LoanRepaymentResultObserver implements Observer
{

    public final MoneyOutPinFragment fragment;

    @Override
    public final void onChanged(Object p0) {
        // The cast assumes the observed LiveData carries only Resource values.
        Resource resource = (Resource) p0;

        // The seeded LOADING value is skipped, so the loading dialog shown before the request
        // stays up until SUCCESS or ERROR.
        if (!resource.status.equals(Resource.Status.LOADING)) {
            if (resource.status.equals(Resource.Status.SUCCESS)) {
                this.fragment.dismissDialog2();
                TransactionDto transaction = (TransactionDto) resource.data;
                AppLogger.e("Go to generic success activity after Loan Repayment");
                // The amount line uses the amount the user entered in fragmentData, while the fee
                // comes from the server's transaction.
                SuccessScreenTitleRow titleRow = new SuccessScreenTitleRow(this.fragment.getResources().getString(R.string.mutual_trust_bank), FormatUtils.formatWithSpaces(this.fragment.fragmentData.getLoanAccountDto().getLoanAccountNo()), this.fragment.fragmentData.getLoanAccountDto().getAccountName(), R.drawable.logo_demo_mtb_bank, null, "\u09f3".concat(AmountFormatter.formatAmount(this.fragment.fragmentData.getAmount())), "\u099a\u09be\u09b0\u09cd\u099c \u09f3".concat(AmountFormatter.formatAmount(transaction.getFee())));
                // A LinkedHashMap keeps insertion order, so the detail rows appear in the order
                // they are put below.
                LinkedHashMap<String, String> map = new LinkedHashMap<>();
                SuccessDataDto successData = new SuccessDataDto(this.fragment.requireActivity().getResources().getString(R.string.tk_transfer_successful), titleRow, map, null, "", null, false);
                // Total row: server amount plus fee, so amount 500 and fee 5 pass 505 to the
                // formatter.
                map.put("\u09b8\u09b0\u09cd\u09ac\u09ae\u09cb\u099f (\u099a\u09be\u09b0\u09cd\u099c \u09f3".concat(AmountFormatter.formatAmount(transaction.getFee())).concat(")"), "\u09f3".concat(AmountFormatter.formatAmount(transaction.getAmount().add(transaction.getFee()))));
                // Adds the repaid amount to the availableLimit held in fragmentData, so a limit of
                // 2000 and a repayment of 500 show 2500.
                map.put("\u09ac\u09cd\u09af\u09ac\u09b9\u09be\u09b0\u09af\u09cb\u0997\u09cd\u09af \u09b2\u09cb\u09a8 \u09b2\u09bf\u09ae\u09bf\u099f", "\u09f3".concat(AmountFormatter.formatAmount(transaction.getAmount().add(this.fragment.fragmentData.getLoanAccountDto().getAvailableLimit()))));
                map.put("\u09a8\u09a4\u09c1\u09a8 \u09ac\u09cd\u09af\u09be\u09b2\u09c7\u09a8\u09cd\u09b8", "\u09f3".concat(AmountFormatter.formatAmount(transaction.getBalanceFrom())));
                map.put("\u09b2\u09c7\u09a8\u09a6\u09c7\u09a8 \u0986\u0987\u09a1\u09bf", transaction.getTransactionNumber());
                map.put("\u09b8\u09ae\u09df", AmountFormatter.formatTime(transaction.getTxnTime()));
                Intent i = new Intent(this.fragment.requireActivity(), GenericSuccessActivity.class);
                i.putExtra("success_details", successData);
                // Resets the shared SelectionState singleton to index 1 before leaving.
                SelectionState.getInstance().selectedIndex = 1;
                this.fragment.startActivity(i);
                // Finishing after starting the success screen takes this activity off the back
                // stack, so Back cannot return to the PIN screen.
                this.fragment.requireActivity().finish();
            } else if (resource.status.equals(Resource.Status.ERROR)) {
                this.fragment.dismissDialog2();
                // Re-enabled so the user can retry after an error.
                this.fragment.binding.primaryButton.setEnabled(true);
                this.fragment.getString(R.string.loan_server_error);

                ErrorDto errorDto = resource.dto;
                if (errorDto != null && (errorDto.getCode() == 4010 || errorDto.getCode() == 4020)) {
                    this.fragment.getString(R.string.loan_repayment_failed);
                }

                // errorDto may be null here; it is passed on as it is.
                this.fragment.showErrorDialog(errorDto);
            }

        }
    }

    public LoanRepaymentResultObserver(MoneyOutPinFragment fragment) {
        this.fragment = fragment;
    }
}
