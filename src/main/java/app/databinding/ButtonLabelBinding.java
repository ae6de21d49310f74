/*
 * Abstract data-binding base that keeps final references to a button and two text views from one
 * layout, leaving every binding method to a concrete subclass.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ButtonLabelBinding extends ViewDataBinding {

    @NonNull
    public final Button button;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView subtitleText;

    public ButtonLabelBinding(Object _bindingComponent, View _root, Button button,
                              TextView titleText, TextView subtitleText) {
        // Passing 0 as the observed-field count means no observable is tracked at this level.
        super(_bindingComponent, _root, 0);
        this.button = button;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }

}
