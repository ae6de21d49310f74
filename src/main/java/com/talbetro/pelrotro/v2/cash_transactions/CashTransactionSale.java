/*
 * Describes a cash sale for the cash transaction flow: the title resolves R.string.cash_sale, the
 * amount placeholder R.string.received, and the type is CASH_SALE. Each string is looked up on
 * every call through the passed Context.
 */
package com.talbetro.pelrotro.v2.cash_transactions;

import android.content.Context;

import com.talbetro.pelrotro.R;
import com.talbetro.pelrotro.v2.arch.util.TKEnum;
import com.talbetro.pelrotro.v2.arch.util.TKEnum.TransactionType;
import com.talbetro.pelrotro.v2.interfaces.CashTransactionBehavior;

import java.io.Serializable;

public class CashTransactionSale implements CashTransactionBehavior, Serializable {
    @Override
    public String getCashTxnName(Context context) {
        return context.getResources().getString(R.string.cash_sale);
    }

    @Override
    public TransactionType getCashTxnType() {
        return TransactionType.CASH_SALE;
    }

    @Override
    public String getPlaceholderName(Context context) {
        return context.getResources().getString(R.string.received);
    }
}
