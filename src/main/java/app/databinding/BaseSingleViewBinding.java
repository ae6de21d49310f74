/*
 * Abstract binding with no views or variables of its own and zero observable-field slots.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class BaseSingleViewBinding extends ViewDataBinding {

    public BaseSingleViewBinding(final Object bindingComponent, final View root) {
        super(bindingComponent, root, 0);
    }
}
