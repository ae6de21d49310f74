/*
 * Base binding holding two image views, a ConstraintLayout, a separator view and a FrameLayout,
 * each passed in by a subclass constructor and exposed as a final field.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ListItemBinding extends ViewDataBinding {

    @NonNull
    public final ImageView icon;
    @NonNull
    public final ConstraintLayout contentLayout;
    @NonNull
    public final View separator;
    @NonNull
    public final ImageView badge;
    @NonNull
    public final FrameLayout container;

    public ListItemBinding(Object bindingComponent, View root, ImageView icon, ConstraintLayout contentLayout,
                           View separator, ImageView badge, FrameLayout container) {
        // Passes a local field count of zero, since every field is a plain view.
        super(bindingComponent, root, 0);
        this.icon = icon;
        this.contentLayout = contentLayout;
        this.separator = separator;
        this.badge = badge;
        this.container = container;
    }
}
