package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputEditText;

/**
 * Plain view binding with no data binding support: no dirty flags and no observers.
 */
public final class LoginFormBinding implements ViewBinding {
    @NonNull
    public final NestedScrollView rootScroll;

    @NonNull
    public final Button positiveButton;

    @NonNull
    public final Button negativeButton;

    @NonNull
    public final TextInputEditText emailInput;

    @NonNull
    public final TextInputEditText passwordInput;

    @NonNull
    public final TextInputEditText phoneInput;

    @NonNull
    public final ProfileHeaderBinding2 profileHeaderBinding;

    @NonNull
    public final TextView messageText;

    /**
     * Only stores the references it is given; it does no lookup or checking.
     */
    public LoginFormBinding(@NonNull NestedScrollView rootScroll, @NonNull Button positiveButton,
                            @NonNull Button negativeButton, @NonNull TextInputEditText emailInput,
                            @NonNull TextInputEditText passwordInput,
                            @NonNull TextInputEditText phoneInput,
                            @NonNull ProfileHeaderBinding2 profileHeaderBinding,
                            @NonNull TextView messageText) {
        this.rootScroll = rootScroll;
        this.positiveButton = positiveButton;
        this.negativeButton = negativeButton;
        this.emailInput = emailInput;
        this.passwordInput = passwordInput;
        this.phoneInput = phoneInput;
        this.profileHeaderBinding = profileHeaderBinding;
        this.messageText = messageText;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootScroll;
    }
}
