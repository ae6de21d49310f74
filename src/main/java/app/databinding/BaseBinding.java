/*
 * Gives subclasses two ViewDataBinding constructors with zero observed fields; the second takes
 * the view first and the component second.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class BaseBinding extends ViewDataBinding {

    public BaseBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }

    public BaseBinding(View view, Object obj)
    {
        super(obj, view, 0);
    }
}
