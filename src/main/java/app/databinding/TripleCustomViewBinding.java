/*
 * Base for a layout composed of three nested bindings (left, center and right), each stored as
 * given at construction. No local observable fields are registered.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class TripleCustomViewBinding extends ViewDataBinding {
    @NonNull
    public final DialogButtonsBinding leftBinding;
    @NonNull
    public final ProgressNumberBinding centerBinding;
    @NonNull
    public final ConstraintRootBinding rightBinding;

    public TripleCustomViewBinding(final Object bindingComponent, final View root, final DialogButtonsBinding leftBinding, final ProgressNumberBinding centerBinding, final ConstraintRootBinding rightBinding) {
        // Passes 0 local observable field slots, even though three nested bindings are held.
        super(bindingComponent, root, 0);
        this.leftBinding = leftBinding;
        this.centerBinding = centerBinding;
        this.rightBinding = rightBinding;
    }

}
