/*
 * Abstract data-binding base with no view fields and zero observable fields.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class AbstractPlainBinding extends ViewDataBinding {
    public AbstractPlainBinding(Object component, View root) {
        super(component, root, 0);
    }
}
