/*
 * Gives typed access to a dialog layout's views: an icon, two buttons, two more images and five
 * text views, all set once by a subclass through the constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class DialogActionBinding extends ViewDataBinding {

    @NonNull
    public final ImageView iconImage;
    @NonNull
    public final Button primaryButton;
    @NonNull
    public final Button secondaryButton;
    @NonNull
    public final ImageView firstImage;
    @NonNull
    public final ImageView secondImage;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final TextView valueText;
    @NonNull
    public final TextView labelText;
    @NonNull
    public final TextView hintText;

    /**
     * The component comes last in this parameter list, and iconImage is the fourth parameter but
     * the first field assigned. Arguments are matched by position, so swapping two TextView or
     * ImageView arguments still compiles but binds the wrong views.
     */
    public DialogActionBinding(View root, Button primaryButton, Button secondaryButton,
            ImageView iconImage, ImageView firstImage, ImageView secondImage, TextView titleText, TextView subtitleText, TextView valueText,
            TextView labelText, TextView hintText, Object bindingComponent) {
        super(bindingComponent, root, 0);
        this.iconImage = iconImage;
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
        this.firstImage = firstImage;
        this.secondImage = secondImage;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.valueText = valueText;
        this.labelText = labelText;
        this.hintText = hintText;
    }
}
