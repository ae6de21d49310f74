/*
 * Starts a manual adjustment from the transaction details screen while the network is on. It
 * copies the shown transaction's number, amount and time into a ManualAdjustmentDto and opens
 * SelectCustomerForAdayActivity with it.
 */
package app.transaction.handlers;

import android.content.Intent;
import android.view.View;

import com.talbetro.pelrotro.v2.valvovo.activities.base.NetworkClickListener;
import com.talbetro.pelrotro.v2.valvovo.activities.transaction.transactionhistory.TpEachTransactionDetailsActivity;
import com.talbetro.pelrotro.v2.valvovo.aday_kori.SelectCustomerForAdayActivity;
import com.talbetro.pelrotro.v2.valvovo.aday_kori.dtos.ManualAdjustmentDto;
import com.talbetro.pelrotro.v2.utilities.DateUtils;

public final class TxnDetailsAdjustClick extends NetworkClickListener{
    public final TpEachTransactionDetailsActivity activity;

    public TxnDetailsAdjustClick(TpEachTransactionDetailsActivity activity){
        super(true,false,true);
        this.activity = activity;
    }


    @Override
    public final void onNetworkOn(View v) {
        // The transaction time is converted to an OffsetDateTime before it goes into the DTO.
        ManualAdjustmentDto manualAdjustmentDto = new ManualAdjustmentDto(
                activity.transaction.getTransactionNumber(),
                activity.transaction.getAmount(),
                DateUtils.dateToOffsetDateTime(activity.transaction.getTxnTime())
        );
        Intent intent = new Intent(activity, SelectCustomerForAdayActivity.class);
        // The receiving activity has to read the DTO under this same "manual_adjustment" key.
        intent.putExtra("manual_adjustment", manualAdjustmentDto);
        activity.startActivity(intent);
    }
}
