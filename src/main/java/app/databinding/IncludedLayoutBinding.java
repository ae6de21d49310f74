/*
 * Abstract base for a binding that holds one included binding, exposed as includedLayout, and that
 * reserves one observable field slot.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class IncludedLayoutBinding extends ViewDataBinding {
    @NonNull
    public final AbstractPlainBinding includedLayout;

    public IncludedLayoutBinding(Object component, View root, AbstractPlainBinding binding) {
        // The 1 is the local field count, so one slot is available for observing a nested object.
        super(component, root, 1);
        includedLayout = binding;
    }
}
