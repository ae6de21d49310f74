/*
 * Abstract base that keeps an icon, a divider and a label view as final fields for its subclasses.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class IconTextBinding extends ViewDataBinding {
    @NonNull
    public final ImageView iconView;
    @NonNull
    public final View dividerView;
    @NonNull
    public final TextView labelView;

    /**
     * Arguments arrive as root, divider, icon, label, then component. This differs from the field
     * order, so callers must follow it exactly.
     */
    public IconTextBinding(View view,
                              View dividerView,
                              ImageView iconView,
                              TextView labelView,
                              Object bindingComponent) {
        super(bindingComponent, view, 0);
        this.iconView = iconView;
        this.dividerView = dividerView;
        this.labelView = labelView;
    }
}
