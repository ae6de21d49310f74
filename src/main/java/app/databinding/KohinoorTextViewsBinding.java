/*
 * Abstract holder for three KohinoorTextView texts, with no bound variables and zero
 * observable-field slots.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.talbetro.pelrotro.v2.utilities.KohinoorTextView;

public abstract class KohinoorTextViewsBinding extends ViewDataBinding {

    @NonNull
    public final KohinoorTextView firstText;
    @NonNull
    public final KohinoorTextView secondText;
    @NonNull
    public final KohinoorTextView thirdText;

    public KohinoorTextViewsBinding(final Object bindingComponent, final View root, final KohinoorTextView firstText, final KohinoorTextView secondText, final KohinoorTextView thirdText) {
        // Passes zero local observable-field slots, since nothing here is observed.
        super(bindingComponent, root, 0);
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
    }
}
