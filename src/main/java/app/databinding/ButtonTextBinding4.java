/*
 * Abstract data-binding base that stores a Button and a label TextView from an inflated layout, so
 * callers reach both views as final fields.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ButtonTextBinding4 extends ViewDataBinding {
    @NonNull public final Button button;
    @NonNull public final TextView label;

    public ButtonTextBinding4(Object bindingComponent, View root, Button button, TextView label) {
        // Zero observed local fields: neither view is backed by an observable object.
        super(bindingComponent, root, 0);
        this.button = button;
        this.label = label;
    }
}
