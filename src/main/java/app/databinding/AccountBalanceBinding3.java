/*
 * Abstract data binding holder for a layout showing an account balance. It keeps five views handed
 * in by a subclass and declares three bindable variables: an account, a title and an amount. The
 * constructor only stores the views, and subclasses supply the three setters.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.talbetro.pelrotro.v2.arch.models.support.AccountWithBalance;
import com.talbetro.pelrotro.v2.utilities.KohinoorTextView;
import com.talbetro.pelrotro.v2.utilities.customViews.KohinoorNumberView;

public abstract class AccountBalanceBinding3 extends ViewDataBinding {
  @NonNull
  public final TextView balanceText;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final KohinoorNumberView number;

  @NonNull
  public final ImageView icon;

  @NonNull
    public final KohinoorTextView title;

  @Bindable
  public AccountWithBalance mAccount;

  @Bindable
  public String mTitle;

  @Bindable
  public Integer mAmount;

  public AccountBalanceBinding3(Object _bindingComponent, View _root,
      TextView balanceText, TextView dateText, KohinoorNumberView number, ImageView icon, KohinoorTextView title
      ) {
    // The 0 tells ViewDataBinding that this binding tracks no observable fields locally, so it
    // registers no change listeners of its own.
    super(_bindingComponent, _root, 0);
    this.balanceText = balanceText;
    this.dateText = dateText;
    this.number = number;
    this.icon = icon;
    this.title = title;
  }

  /**
   * Each of the three setters accepts null; what a null does to the views is left to the subclass.
   */
  public abstract void setAccount(@Nullable AccountWithBalance account);

  public abstract void setTitle(@Nullable String title);

  public abstract void setAmount(@Nullable Integer amount);
}
