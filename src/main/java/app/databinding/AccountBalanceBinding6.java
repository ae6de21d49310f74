/*
 * Abstract data-binding base for an account-balance layout. It holds one balance TextView and two
 * @Bindable variables, a query string and an AccountWithBalance, that a concrete binding fills in.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.talbetro.pelrotro.v2.arch.models.support.AccountWithBalance;

public abstract class AccountBalanceBinding6 extends ViewDataBinding {
    @NonNull public final TextView balanceView;
    @Bindable public String query;
    @Bindable public AccountWithBalance account;

    public AccountBalanceBinding6(Object bindingComponent, View root, TextView balanceView) {
        // The third argument of zero tells ViewDataBinding that this binding observes no local
        // observable fields.
        super(bindingComponent, root, 0);
        this.balanceView = balanceView;
    }
}
