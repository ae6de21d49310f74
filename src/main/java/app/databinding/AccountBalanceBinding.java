/*
 * Abstract data binding that exposes one TextView and two @Bindable variables, an account with its
 * balance and an account name. It passes zero observed fields to ViewDataBinding.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class AccountBalanceBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView accountBalanceText;

    @Bindable
    public com.talbetro.pelrotro.v2.arch.models.support.AccountWithBalance mAccount;
    @Bindable
    public java.lang.String mAccountName;

    public AccountBalanceBinding(Object bindingComponent, View root
        , android.widget.TextView accountBalanceText
    ) {
        super(bindingComponent, root, 0);
        this.accountBalanceText = accountBalanceText;
    }
}
