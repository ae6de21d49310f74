/*
 * Abstract binding holding only one LinearLayout panel, with no bound variables and zero
 * observable-field slots.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class SingleLinearBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout panel;

    public SingleLinearBinding(final Object bindingComponent, final View root, final LinearLayout panel) {
        super(bindingComponent, root, 0);
        this.panel = panel;
    }
}
