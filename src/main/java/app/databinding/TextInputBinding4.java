/*
 * Holds typed references to a TextView, an ImageView, two TextInputEditText fields and two
 * TextInputLayout fields of one layout. The constructor only stores them.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class TextInputBinding4 extends ViewDataBinding {

    @NonNull
    public final TextView labelText;

    @NonNull
    public final TextInputEditText primaryInput;

    @NonNull
    public final TextInputEditText secondaryInput;

    @NonNull
    public final ImageView iconView;

    @NonNull
    public final TextInputLayout primaryLayout;

    @NonNull
    public final TextInputLayout secondaryLayout;


    /**
     * The two edit texts and the two layouts are each passed as a same-typed pair. Swapping
     * primary and secondary in a call compiles but binds the wrong field.
     */
    public TextInputBinding4(Object bindingComponent, View root, TextView labelText, TextInputEditText primaryInput, TextInputEditText secondaryInput, ImageView iconView, TextInputLayout primaryLayout, TextInputLayout secondaryLayout) {
        super(bindingComponent, root, 0);
        this.labelText = labelText;
        this.primaryInput = primaryInput;
        this.secondaryInput = secondaryInput;
        this.iconView = iconView;
        this.primaryLayout = primaryLayout;
        this.secondaryLayout = secondaryLayout;
    }

}
