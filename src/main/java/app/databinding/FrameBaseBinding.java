/*
 * Base for layouts that expose a single FrameLayout container, which is stored at construction. No
 * observable fields are registered.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class FrameBaseBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout containerLayout;

    public FrameBaseBinding(final Object bindingComponent, final View root, final FrameLayout containerLayout) {
        super(bindingComponent, root, 0);
        this.containerLayout = containerLayout;
    }

}
