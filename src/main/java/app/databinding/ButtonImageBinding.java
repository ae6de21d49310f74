/*
 * Gives callers direct references to a confirm button and an image view; the constructor stores
 * both after passing zero observable fields to the base binding, so it tracks no changes itself.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ButtonImageBinding extends ViewDataBinding {

    @NonNull
    public final Button confirmButton;
    @NonNull
    public final ImageView imageView;

    public ButtonImageBinding(Object _bindingComponent, View _root, Button confirmButton, ImageView imageView) {
        super(_bindingComponent, _root, 0);
        this.confirmButton = confirmButton;
        this.imageView = imageView;
    }
}
