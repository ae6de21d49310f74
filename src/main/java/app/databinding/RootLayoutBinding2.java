/*
 * Holds the single ConstraintLayout view of a layout with no observable local fields; subclasses
 * supply the binding logic.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class RootLayoutBinding2 extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout rootLayout;

    public RootLayoutBinding2(Object _bindingComponent, View _root,
            ConstraintLayout rootLayout) {
        super(_bindingComponent, _root, 0);
        this.rootLayout = rootLayout;
    }
}
