/*
 * Declares the shared shape of a balance row binding: one balance text view plus bindable account
 * and title variables that subclasses fill in.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.talbetro.pelrotro.v2.arch.models.support.AccountWithBalance;

public abstract class AccountItemBinding2 extends ViewDataBinding {
    // views
    @NonNull
    public final TextView balanceView;

    // variables
    @Bindable
    public AccountWithBalance account;
    @Bindable
    public String title;

    public AccountItemBinding2(final Object bindingComponent, final View root, final TextView balanceView) {
        // The 0 tells ViewDataBinding this binding observes no local fields.
        super(bindingComponent, root, 0);
        this.balanceView = balanceView;
    }
}
