/*
 * Describes the cash transaction whose type is MALIK_DILO: its name comes from R.string.owner_give
 * and its placeholder from R.string.txn_amount, the same placeholder CashTransactionOwnerTake
 * uses. A Context is needed only to reach the resources.
 */
package com.talbetro.pelrotro.v2.cash_transactions;

import android.content.Context;

import com.talbetro.pelrotro.R;
import com.talbetro.pelrotro.v2.arch.util.TKEnum;
import com.talbetro.pelrotro.v2.arch.util.TKEnum.TransactionType;
import com.talbetro.pelrotro.v2.interfaces.CashTransactionBehavior;

import java.io.Serializable;

public class CashTransactionOwnerGive implements CashTransactionBehavior, Serializable {
    @Override
    public String getCashTxnName(Context context) {
        return context.getResources().getString(R.string.owner_give);
    }

    @Override
    public TransactionType getCashTxnType() {
        return TransactionType.MALIK_DILO;
    }

    @Override
    public String getPlaceholderName(Context context) {
        return context.getResources().getString(R.string.txn_amount);
    }
}
