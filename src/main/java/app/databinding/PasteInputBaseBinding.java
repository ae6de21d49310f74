/*
 * Abstract binding for an input row. It holds an icon, a paste-aware text input inside a
 * TextInputLayout, an action container and a hint label as final fields, all assigned once by the
 * constructor, and declares no observed local fields.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.talbetro.pelrotro.v2.valvovo.views.PasteAwareTextInputEditText;

public abstract class PasteInputBaseBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout layoutAction;

    @NonNull
    public final ImageView ivIcon;
    @NonNull
    public final TextInputLayout inputLayout;
    @NonNull
    public final PasteAwareTextInputEditText etInput;
    @NonNull
    public final TextView tvHint;

    public PasteInputBaseBinding(Object bindingComponent, View rootView, ImageView ivIcon, PasteAwareTextInputEditText etInput, TextInputLayout inputLayout, LinearLayout layoutAction, TextView tvHint) {
        // The zero means no observed local fields; the constructor's parameter order (icon, input,
        // input layout, action, hint) differs from the order in which the fields are declared.
        super(bindingComponent, rootView, 0);
        this.ivIcon = ivIcon;
        this.etInput = etInput;
        this.inputLayout = inputLayout;
        this.layoutAction = layoutAction;
        this.tvHint = tvHint;
    }
}
