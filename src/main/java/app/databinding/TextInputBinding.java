/*
 * Abstract base for a text-input screen. It holds a button, a divider, a TextInputLayout with its
 * paste-aware edit text and a container, plus bindings for an included header and an included
 * footer. It reserves one observed-field slot in ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.talbetro.pelrotro.v2.valvovo.views.PasteAwareTextInputEditText;

public abstract class TextInputBinding extends ViewDataBinding {

    @NonNull
    public final Button button;

    @NonNull
    public final View divider;

    @NonNull
    public final TextInputLayout inputLayout;

    /**
     * A nested binding object for an included layout, not a plain view.
     */
    @NonNull
    public final ProfileHeaderBinding3 includedHeader;

    @NonNull
    public final RelativeLayout container;

    @NonNull
    public final PasteAwareTextInputEditText editText;

    @NonNull
    public final RootRelativeBinding includedFooter;

    public TextInputBinding(Object _bindingComponent, View _root, Button button, View divider, TextInputLayout inputLayout, ProfileHeaderBinding3 includedHeader, RelativeLayout container, PasteAwareTextInputEditText editText, RootRelativeBinding includedFooter) {
        // Passes 1 as the local field count where the sibling base classes pass 0, reserving one
        // slot for ViewDataBinding to track an observed field.
        super(_bindingComponent, _root, 1);
        this.button = button;
        this.divider = divider;
        this.inputLayout = inputLayout;
        this.includedHeader = includedHeader;
        this.container = container;
        this.editText = editText;
        this.includedFooter = includedFooter;
    }

}
