/*
 * Abstract binding holding only a divider view, with no bound variables and zero observable-field
 * slots.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class PlainViewBinding2 extends ViewDataBinding {

    @NonNull
    public final View divider;

    public PlainViewBinding2(final Object bindingComponent, final View root, final View divider) {
        super(bindingComponent, root, 0);
        this.divider = divider;
    }
}
