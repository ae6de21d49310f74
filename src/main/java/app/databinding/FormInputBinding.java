/*
 * Abstract base that holds a submit button, a text input field and a progress bar for a form
 * layout. Subclasses pass these views in, and the fields never change afterwards.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;

public abstract class FormInputBinding extends ViewDataBinding {
    @NonNull
    public final Button submitButton;
    @NonNull
    public final TextInputEditText inputField;
    @NonNull
    public final ProgressBar progressBar;

    public FormInputBinding(Object bindingComponent, View view,
                               Button submitButton,
                               TextInputEditText inputField,
                               ProgressBar progressBar) {
        // The trailing 0 is the count of observable local fields, so this binding watches nothing.
        super(bindingComponent, view, 0);
        this.submitButton = submitButton;
        this.inputField = inputField;
        this.progressBar = progressBar;
    }
}
