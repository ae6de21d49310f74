/*
 * Base binding for a form with a back image, a text input with its button, a progress bar and a
 * text view. Subclasses find these views and pass them into the constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.textfield.TextInputEditText;

/**
 * Holds a back button, a number input with its next button, a progress bar and a balance text.
 */
public abstract class InputFormBinding2 extends ViewDataBinding {

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final Button button;

    @NonNull
    public final TextInputEditText textInput;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final TextView textView;

    public InputFormBinding2(Object bindingComponent, View root, ImageView imageView, Button button, TextInputEditText textInput, ProgressBar progressBar, TextView textView) {
        // 0 tells ViewDataBinding that this layout has no local observable fields to watch.
        super(bindingComponent, root, 0);
        this.imageView = imageView;
        this.button = button;
        this.textInput = textInput;
        this.progressBar = progressBar;
        this.textView = textView;
    }
}
