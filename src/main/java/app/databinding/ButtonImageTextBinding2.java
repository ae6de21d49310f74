/*
 * Abstract base for a layout with a button, an image and three text views; it stores the views a
 * subclass passes in and observes no fields.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ButtonImageTextBinding2 extends ViewDataBinding {

    @NonNull
    public final Button button;

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView subtitleText;

    @NonNull
    public final TextView amountText;

    /**
     * The three TextView parameters share a type, so subclasses must pass title, subtitle and
     * amount in that order; a swap would still compile.
     */
    public ButtonImageTextBinding2(Object _bindingComponent, View _root, Button button, ImageView imageView, TextView titleText, TextView subtitleText, TextView amountText) {
        super(_bindingComponent, _root, 0);
        this.button = button;
        this.imageView = imageView;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.amountText = amountText;
    }

}
