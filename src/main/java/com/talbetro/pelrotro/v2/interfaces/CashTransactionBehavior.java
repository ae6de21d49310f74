/*
 * Strategy supplying a cash transaction's display name and placeholder text, both resolved through
 * a Context, plus its TransactionType, and Serializable so implementations can travel in extras.
 */
package com.talbetro.pelrotro.v2.interfaces;

import android.content.Context;

import com.talbetro.pelrotro.v2.arch.util.TKEnum;

import java.io.Serializable;

public interface CashTransactionBehavior extends Serializable {
    String getCashTxnName(Context context);
    String getPlaceholderName(Context context);
    TKEnum.TransactionType getCashTxnType();
}
