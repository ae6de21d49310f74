/*
 * Holds typed references to one root RelativeLayout and seven KohinoorTextView amount views, which
 * a concrete subclass supplies when it builds the binding from an inflated layout. Every field is
 * final, set once in the constructor, and marked non-null.
 */
package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.talbetro.pelrotro.v2.utilities.KohinoorTextView;

public abstract class AmountSummaryBinding2 extends ViewDataBinding {

    @NonNull
    public final KohinoorTextView firstAmount;

    @NonNull
    public final KohinoorTextView fifthAmount;

    @NonNull
    public final KohinoorTextView fourthAmount;

    @NonNull
    public final RelativeLayout rootLayout;

    @NonNull
    public final KohinoorTextView secondAmount;

    @NonNull
    public final KohinoorTextView seventhAmount;

    @NonNull
    public final KohinoorTextView sixthAmount;

    @NonNull
    public final KohinoorTextView thirdAmount;

    /**
     * Arguments are positional: the layout comes first, then the seven text views in
     * first-to-seventh order. The 0 passed to super reserves no local fields for change tracking.
     */
    public AmountSummaryBinding2(Object obj, View view, RelativeLayout relativeLayout, KohinoorTextView kohinoorTextView, KohinoorTextView kohinoorTextView2, KohinoorTextView kohinoorTextView3, KohinoorTextView kohinoorTextView4, KohinoorTextView kohinoorTextView5, KohinoorTextView kohinoorTextView6, KohinoorTextView kohinoorTextView7) {
        super(obj, view, 0);
        this.rootLayout = relativeLayout;
        this.firstAmount = kohinoorTextView;
        this.secondAmount = kohinoorTextView2;
        this.thirdAmount = kohinoorTextView3;
        this.fourthAmount = kohinoorTextView4;
        this.fifthAmount = kohinoorTextView5;
        this.sixthAmount = kohinoorTextView6;
        this.seventhAmount = kohinoorTextView7;
    }
}
