/*
 * Boxes the double, formats it with AmountFormatter and sets the text on a KohinoorTextView.
 */
package app.listeners2;

import com.talbetro.pelrotro.v2.utilities.AmountFormatter;
import com.talbetro.pelrotro.v2.utilities.KohinoorTextView;

public final class KohinoorAmountBinder {
    public static void setAmountText(double d, KohinoorTextView kohinoorTextView) {
        kohinoorTextView.setText(AmountFormatter.formatAmount(Double.valueOf(d)));
    }
}
