/*
 * Abstract holder for a confirm button, an icon and a label, with no bound variables.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ButtonImageTextBinding extends ViewDataBinding {

    @NonNull
    public final Button confirmButton;
    @NonNull
    public final ImageView iconView;
    @NonNull
    public final TextView labelView;

    public ButtonImageTextBinding(final Object bindingComponent, final View root, final Button confirmButton, final ImageView iconView, final TextView labelView) {
        // Zero local observable-field slots, since nothing here is observed.
        super(bindingComponent, root, 0);
        this.confirmButton = confirmButton;
        this.iconView = iconView;
        this.labelView = labelView;
    }
}
