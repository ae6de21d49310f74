/*
 * Base for layouts with an action button, a button row and one nested binding exposed as
 * listBinding. All three are stored as given at construction.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ButtonListBinding extends ViewDataBinding {
    @NonNull
    public final Button actionButton;
    @NonNull
    public final LinearLayout buttonRow;
    @NonNull
    public final KohinoorBinding listBinding;

    public ButtonListBinding(final Object bindingComponent, final View root, final Button actionButton, final LinearLayout buttonRow, final KohinoorBinding listBinding) {
        // Reserves one local observable field slot for subclasses to use.
        super(bindingComponent, root, 1);
        this.actionButton = actionButton;
        this.buttonRow = buttonRow;
        this.listBinding = listBinding;
    }

}
