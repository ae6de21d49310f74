/*
 * Gives direct, final access to an included TextInputBinding3, a RelativeLayout and four
 * TextViews, all set once in the constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the cash mismatch dialog: the included entry, its frame, the amount texts and the two answers.
 */
public abstract class SummaryCardBinding3 extends ViewDataBinding {

    @NonNull
    public final TextInputBinding3 includedBinding;

    @NonNull
    public final RelativeLayout dialogLayout;

    @NonNull
    public final TextView textView;

    @NonNull
    public final TextView textViewSecond;

    @NonNull
    public final TextView textViewThird;

    @NonNull
    public final TextView textViewFourth;

    /**
     * The four TextViews differ only by their position in the parameter list, so callers must pass
     * them in field order.
     */
    public SummaryCardBinding3(Object bindingComponent, View root, TextInputBinding3 includedBinding, RelativeLayout dialogLayout, TextView textView, TextView textViewSecond, TextView textViewThird, TextView textViewFourth) {
        // Passes one observed field rather than zero, so a subclass can register one observable
        // and rebind when it changes.
        super(bindingComponent, root, 1);
        this.includedBinding = includedBinding;
        this.dialogLayout = dialogLayout;
        this.textView = textView;
        this.textViewSecond = textViewSecond;
        this.textViewThird = textViewThird;
        this.textViewFourth = textViewFourth;
    }
}
