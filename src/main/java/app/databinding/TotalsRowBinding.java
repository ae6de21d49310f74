/*
 * Holds a title and four amount text views, set once in the constructor, with no observable local
 * fields.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.talbetro.pelrotro.v2.utilities.KohinoorTextView;

public abstract class TotalsRowBinding extends ViewDataBinding {
    @NonNull
    public final TextView titleText;
    @NonNull
    public final KohinoorTextView firstAmountText;
    @NonNull
    public final KohinoorTextView fourthAmountText;
    @NonNull
    public final KohinoorTextView secondAmountText;
    @NonNull
    public final KohinoorTextView thirdAmountText;

    /**
     * The title comes first, and the four amounts are then assigned first to fourth in argument
     * order.
     */
    public TotalsRowBinding(Object obj, View view, TextView textView, KohinoorTextView kohinoorTextView, KohinoorTextView kohinoorTextView2, KohinoorTextView kohinoorTextView3, KohinoorTextView kohinoorTextView4) {
        super(obj, view, 0);
        this.titleText = textView;
        this.firstAmountText = kohinoorTextView;
        this.secondAmountText = kohinoorTextView2;
        this.thirdAmountText = kohinoorTextView3;
        this.fourthAmountText = kohinoorTextView4;
    }
}
