/*
 * Supplies what the app needs to present a cash adjustment transaction: its title and input
 * placeholder, both looked up from string resources through the given Context, and its fixed type
 * CASH_ADJUST.
 */
package com.talbetro.pelrotro.v2.cash_transactions;

import android.content.Context;

import com.talbetro.pelrotro.R;
import com.talbetro.pelrotro.v2.arch.util.TKEnum;
import com.talbetro.pelrotro.v2.interfaces.CashTransactionBehavior;

import java.io.Serializable;

/**
 * Holds no state, so each call reads the resources afresh.
 */
public class CashAdjustment implements CashTransactionBehavior, Serializable {
    @Override
    public String getCashTxnName(Context context) {
        return context.getResources().getString(R.string.cash_becha_somonnito);
    }

    @Override
    public TKEnum.TransactionType getCashTxnType() {
        return TKEnum.TransactionType.CASH_ADJUST;
    }

    @Override
    public String getPlaceholderName(Context context) {
        return context.getResources().getString(R.string.cash_taken);
    }
}
