/*
 * Gathers fourteen final references for an input form, among them three text inputs, two
 * TextInputLayouts and the bindings of two included layouts, keypad and numpad. Each is set once
 * in the constructor, and the super call reserves two observed local fields for a subclass to
 * register.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.talbetro.pelrotro.v2.valvovo.views.PasteAwareTextInputEditText;
import com.talbetro.pelrotro.v2.valvovo.views.ValidInputEditText;

abstract public class InputFormBinding extends ViewDataBinding  {


    // views
    @NonNull
    public final android.widget.Button submitButton;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final android.widget.TextView titleText;
    /**
     * ValidInputEditText and PasteAwareTextInputEditText carry their own behaviour; this binding
     * only holds them.
     */
    @NonNull
    public final ValidInputEditText amountInput;
    @NonNull
    public final PasteAwareTextInputEditText pasteInput;
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText noteInput;
    @NonNull
    public final View divider;
    @NonNull
    public final android.widget.ImageView icon;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout inputLayout;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout amountLayout;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout noteLayout;
    /**
     * keypad and numpad are child bindings of included layouts, not views; reach their views
     * through each binding's own fields.
     */
    @NonNull
    public final IconTextRowBinding keypad;
    @NonNull
    public final ProfileHeaderBinding3 numpad;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout footerLayout;

    /**
     * Several parameters share a type, such as the three ConstraintLayouts and the two
     * TextInputLayouts, so a swapped argument still compiles; the order must match the fields
     * above.
     */
    public InputFormBinding(Object bindingComponent, View localRoot, android.widget.Button submitButton, androidx.constraintlayout.widget.ConstraintLayout rootLayout
            , android.widget.TextView titleText
            , ValidInputEditText amountInput
            , PasteAwareTextInputEditText pasteInput
            , com.google.android.material.textfield.TextInputEditText noteInput
            , View divider
            , android.widget.ImageView icon

            , androidx.constraintlayout.widget.ConstraintLayout inputLayout
            , com.google.android.material.textfield.TextInputLayout amountLayout
            , com.google.android.material.textfield.TextInputLayout noteLayout
            , IconTextRowBinding keypad
            , ProfileHeaderBinding3 numpad
            , androidx.constraintlayout.widget.ConstraintLayout footerLayout
    ) {
        // Two is the number of observed local field slots a subclass may register.
        super(bindingComponent, localRoot, 2);
        this.submitButton = submitButton;
        this.rootLayout = rootLayout;
        this.titleText = titleText;
        this.amountInput = amountInput;
        this.pasteInput = pasteInput;
        this.noteInput = noteInput;
        this.divider = divider;
        this.icon = icon;
        this.inputLayout = inputLayout;
        this.amountLayout = amountLayout;
        this.noteLayout = noteLayout;
        this.keypad = keypad;
        this.numpad = numpad;
        this.footerLayout = footerLayout;
    }

}
