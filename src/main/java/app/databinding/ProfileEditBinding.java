/*
 * Abstract binding for a form with name and phone TextInputEditText fields, a TextInputLayout, an
 * avatar ImageView, a button, a scroll view and several TextViews, plus a bindable
 * PinLoginViewModel. The views are handed to the constructor once and kept as final fields. The
 * view model arrives later through setViewModel, which a concrete subclass must implement.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import zendetix.viewmodel.PinLoginViewModel;

public abstract class ProfileEditBinding extends ViewDataBinding {

    @NonNull
    public final Button button;
    @NonNull
    public final RelativeLayout container;
    @NonNull
    public final TextInputEditText nameInput;
    @NonNull
    public final TextInputEditText phoneInput;

    @NonNull
    public final ImageView avatar;
    @NonNull
    public final ScrollView scrollView;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final TextInputLayout amountLayout;
    @NonNull
    public final TextView hintText;
    @NonNull
    public final TextView actionText;
    public ProfileEditBinding(Object _bindingComponent, View root, Button button, RelativeLayout container, TextInputEditText nameInput, TextInputEditText phoneInput, ImageView avatar, ScrollView scrollView, TextView titleText, TextView subtitleText, TextInputLayout amountLayout, TextView hintText, TextView actionText) {
        // A local field count of 2 reserves two observable-field slots, ids 0 and 1, that a
        // subclass can register and receive in onFieldChange.
        super(_bindingComponent, root, 2);
        this.button = button;
        this.container = container;
        this.nameInput = nameInput;
        this.phoneInput = phoneInput;
        this.avatar = avatar;
        this.scrollView = scrollView;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.amountLayout = amountLayout;
        this.hintText = hintText;
        this.actionText = actionText;
    }

    @Bindable
    public PinLoginViewModel viewModel;

    public abstract void setViewModel(@Nullable PinLoginViewModel viewModel);

}
