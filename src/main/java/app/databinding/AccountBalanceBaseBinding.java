/*
 * Holds the four views of an account row and two bindable variables, a label string and an account
 * with its balance, for subclasses that supply the mapped views through the constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.talbetro.pelrotro.v2.arch.models.support.AccountWithBalance;

public abstract class AccountBalanceBaseBinding extends ViewDataBinding {
    @NonNull
    public final TextView balanceView;
    @NonNull
    public final RelativeLayout rowLayout;
    @NonNull
    public final TextView subtitleView;
    @NonNull
    public final TextView titleView;
    @Bindable
    public String label;
    @Bindable
    public AccountWithBalance account;

public AccountBalanceBaseBinding(Object _bindingComponent, View _root
        , TextView balanceView
        , TextView subtitleView
        , RelativeLayout rowLayout
        , TextView titleView
        ) {
// The 0 is the local field count, so this base observes no fields itself.
super(_bindingComponent, _root, 0
        );
this.balanceView= balanceView;
this.subtitleView= subtitleView;
this.rowLayout= rowLayout;
this.titleView= titleView;
}
}
