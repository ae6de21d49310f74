/*
 * Shows in a TextView the signed difference of two amounts, formatted with AmountFormatter.
 */
package com.talbetro.pelrotro.v2.arch.sync.migration;

import android.widget.TextView;

import com.talbetro.pelrotro.v2.utilities.AmountFormatter;

public final class BalanceTextSetter {

    /**
     * Subtracts right from left. For example, 80 and 50 give 30, and 50 and 80 give -30.
     */
    public static void setDifferenceText(double leftValue, double rightValue, TextView textView) {
        final double amount = leftValue - rightValue;
        textView.setText(AmountFormatter.formatAmount(amount));
    }
}
