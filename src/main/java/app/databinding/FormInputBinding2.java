/*
 * Holds final, non-null references to the views of a form with three text inputs, their labels and
 * container layouts, an icon, a button row, a helper text and one nested header binding. A
 * concrete subclass builds it by passing every view to the constructor in a fixed order. Nothing
 * here reads or changes the views.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.talbetro.pelrotro.v2.utilities.KohinoorTextView;

public abstract class FormInputBinding2 extends ViewDataBinding {

    @NonNull
    public final LinearLayout buttonContainer;

    @NonNull
    public final KohinoorTextView helperText;

    @NonNull
    public final ImageView iconImage;

    @NonNull
    public final ConstraintLayout inputContainer;

    @NonNull
    public final TextInputEditText input1;

    @NonNull
    public final TextInputEditText input2;

    @NonNull
    public final TextInputEditText input3;

    @NonNull
    public final FrameLayout inputLayout1;

    @NonNull
    public final FrameLayout inputLayout2;

    @NonNull
    public final TextView labelInput1;

    @NonNull
    public final TextView labelInput2;

    @NonNull
    public final TextView labelInput3;

    @NonNull
    public final ConstraintLayout layoutInput;

    @NonNull
    public final TextInputLayout layoutInput1;

    @NonNull
    public final TextInputLayout layoutInput2;

    @NonNull
    public final ConstraintLayout layoutInput3;

    @NonNull
    public final ProfileSettingsBinding rootHeader;

    /**
     * The parameter order differs from the field order, so a subclass must pass arguments in
     * exactly this sequence. For example, the first ConstraintLayout becomes inputContainer, the
     * second becomes layoutInput3 and the third becomes layoutInput.
     */
    public FormInputBinding2(Object obj, View view, ConstraintLayout constraintLayout, TextInputEditText textInputEditText, TextInputEditText textInputEditText2, TextInputEditText textInputEditText3, FrameLayout frameLayout, FrameLayout frameLayout2, ImageView imageView, LinearLayout linearLayout, ProfileSettingsBinding headerRightLeftTitleBinding, TextInputLayout textInputLayout, TextInputLayout textInputLayout2, ConstraintLayout constraintLayout2, ConstraintLayout constraintLayout3, TextView textView, TextView textView2, TextView textView3, KohinoorTextView kohinoorTextView) {
        // The 1 reserves one local field slot for change tracking, matching the single nested
        // binding held in rootHeader.
        super(obj, view, 1);
        this.inputContainer = constraintLayout;
        this.input1 = textInputEditText;
        this.input2 = textInputEditText2;
        this.input3 = textInputEditText3;
        this.inputLayout1 = frameLayout;
        this.inputLayout2 = frameLayout2;
        this.iconImage = imageView;
        this.buttonContainer = linearLayout;
        this.rootHeader = headerRightLeftTitleBinding;
        this.layoutInput1 = textInputLayout;
        this.layoutInput2 = textInputLayout2;
        // layoutInput3 is a ConstraintLayout, while layoutInput1 and layoutInput2 are
        // TextInputLayout, so it has none of the TextInputLayout methods the other two offer.
        this.layoutInput3 = constraintLayout2;
        this.layoutInput = constraintLayout3;
        this.labelInput1 = textView;
        this.labelInput2 = textView2;
        this.labelInput3 = textView3;
        this.helperText = kohinoorTextView;
    }
}
