/*
 * Base binding for a layout with no referenced views and no observed fields; it only forwards the
 * root.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class EmptyLayoutBinding3 extends ViewDataBinding {
    public EmptyLayoutBinding3(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
