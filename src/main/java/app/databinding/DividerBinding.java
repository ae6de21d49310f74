/*
 * Wraps one View as a final field of a ViewDataBinding; the 0 passed to super registers no
 * observable fields.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class DividerBinding extends ViewDataBinding {

    @NonNull
    public final View dividerView;

    public DividerBinding(Object _bindingComponent, View root, View dividerView) {
        super(_bindingComponent, root, 0);
        this.dividerView = dividerView;
    }

}
