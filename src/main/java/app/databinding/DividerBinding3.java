/*
 * Abstract holder for a layout whose only referenced view is a separator, kept in a final field.
 * It registers no observable fields and passes a count of 0.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class DividerBinding3 extends ViewDataBinding {

    @NonNull
    public final View separator;

    public DividerBinding3(Object bindingComponent, View root, View separator) {
        super(bindingComponent, root, 0);
        this.separator = separator;
    }
}
