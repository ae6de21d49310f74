/*
 * Boxes the double, formats it with AmountFormatter and puts the resulting text on the given
 * TextView.
 */
package app.listeners2;

import android.widget.TextView;

import com.talbetro.pelrotro.v2.utilities.AmountFormatter;

public final class AmountTextViewBinder {
    public static void setAmountText(double amount, TextView textView) {
        textView.setText(AmountFormatter.formatAmount(Double.valueOf(amount)));
    }
}
