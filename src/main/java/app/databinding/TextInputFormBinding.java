/*
 * Abstract data-binding base holding an image, a button, two text-input fields, a container, a
 * progress bar and two text views of one layout.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;

public abstract class TextInputFormBinding extends ViewDataBinding {

    @NonNull
    public final ImageView imageView;
    @NonNull
    public final Button button;
    @NonNull
    public final TextInputEditText firstInput;
    @NonNull
    public final TextInputEditText secondInput;
    @NonNull
    public final ConstraintLayout containerLayout;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final TextView labelText;
    @NonNull
    public final TextView valueText;

    /**
     * Parameters follow field order. firstInput and secondInput share a type, as do labelText and
     * valueText, so swapping either pair compiles and binds the wrong view.
     */
    public TextInputFormBinding(Object _bindingComponent, View _root, ImageView imageView,
                                Button button, TextInputEditText firstInput, TextInputEditText secondInput,
                                ConstraintLayout containerLayout, ProgressBar progressBar,
                                TextView labelText, TextView valueText) {
        // 0 means the base keeps no observer slots, so a subclass cannot register observables
        // without this count being changed.
        super(_bindingComponent, _root, 0);
        this.imageView = imageView;
        this.button = button;
        this.firstInput = firstInput;
        this.secondInput = secondInput;
        this.containerLayout = containerLayout;
        this.progressBar = progressBar;
        this.labelText = labelText;
        this.valueText = valueText;
    }

}
