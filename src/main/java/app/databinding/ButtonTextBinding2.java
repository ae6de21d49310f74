/*
 * Base for layouts with a submit button, a button row and two text views for an amount and a
 * label. Subclasses pass the four views found in the layout, they are kept as final fields, and no
 * observable fields are registered.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ButtonTextBinding2 extends ViewDataBinding {
    @NonNull
    public final Button submitButton;
    @NonNull
    public final LinearLayout buttonRow;
    @NonNull
    public final TextView amountText;
    @NonNull
    public final TextView labelText;

    /**
     * Arguments are stored by position, so callers must keep this order: button, row, amount text,
     * label text.
     */
    public ButtonTextBinding2(final Object bindingComponent, final View root, final Button submitButton, final LinearLayout buttonRow, final TextView amountText, final TextView labelText) {
        super(bindingComponent, root, 0);
        this.submitButton = submitButton;
        this.buttonRow = buttonRow;
        this.amountText = amountText;
        this.labelText = labelText;
    }

}
