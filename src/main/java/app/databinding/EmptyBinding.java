/*
 * Base for a binding that exposes no views of its own and registers no observable fields. Only the
 * root is kept, by ViewDataBinding.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class EmptyBinding extends ViewDataBinding {
    public EmptyBinding(final Object bindingComponent, final View root) {
        super(bindingComponent, root, 0);
    }

}
