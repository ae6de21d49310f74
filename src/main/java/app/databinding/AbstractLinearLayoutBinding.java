/*
 * Base for bindings whose root is a LinearLayout: it hands the binding component and root to
 * ViewDataBinding with zero observable fields and keeps the layout.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class AbstractLinearLayoutBinding extends ViewDataBinding {
    public AbstractLinearLayoutBinding(View root, LinearLayout linLayout, Object bindingComponent) {
        super(bindingComponent, root, 0);
        this.linLayout = linLayout;
    }

    // The root LinearLayout View
    @NonNull
    public final LinearLayout linLayout;
}
