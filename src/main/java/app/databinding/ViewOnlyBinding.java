/*
 * Abstract base with no view fields. Its constructor takes the root before the component, the
 * reverse of the superclass order, and swaps them back when calling it.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ViewOnlyBinding extends ViewDataBinding {

    public ViewOnlyBinding(View root, Object bindingComponent) {
        super(bindingComponent, root, 0);
    }
}
