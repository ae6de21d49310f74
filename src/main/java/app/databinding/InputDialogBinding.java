/*
 * Exposes the confirm button, text input, clear icon and two text views of an input dialog as
 * final fields set once by the constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.talbetro.pelrotro.v2.utilities.KohinoorTextView;

public abstract class InputDialogBinding extends ViewDataBinding {

    @NonNull
    public final Button confirmButton;

    @NonNull
    public final TextInputEditText inputText;
    @NonNull
    public final ImageView clearIcon;

    @NonNull
    public final KohinoorTextView titleText;
    @NonNull
    public final KohinoorTextView messageText;

    /**
     * titleText and messageText are both KohinoorTextView and passed by position, so swapping them
     * compiles but puts the title view into the message field; 0 local-field slots are requested
     * from the base class.
     */
    public InputDialogBinding(
            Object component,
            View root,

            Button confirmButton,

            TextInputEditText inputText,
            ImageView clearIcon,

            KohinoorTextView titleText,
            KohinoorTextView messageText
    ) {
        super(component, root, 0);

        this.confirmButton = confirmButton;

        this.inputText = inputText;
        this.clearIcon = clearIcon;

        this.titleText = titleText;
        this.messageText = messageText;
    }
}
