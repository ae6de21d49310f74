/*
 * Abstract data-binding base that holds one non-null divider view and registers no observable
 * fields with ViewDataBinding.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class AbstractDividerBinding extends ViewDataBinding {

    @NonNull public final View divider;

    public AbstractDividerBinding(Object component, View root, View div) {
        super(component, root, 0);
        this.divider = div;
    }
}
