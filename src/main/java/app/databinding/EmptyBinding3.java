/*
 * Abstract data binding with no view fields or variables, observing zero fields.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class EmptyBinding3 extends ViewDataBinding {

    public EmptyBinding3(Object bindingComponent, View root
    ) {
        super(bindingComponent, root, 0);
    }
}
