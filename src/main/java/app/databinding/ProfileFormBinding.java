/*
 * Holds references to a profile form's inputs: a dropdown, a submit button, a circular avatar
 * image and four labelled text input wrappers for name, phone, address and email. The constructor
 * stores each one and registers no observable fields, so the base binding watches nothing here.
 */
package app.databinding;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ProfileFormBinding extends ViewDataBinding {

    @NonNull
    public final AutoCompleteTextView dropdown;
    @NonNull
    public final Button submitButton;
    @NonNull
    public final CircleImageView avatar;
    @NonNull
    public final TextInputLayout nameLayout;
    @NonNull
    public final TextInputLayout phoneLayout;
    @NonNull
    public final TextInputLayout addressLayout;
    @NonNull
    public final TextInputLayout emailLayout;

    /**
     * Arguments are stored in the order they are passed; swapping two text input layouts still
     * compiles and silently mixes up the fields.
     */
    public ProfileFormBinding(Object _bindingComponent, View _root, AutoCompleteTextView dropdown, Button submitButton, CircleImageView avatar, TextInputLayout nameLayout, TextInputLayout phoneLayout, TextInputLayout addressLayout, TextInputLayout emailLayout) {
        super(_bindingComponent, _root, 0);
        this.dropdown = dropdown;
        this.submitButton = submitButton;
        this.avatar = avatar;
        this.nameLayout = nameLayout;
        this.phoneLayout = phoneLayout;
        this.addressLayout = addressLayout;
        this.emailLayout = emailLayout;
    }
}
