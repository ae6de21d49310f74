/*
 * Holds one divider view of a layout as a final field and registers no observed local fields with
 * ViewDataBinding.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class DividerBinding2 extends ViewDataBinding {

    @NonNull
    public final View divider;

    public DividerBinding2(Object bindingComponent, View root, View divider) {
        super(bindingComponent, root, 0);
        this.divider = divider;
    }
}
