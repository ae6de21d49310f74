/*
 * Abstract binding that keeps a separator view and a constraint layout. Both are final fields
 * supplied once by a subclass, and the binding observes no local fields.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ConstraintRowBinding extends ViewDataBinding {
    @NonNull
    public final View separatorView;
    @NonNull
    public final ConstraintLayout contentLayout;

    public ConstraintRowBinding(Object _bindingComponent, View _root, View separatorView,
            ConstraintLayout contentLayout) {
        super(_bindingComponent, _root, 0);
        this.separatorView = separatorView;
        this.contentLayout = contentLayout;
    }
}
