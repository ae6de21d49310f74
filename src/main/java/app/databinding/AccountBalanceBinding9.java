/*
 * Holds typed references to the views of an account balance screen, plus one bindable account
 * value, for a concrete subclass to fill in. The constructor only stores the views it is handed.
 * The subclass implements setAccount to push an AccountWithBalance into those views during
 * binding. Other code reads the views straight from the public final fields.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.talbetro.pelrotro.v2.arch.models.support.AccountWithBalance;

public abstract class AccountBalanceBinding9 extends ViewDataBinding {

    @NonNull
    public final Button button;
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final FormInputBinding2 headerView;
    @NonNull
    public final ConstraintLayout container;
    @NonNull
    public final TextView countText;
    @NonNull
    public final TextView dateText;
    @NonNull
    public final View divider;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final TextView titleText;
    @Bindable
    public AccountWithBalance account;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final TextView balanceText;
    @NonNull
    public final TextView dueText;

    public AccountBalanceBinding9(Object bindingComponent, View root, Button button, ImageView imageView, FormInputBinding2 headerView, ConstraintLayout container,
                                  View divider, Toolbar toolbar, TextView titleText, TextView subtitleText, TextView balanceText, TextView dueText, TextView countText,
                                  TextView dateText) {
        // The 1 reserves one slot in ViewDataBinding for an observable local field that can be
        // tracked for changes.
        super(bindingComponent, root, 1);
        this.button = button;
        this.imageView = imageView;
        this.headerView = headerView;
        this.container = container;
        this.divider = divider;
        this.toolbar = toolbar;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.balanceText = balanceText;
        this.dueText = dueText;
        this.countText = countText;
        this.dateText = dateText;
    }

    public abstract void setAccount(@Nullable AccountWithBalance account);
}
