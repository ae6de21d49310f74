/*
 * Turns the result of loading a transaction's charge and running balance into the add-money
 * success screen. On a successful result with data, it sets the shared title row's lower right
 * text to the formatted charge, builds ordered detail rows from the activity's transaction and the
 * returned balance, and starts GenericSuccessActivity with them. The activity must already hold a
 * transactionDto, because its id and payment time are read here. An error result hides the loader
 * and shows a long server-error toast, and a loading result is only logged.
 */
package alberia;

import android.content.Intent;
import android.widget.Toast;

import androidx.lifecycle.Observer;

import com.talbetro.pelrotro.R;
import com.talbetro.pelrotro.v2.arch.util.Resource;
import com.talbetro.pelrotro.v2.valvovo.activities.addmoney.addmoneyfromrocket.AddMoneyFromRocketActivity;
import com.talbetro.pelrotro.v2.valvovo.nobopayDataModel.dto.transaction.TxnChargeWithRunningBalance;
import com.talbetro.pelrotro.v2.valvovo.views.GenericSuccessActivity;
import com.talbetro.pelrotro.v2.valvovo.views.SuccessDataDto;
import com.talbetro.pelrotro.v2.valvovo.views.SuccessScreenTitleRow;
import com.talbetro.pelrotro.v2.utilities.AmountFormatter;
import app.format.DateTimeParser;
import logging.AppLogger;

import java.util.LinkedHashMap;

public final class AddMoneyResultObserver implements Observer<Resource<TxnChargeWithRunningBalance>> {
    public final AddMoneyFromRocketActivity activity;
    public final SuccessScreenTitleRow titleRow;

    public AddMoneyResultObserver(AddMoneyFromRocketActivity activity, SuccessScreenTitleRow titleRow) {
        this.activity = activity;
        this.titleRow = titleRow;
    }

    @Override
    public final void onChanged(Resource<TxnChargeWithRunningBalance> resource) {
        if (resource.status == Resource.Status.LOADING) {
            AppLogger.e("transactionDetailsViewModel.loadTxnChargeWithRunningBalance : " +
                    "`LOADING`");
        } else if (resource.data != null && resource.status == Resource.Status.SUCCESS) {
            // Both values default to zero, so a missing charge list or balance still shows as a
            // zero amount and does not throw.
            Double charge = 0.0;
            Double runningBalance = 0.0;
            if (resource.data.getChargeList() != null && !resource.data.getChargeList().isEmpty()) {
                // Only the first charge entry is shown, and any further entries are ignored.
                charge = resource.data.getChargeList().get(0).getAmount().doubleValue();
            }
            if (resource.data.getRunningBalance() != null) {
                runningBalance = resource.data.getRunningBalance();
            }
            // The charge text is a fixed label followed by AmountFormatter's rendering of the
            // amount, so a charge of 5.0 shows as the label plus the formatted 5.0.
            String chargeString = "\u099a\u09be\u09b0\u09cd\u099c \u09f3" + AmountFormatter.formatAmount(charge);
            titleRow.setRight_side_text_view_lower(chargeString);
            // LinkedHashMap keeps insertion order, so the rows appear on the success screen in the
            // order they are put: transaction id, running balance, then parsed payment time.
            LinkedHashMap<String, String> extraData = new LinkedHashMap<>();
            extraData.put("\u09b2\u09c7\u09a8\u09a6\u09c7\u09a8 \u0986\u0987\u09a1\u09bf", activity.transactionDto.getTxnId());
            extraData.put("\u09a8\u09a4\u09c1\u09a8 \u09ac\u09cd\u09af\u09be\u09b2\u09c7\u09a8\u09cd\u09b8",
                    "\u09f3" + AmountFormatter.formatAmount(runningBalance));
            extraData.put("\u09b8\u09ae\u09df",
                    DateTimeParser.parseDateTime(activity.transactionDto.getPaymentTime()));
            // This is the same title row whose lower text was just set, so the charge reaches the
            // success screen inside it.
            SuccessDataDto successDataDto = new SuccessDataDto(activity.getResources().getString(R.string.add_money_successful), titleRow,
                    extraData, null, "", null, false);
            // A SUCCESS result with null data matches no branch, so it neither hides the loader
            // nor navigates.
            activity.hideLoading();
            Intent intent = new Intent(activity,
                    GenericSuccessActivity.class);
            intent.putExtra("success_details", successDataDto);
            activity.startActivity(intent);
        } else if (resource.status == Resource.Status.ERROR) {
            activity.hideLoading();
            Toast.makeText(activity, activity.activity.getResources().getString(R.string.server_error),
                    Toast.LENGTH_LONG).show();
        }
    }
}
