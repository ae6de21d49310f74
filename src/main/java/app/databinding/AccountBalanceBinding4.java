/*
 * Holds direct references to the four views of an account balance layout plus one bindable
 * account-with-balance value. Subclasses pass the views in through the constructor, which tells
 * the base binding that no observable fields are tracked.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.talbetro.pelrotro.v2.arch.models.support.AccountWithBalance;

public abstract class AccountBalanceBinding4 extends ViewDataBinding {

    @NonNull
    public final ImageView imageView;

    @Bindable
    public AccountWithBalance mAccount;

    @NonNull
    public final ConstraintLayout container;
    @NonNull
    public final TextInputLayout inputLayout;
    @NonNull
    public final TextView balanceText;

    public AccountBalanceBinding4(Object _bindingComponent, View _root, ImageView imageView, ConstraintLayout container, TextInputLayout inputLayout, TextView balanceText) {
        super(_bindingComponent, _root, 0);
        this.imageView = imageView;
        this.container = container;
        this.inputLayout = inputLayout;
        this.balanceText = balanceText;
    }

}
