/*
 * Gives typed access to the views of one inflated layout through plain view binding, with no
 * observation or rebind cycle. bind looks up each required view by id in a fixed order and builds
 * the object only when all of them are found. On the way, it turns the nested header into its
 * binding through DataBindingUtil.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputEditText;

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

    /**
     * Binds the trade licence form (fragment_trade_license) from its inflated root: next and
     * previous buttons, business name, licence number and valid-till fields, the licence picture
     * header and the message line. A missing view throws, naming its id.
     */
    @NonNull
    public static LoginFormBinding bind(@NonNull View rootView) {
        // id is overwritten before each lookup. When a lookup returns null and control drops out
        // of the nest, id still names that missing view for the message below.
        int id = com.talbetro.pelrotro.R.id.btnNext;
        Button positiveButton = rootView.findViewById(id);
        if (positiveButton != null) {
            id = com.talbetro.pelrotro.R.id.btnPrevious;
            Button negativeButton = rootView.findViewById(id);
            if (negativeButton != null) {
                id = com.talbetro.pelrotro.R.id.et_business_name;
                // Go by the ids, not the field names: emailInput receives the et_business_name
                // view, passwordInput the et_trade_license_no view and phoneInput the
                // et_valid_till view.
                TextInputEditText emailInput = rootView.findViewById(id);
                if (emailInput != null) {
                    id = com.talbetro.pelrotro.R.id.et_trade_license_no;
                    TextInputEditText passwordInput = rootView.findViewById(id);
                    if (passwordInput != null) {
                        id = com.talbetro.pelrotro.R.id.et_valid_till;
                        TextInputEditText phoneInput = rootView.findViewById(id);
                        if (phoneInput != null) {
                            id = com.talbetro.pelrotro.R.id.layout_trade_license_picture;
                            View header = rootView.findViewById(id);
                            if (header != null) {
                                // The header is found as a plain View and then handed to
                                // DataBindingUtil to obtain its nested binding object.
                                ProfileHeaderBinding2 profileHeaderBinding = androidx.databinding.DataBindingUtil.bind(header);
                                id = com.talbetro.pelrotro.R.id.tv_trade_license_message;
                                TextView messageText = rootView.findViewById(id);
                                if (messageText != null) {
                                    // The cast requires rootView itself to be a NestedScrollView.
                                    // Any other root type throws ClassCastException here, even
                                    // after all the lookups succeeded.
                                    return new LoginFormBinding((NestedScrollView) rootView, positiveButton, negativeButton,
                                            emailInput, passwordInput, phoneInput, profileHeaderBinding, messageText);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Example: if btnNext is found but btnPrevious is missing, id still holds
        // R.id.btnPrevious. getResourceName returns its package:type/entry form ending in
        // id/btnPrevious, and that string is appended to the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
