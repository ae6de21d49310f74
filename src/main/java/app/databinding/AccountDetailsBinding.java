/*
 * Holds typed references to one layout's views for data binding: plain widgets, five objects of
 * sibling binding classes, and four bindable values describing an account. A subclass finds the
 * views and hands them all to the constructor, which only stores them. The abstract setters are
 * where that subclass receives the account values and decides how to show them. Every view field
 * is final, so the references stay fixed for the life of the binding and can be read right after
 * construction.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.talbetro.pelrotro.v2.arch.models.support.AccountWithBalance;
import com.talbetro.pelrotro.v2.utilities.KohinoorTextView;

public abstract class AccountDetailsBinding extends ViewDataBinding {

    @NonNull
    public final ImageView avatarView;

    @NonNull
    public final LinearLayout headerLayout;

    @NonNull
    public final View divider;

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final AccountBalanceBinding3 accountBalance;

    @NonNull
    public final LinearLayout detailsLayout;

    @NonNull
    public final PlaceholderBinding placeholder;

    @NonNull
    public final LinearLayout actionLayout;

    @NonNull
    public final LinearLayout footerLayout;

    @NonNull
    public final TextValueBinding textValue;

    @NonNull
    public final TextLabelBinding textLabel;

    @NonNull
    public final AccountBalanceBaseBinding balanceBase;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final KohinoorTextView titleText;

    @NonNull
    public final KohinoorTextView subtitleText;

    @NonNull
    public final LinearLayout leftLayout;

    @NonNull
    public final LinearLayout rightLayout;

    @NonNull
    public final KohinoorTextView amountText;

    @NonNull
    public final TextView dateText;

    @Bindable
    public AccountWithBalance mAccount;
    @Bindable
    public String mAccountName;
    @Bindable
    public String mAccountMobile;
    @Bindable
    public Integer mAccountType;

    /**
     * Arguments are assigned to fields one for one, by position. A caller that swaps two views of
     * the same type, such as two LinearLayouts, still compiles but binds the wrong view.
     */
    public AccountDetailsBinding(Object bindingComponent, View root, ImageView avatarView, LinearLayout headerLayout, View divider, ConstraintLayout rootLayout, AccountBalanceBinding3 accountBalance, LinearLayout detailsLayout, PlaceholderBinding placeholder, LinearLayout actionLayout, LinearLayout footerLayout, TextValueBinding textValue, TextLabelBinding textLabel, AccountBalanceBaseBinding balanceBase, ProgressBar progressBar, KohinoorTextView titleText, KohinoorTextView subtitleText, LinearLayout leftLayout, LinearLayout rightLayout, KohinoorTextView amountText, TextView dateText) {
        // The third argument is the local field count given to ViewDataBinding, which is the
        // number of observable slots it tracks for this binding.
        super(bindingComponent, root, 5);
        this.avatarView = avatarView;
        this.headerLayout = headerLayout;
        this.divider = divider;
        this.rootLayout = rootLayout;
        this.accountBalance = accountBalance;
        this.detailsLayout = detailsLayout;
        this.placeholder = placeholder;
        this.actionLayout = actionLayout;
        this.footerLayout = footerLayout;
        this.textValue = textValue;
        this.textLabel = textLabel;
        this.balanceBase = balanceBase;
        this.progressBar = progressBar;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.leftLayout = leftLayout;
        this.rightLayout = rightLayout;
        this.amountText = amountText;
        this.dateText = dateText;
    }

    public abstract void setAccount(@Nullable AccountWithBalance account);


    public abstract void setAccountName(@Nullable String accountName);


    public abstract void setAccountMobile(@Nullable String accountMobile);


    public abstract void setAccountType(@Nullable Integer accountType);

}
