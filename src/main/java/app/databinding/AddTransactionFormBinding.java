/*
 * Holds the widgets of a transaction entry form: three dropdown inputs, an amount field, a
 * checkbox, a submit button, eight text-input layouts and four labels. It is an abstract binding
 * base whose constructor assigns each view once, and it declares no observable local fields.
 */
package app.databinding;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.talbetro.pelrotro.v2.utilities.KohinoorTextView;

public abstract class AddTransactionFormBinding extends ViewDataBinding {
    @NonNull
    public final AutoCompleteTextView accountTypeInput;
    @NonNull
    public final TextInputEditText amountEdit;
    @NonNull
    public final TextInputLayout noteLayout;
    @NonNull
    public final AppCompatCheckBox optionCheckBox;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final AutoCompleteTextView unitInput;
    @NonNull
    public final AutoCompleteTextView categoryInput;
    @NonNull
    public final Button submitButton;
    @NonNull
    public final TextInputLayout inputLayoutOne;
    @NonNull
    public final TextInputLayout inputLayoutTwo;
    @NonNull
    public final TextInputLayout inputLayoutThree;
    @NonNull
    public final TextInputLayout inputLayoutFour;
    @NonNull
    public final TextInputLayout inputLayoutFive;
    @NonNull
    public final TextInputLayout inputLayoutSix;
    @NonNull
    public final TextInputLayout inputLayoutSeven;
    @NonNull
    public final KohinoorTextView labelTextOne;
    @NonNull
    public final KohinoorTextView labelTextTwo;
    @NonNull
    public final KohinoorTextView labelTextThree;
    @NonNull
    public final KohinoorTextView labelTextFour;

    /**
     * Views are matched by position, and the parameter order differs from the field order: three
     * dropdowns (account type, category, unit), then the button, checkbox and root, three layouts,
     * the amount edit text, five more layouts, and four labels.
     */
    public AddTransactionFormBinding(Object obj, View view, AutoCompleteTextView autoCompleteTextView, AutoCompleteTextView autoCompleteTextView2, AutoCompleteTextView autoCompleteTextView3, Button button, AppCompatCheckBox appCompatCheckBox, ConstraintLayout constraintLayout, TextInputLayout textInputLayout, TextInputLayout textInputLayout2, TextInputLayout textInputLayout3, TextInputEditText textInputEditText, TextInputLayout textInputLayout4, TextInputLayout textInputLayout5, TextInputLayout textInputLayout6, TextInputLayout textInputLayout7, TextInputLayout textInputLayout8, KohinoorTextView kohinoorTextView, KohinoorTextView kohinoorTextView2, KohinoorTextView kohinoorTextView3, KohinoorTextView kohinoorTextView4) {
        // A local field count of zero means this binding registers no observable fields.
        super(obj, view, 0);
        this.accountTypeInput = autoCompleteTextView;
        this.categoryInput = autoCompleteTextView2;
        this.unitInput = autoCompleteTextView3;
        this.submitButton = button;
        this.optionCheckBox = appCompatCheckBox;
        this.rootLayout = constraintLayout;
        this.inputLayoutOne = textInputLayout;
        this.inputLayoutTwo = textInputLayout2;
        this.inputLayoutThree = textInputLayout3;
        // The edit text sits between the third and fourth layout parameters, so inserting a layout
        // argument before it shifts every later assignment.
        this.amountEdit = textInputEditText;
        this.inputLayoutFour = textInputLayout4;
        // The fifth TextInputLayout parameter becomes the note layout rather than a numbered one,
        // which is why the numbered layouts continue with the sixth parameter.
        this.noteLayout = textInputLayout5;
        this.inputLayoutFive = textInputLayout6;
        this.inputLayoutSix = textInputLayout7;
        this.inputLayoutSeven = textInputLayout8;
        this.labelTextOne = kohinoorTextView;
        this.labelTextTwo = kohinoorTextView2;
        this.labelTextThree = kohinoorTextView3;
        this.labelTextFour = kohinoorTextView4;
    }
}
