/*
 * Exposes a constraint layout and a divider view as final fields that a subclass supplies once;
 * the 0 passed to the base constructor means no local fields are observed.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ConstraintWithDividerBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final View dividerView;

    public ConstraintWithDividerBinding(Object bindingComponent, View root, ConstraintLayout rootLayout,
            View dividerView) {
        super(bindingComponent, root, 0);
        this.rootLayout = rootLayout;
        this.dividerView = dividerView;
    }
}
