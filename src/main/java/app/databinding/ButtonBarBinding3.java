/*
 * Abstract binding base holding five views, one of them an included ListItemBinding5, which
 * subclasses supply through the constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ButtonBarBinding3 extends ViewDataBinding {
    @NonNull
    public final ImageView logoImage;
    @NonNull
    public final Button cancelButton;
    @NonNull
    public final Button confirmButton;
    @NonNull
    public final ListItemBinding5 includedPanel;
    @NonNull
    public final TextView titleText;

    public ButtonBarBinding3(Object obj, View view, ImageView imageView, Button button, Button button2,
                      ListItemBinding5 listItemBinding, TextView textView) {
        // The 1 passed to the base constructor reserves one local observed-field slot.
        super(obj, view, 1);
        this.logoImage = imageView;
        this.cancelButton = button;
        this.confirmButton = button2;
        this.includedPanel = listItemBinding;
        this.titleText = textView;
    }
}
