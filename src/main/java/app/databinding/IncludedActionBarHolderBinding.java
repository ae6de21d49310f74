/*
 * Wraps one included amount layout as a nested binding; the 1 passed to the base constructor gives
 * the base class one local field slot to track.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class IncludedActionBarHolderBinding extends ViewDataBinding {

    @NonNull
    public final AmountBinding includedAction;

    public IncludedActionBarHolderBinding(Object bindingComponent, View root, AmountBinding includedAction) {
        super(bindingComponent, root, 1);
        this.includedAction = includedAction;
    }
}
