/*
 * Base for layouts bound around one action button, which is stored once at construction. The
 * binding registers no observable fields.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ButtonBaseBinding extends ViewDataBinding {
    @NonNull
    public final Button actionButton;

    public ButtonBaseBinding(final Object bindingComponent, final View root, final Button actionButton) {
        super(bindingComponent, root, 0);
        this.actionButton = actionButton;
    }

}
