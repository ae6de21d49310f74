/*
 * Wraps a layout root for data binding with no view fields, no variables and no observed fields.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ContainerBinding7 extends ViewDataBinding {

    public ContainerBinding7(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }

}
