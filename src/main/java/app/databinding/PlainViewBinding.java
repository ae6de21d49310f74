/*
 * Base binding with no views of its own. The constructor takes the root before the component, the
 * reverse of the super call.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class PlainViewBinding extends ViewDataBinding {
    public PlainViewBinding(final View root, final Object bindingComponent) {
        super(bindingComponent, root, 0);
    }

}
