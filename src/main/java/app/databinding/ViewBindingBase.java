/*
 * Passes the component and root to ViewDataBinding with zero local observable fields.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ViewBindingBase extends ViewDataBinding {

    public ViewBindingBase(Object component, View root) {
        super(component, root, 0);
    }

}
