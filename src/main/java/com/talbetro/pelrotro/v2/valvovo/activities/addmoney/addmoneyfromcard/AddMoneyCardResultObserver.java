/*
 * Turns the running-balance lookup for a finished card payment into the success screen. LOADING is
 * only logged. SUCCESS with data puts the looked-up charge into the pre-built title row and builds
 * an ordered map of transaction id, new balance and payment time from the host activity's
 * transactionDto. It then hides loading and opens GenericSuccessActivity with a SuccessDataDto.
 * ERROR hides loading and shows a server error toast. The host must have set transactionDto before
 * the lookup returns.
 */
package com.talbetro.pelrotro.v2.valvovo.activities.addmoney.addmoneyfromcard;

import android.content.Intent;
import android.widget.Toast;

import androidx.lifecycle.Observer;

import com.talbetro.pelrotro.R;
import com.talbetro.pelrotro.v2.arch.util.Resource;
import com.talbetro.pelrotro.v2.valvovo.nobopayDataModel.dto.transaction.TxnChargeWithRunningBalance;
import com.talbetro.pelrotro.v2.valvovo.views.GenericSuccessActivity;
import com.talbetro.pelrotro.v2.valvovo.views.SuccessDataDto;
import com.talbetro.pelrotro.v2.valvovo.views.SuccessScreenTitleRow;
import com.talbetro.pelrotro.v2.utilities.AmountFormatter;

import java.util.LinkedHashMap;

import app.format.DateTimeParser;

import logging.AppLogger;

public final class AddMoneyCardResultObserver implements Observer {

    /**
     * Supplies transactionDto, resources, hideLoading and the context for starting the success
     * screen.
     */
    public final AddMoneyFromCardActivity activity;
    public final SuccessScreenTitleRow successRow;

    @Override
    public void onChanged(Object t) {
        // The unchecked cast holds because this observer is registered only on
        // loadRunningBalance's LiveData in AddMoneyFromCardActivity.
        Resource<TxnChargeWithRunningBalance> result = (Resource<TxnChargeWithRunningBalance>) t;

        AddMoneyFromCardActivity hostActivity = this.activity;
        SuccessScreenTitleRow successRow = this.successRow;

        if (result.status == Resource.Status.LOADING) {
            AppLogger.info("transactionDetailsViewModel.loadTxnChargeWithRunningBalance : `LOADING`");
        } else if (result.status == Resource.Status.SUCCESS) {

            // SUCCESS with null data does nothing at all, so the loading dialog stays up and no
            // screen opens.
            if (result.data != null) {

                TxnChargeWithRunningBalance txnChargeWithRunningBalance = result.data;

                // Both start at 0.0, so a missing charge or balance still renders as a formatted
                // zero.
                Double txnCharge = 0.0;
                Double runningBalance = 0.0;

                // Only the first charge entry is used; an empty list keeps the charge at 0.0.
                if (txnChargeWithRunningBalance.getChargeList() != null && !txnChargeWithRunningBalance.getChargeList().isEmpty())
                    txnCharge = txnChargeWithRunningBalance.getChargeList().get(0).getAmount().doubleValue();

                // A null running balance keeps the 0.0 default.
                if (txnChargeWithRunningBalance.getRunningBalance() != null)
                    runningBalance = txnChargeWithRunningBalance.getRunningBalance().doubleValue();

                // Overwrites the zero-charge lower text that showTransactionSuccess set, now using
                // the looked-up charge.
                successRow.setRight_side_text_view_lower("\u099a\u09be\u09b0\u09cd\u099c \u09f3" + AmountFormatter.formatAmount(txnCharge));

                // LinkedHashMap iterates in insertion order, so the rows come out as id, balance,
                // time.
                LinkedHashMap<String, String> data = new LinkedHashMap<>();
                data.put("\u09b2\u09c7\u09a8\u09a6\u09c7\u09a8 \u0986\u0987\u09a1\u09bf", hostActivity.transactionDto.getTxnId());
                data.put("\u09a8\u09a4\u09c1\u09a8 \u09ac\u09cd\u09af\u09be\u09b2\u09c7\u09a8\u09cd\u09b8", "\u09f3" + AmountFormatter.formatAmount(runningBalance));
                data.put("\u09b8\u09ae\u09df", DateTimeParser.parseDateTime(hostActivity.transactionDto.getPaymentTime()));

                SuccessDataDto successDataDto = new SuccessDataDto(hostActivity.getResources().getString(R.string.add_money_successful), successRow, data,
                    null, "", null, false);

                // The loading dialog is hidden on a successful lookup with data and on ERROR;
                // LOADING leaves it as it is.
                hostActivity.hideLoading();

                Intent successIntent = new Intent(hostActivity, GenericSuccessActivity.class);
                successIntent.putExtra("success_details", successDataDto);
                hostActivity.startActivity(successIntent);

            }


        } else if (result.status == Resource.Status.ERROR) {
            hostActivity.hideLoading();
            Toast.makeText(hostActivity, hostActivity.getResources().getString(R.string.server_error), Toast.LENGTH_LONG).show();
        }

    }

    public AddMoneyCardResultObserver(AddMoneyFromCardActivity addMoneyFromCardActivity, SuccessScreenTitleRow successRow) {
        this.activity = addMoneyFromCardActivity;
        this.successRow = successRow;
    }
}
