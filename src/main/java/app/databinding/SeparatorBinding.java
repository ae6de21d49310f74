/*
 * Abstract holder whose one referenced view is a separator kept in a final field. It tracks no
 * observable fields, so the superclass gets 0.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class SeparatorBinding extends ViewDataBinding {

    @NonNull
    public final View separator;

    public SeparatorBinding(Object bindingComponent, View root, View separator) {
        super(bindingComponent, root, 0);
        this.separator = separator;
    }
}
