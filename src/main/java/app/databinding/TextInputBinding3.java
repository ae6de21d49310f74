/*
 * Abstract data-binding base for a form with two Material TextInputEditText fields and their
 * LinearLayout, kept as final fields set by a concrete binding.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;

public abstract class TextInputBinding3 extends ViewDataBinding {
    @NonNull
    public final TextInputEditText firstInput;
    @NonNull
    public final LinearLayout inputLayout;
    @NonNull
    public final TextInputEditText secondInput;

    /**
     * Argument order is firstInput, secondInput, then inputLayout. The field declarations list
     * them in a different order.
     */
    public TextInputBinding3(Object bindingComponent, View root, TextInputEditText firstInput, TextInputEditText secondInput, LinearLayout inputLayout) {
        // Zero observed local fields: the inputs are read directly rather than bound to
        // observables.
        super(bindingComponent, root, 0);
        this.firstInput = firstInput;
        this.secondInput = secondInput;
        this.inputLayout = inputLayout;
    }
}
