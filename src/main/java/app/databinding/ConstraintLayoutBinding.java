/*
 * Abstract holder that keeps the root ConstraintLayout of a layout; subclasses supply the binding
 * logic.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ConstraintLayoutBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout rootLayout;

    public ConstraintLayoutBinding(Object obj, View view, ConstraintLayout constraintLayout) {
        // No local observable fields are tracked.
        super(obj, view, 0);
        this.rootLayout = constraintLayout;
    }
}
