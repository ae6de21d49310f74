/*
 * Holds final, non-null references to a ConstraintLayout, a ValidInputEditText and its
 * TextInputLayout, assigned once when a subclass calls the constructor.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.talbetro.pelrotro.v2.valvovo.views.ValidInputEditText;

public abstract class ValidatedInputBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout container;

    @NonNull
    public final TextInputLayout inputLayout;

    @NonNull
    public final ValidInputEditText validatedInput;

    /**
     * Takes the container, then the edit text, then the input layout. The 0 reserves no local
     * fields for change tracking.
     */
    public ValidatedInputBinding(Object obj, View view, ConstraintLayout constraintLayout, ValidInputEditText validInputEditText, TextInputLayout textInputLayout) {
        super(obj, view, 0);
        this.container = constraintLayout;
        this.validatedInput = validInputEditText;
        this.inputLayout = textInputLayout;
    }
}
