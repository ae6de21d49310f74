/*
 * Abstract holder for an action button and two text views, with no bound variables.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ButtonTwoTextBinding extends ViewDataBinding {

    @NonNull
    public final Button actionButton;
    @NonNull
    public final TextView bottomText;
    @NonNull
    public final TextView topText;

    /**
     * Arguments come as the button, then the top text, then the bottom text. Subclasses must keep
     * this order.
     */
    public ButtonTwoTextBinding(final Object bindingComponent, final View root, final Button actionButton, final TextView topText, final TextView bottomText) {
        super(bindingComponent, root, 0);
        this.actionButton = actionButton;
        this.topText = topText;
        this.bottomText = bottomText;
    }
}
