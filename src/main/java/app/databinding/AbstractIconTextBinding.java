/*
 * Abstract data-binding base that keeps an icon, a title text and their constraint container as
 * final fields, which subclasses set once through the constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class AbstractIconTextBinding extends ViewDataBinding {
    @NonNull public final ImageView icon;
    @NonNull public final ConstraintLayout container;
    @NonNull public final TextView title;

    public AbstractIconTextBinding(Object component, View root, ImageView image, ConstraintLayout container, TextView text) {
        // Zero observable fields, so no field listeners are tracked.
        super(component, root, 0);
        this.icon = image;
        this.container = container;
        this.title = text;
    }
}
