/*
 * An abstract holder for the views of a summary card layout, two of which are included bindings, a
 * keypad and a details card, each stored as given by the constructor. The superclass is told to
 * reserve two observed local fields.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.talbetro.pelrotro.v2.utilities.KohinoorTextView;

public abstract class SummaryCardBinding2 extends ViewDataBinding {

    @NonNull
    public final ImageView icon;
    @NonNull
    public final Button actionButton;
    /**
     * An included binding, so the keypad's own views are reached through this object.
     */
    @NonNull
    public final PinInputBinding keypad;
    @NonNull
    public final TxnDetailsBinding summaryCard;
    @NonNull
    public final View topDivider;
    @NonNull
    public final View bottomDivider;
    @NonNull
    public final KohinoorTextView amountText;
    @NonNull
    public final KohinoorTextView balanceText;

    public SummaryCardBinding2(
            final Object root,
            final View parent,
            final ImageView icon,
            final Button actionButton,
            final PinInputBinding keypad,
            final TxnDetailsBinding summaryCard,
            final View topDivider,
            final View bottomDivider,
            final KohinoorTextView amountText,
            final KohinoorTextView balanceText) {
        // The 2 sizes the superclass's table of observed local fields.
        super(root, parent, 2);
        this.icon = icon;
        this.actionButton = actionButton;
        this.keypad = keypad;
        this.summaryCard = summaryCard;
        this.topDivider = topDivider;
        this.bottomDivider = bottomDivider;
        this.amountText = amountText;
        this.balanceText = balanceText;
    }
}
