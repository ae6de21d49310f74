/*
 * Abstract binding base for a transaction details block inside a ConstraintLayout: three text
 * views, a styled note view and four divider views, each final and set once by the subclass
 * constructor. It passes zero observable local fields, so subclasses watch no fields.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.talbetro.pelrotro.v2.utilities.KohinoorTextView;

public abstract class TxnDetailsBinding extends ViewDataBinding {
    @NonNull
    public final View bottomDivider;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final TextView amountText;
    @NonNull
    public final View footerDivider;
    @NonNull
    public final KohinoorTextView noteText;
    @NonNull
    public final View firstDivider;
    @NonNull
    public final TextView labelText;
    @NonNull
    public final View secondDivider;
    @NonNull
    public final TextView valueText;

    /**
     * The parameter order differs from the field order; dividers and texts must be passed exactly
     * as listed, since several share a type and a swap would compile but bind the wrong view.
     */
    public TxnDetailsBinding(Object bindingComponent, View root, ConstraintLayout rootLayout,
                                View bottomDivider, View firstDivider,
                                TextView amountText, TextView labelText, TextView valueText,
                                KohinoorTextView noteText, View secondDivider, View footerDivider) {
        super(bindingComponent, root, 0);
        this.rootLayout = rootLayout;
        this.bottomDivider = bottomDivider;
        this.firstDivider = firstDivider;
        this.secondDivider = secondDivider;
        this.amountText = amountText;
        this.labelText = labelText;
        this.valueText = valueText;
        this.footerDivider = footerDivider;
        this.noteText = noteText;
    }
}
