/*
 * Abstract base binding for an account edit layout. It holds nine view references and a bindable
 * account field, declares zero observed local fields, and leaves all binding logic to subclasses.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.talbetro.pelrotro.v2.arch.models.Account;

public abstract class AccountEditBinding extends ViewDataBinding {

    @NonNull
    public final ImageView icon;
    @NonNull
    public final Button saveButton;
    @NonNull
    public final TextView labelName;
    @NonNull
    public final TextView labelStart;
    @NonNull
    public final TextView amountText;
    @NonNull
    public final LinearLayout layoutTop;
    @NonNull
    public final TextView statusText;
    @NonNull
    public final LinearLayout layoutBottom;
    @NonNull
    public final TextInputEditText nameInput;

    @Bindable
    public Account account;

    /**
     * The parameters come in a different order from the field declarations. A subclass must pass
     * views in this constructor's order; for example, nameInput is third, not last.
     */
    public AccountEditBinding(Object bindingComponent, View root, ImageView icon,
            Button saveButton, TextInputEditText nameInput, LinearLayout layoutTop, LinearLayout layoutBottom,
            TextView labelName, TextView labelStart, TextView amountText, TextView statusText) {
        // The final 0 is the count of local fields the base class observes.
        super(bindingComponent, root, 0);
        this.icon = icon;
        this.saveButton = saveButton;
        this.nameInput = nameInput;
        this.layoutTop = layoutTop;
        this.labelName = labelName;
        this.labelStart = labelStart;
        this.amountText = amountText;
        this.statusText = statusText;
        this.layoutBottom = layoutBottom;
    }
}
