/*
 * Exposes a save button, two text inputs and their ScrollView, and carries one bindable
 * PinUpdateViewModel item that subclasses set through setItem. The super call reserves two
 * observed local field slots for observable values a subclass registers.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import zendetix.viewmodel.PinUpdateViewModel;

abstract public class FormScrollBinding extends ViewDataBinding {

    @Bindable
    public PinUpdateViewModel mItem;


    // views
    @NonNull
    public final android.widget.Button saveButton;
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText nameInput;
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText phoneInput;
    @NonNull
    public final android.widget.ScrollView scrollView;

    public FormScrollBinding(Object bindingComponent, View localRoot, android.widget.Button saveButton
            , com.google.android.material.textfield.TextInputEditText nameInput
            , com.google.android.material.textfield.TextInputEditText phoneInput
            , android.widget.ScrollView scrollView
    ) {
        // Two is the number of local field slots ViewDataBinding sets up for observed values.
        super(bindingComponent, localRoot, 2);
        this.saveButton = saveButton;
        this.nameInput = nameInput;
        this.phoneInput = phoneInput;
        this.scrollView = scrollView;
    }
    // variables
    public abstract void setItem(@Nullable PinUpdateViewModel item);
}
