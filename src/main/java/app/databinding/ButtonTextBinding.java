/*
 * Holds a layout's Button and TextView as public final fields set once by the constructor; the 0
 * passed to ViewDataBinding means no observable fields are tracked.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ButtonTextBinding extends ViewDataBinding {

    @NonNull
    public final Button button;
    @NonNull
    public final TextView title;

    public ButtonTextBinding(Object _bindingComponent, View _root,
                                Button button, TextView title) {
        super(_bindingComponent, _root, 0);
        this.button = button;
        this.title = title;
    }
}
