/*
 * Counterpart of CashTransactionOwnerGive, with type MALIK_NILO and name R.string.owner_take; the
 * placeholder R.string.txn_amount is shared with it. No state is kept, so instances are
 * interchangeable and can be serialized into a Bundle.
 */
package com.talbetro.pelrotro.v2.cash_transactions;

import android.content.Context;

import com.talbetro.pelrotro.R;
import com.talbetro.pelrotro.v2.arch.util.TKEnum;
import com.talbetro.pelrotro.v2.arch.util.TKEnum.TransactionType;
import com.talbetro.pelrotro.v2.interfaces.CashTransactionBehavior;

import java.io.Serializable;

public class CashTransactionOwnerTake implements CashTransactionBehavior, Serializable {

    @Override
    public String getCashTxnName(Context context) {
        return context.getResources().getString(R.string.owner_take);
    }

    @Override
    public TransactionType getCashTxnType() {
        return TransactionType.MALIK_NILO;
    }

    @Override
    public String getPlaceholderName(Context context) {
        return context.getResources().getString(R.string.txn_amount);
    }
}
