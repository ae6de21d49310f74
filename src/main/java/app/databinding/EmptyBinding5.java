/*
 * Binds only a layout root, with no view references, no variables and no observed fields.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class EmptyBinding5 extends ViewDataBinding {

    public EmptyBinding5(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }

}
