/*
 * Holds typed references to an account balance layout's two linear sections, icon, balance text
 * and included bar binding, plus the account model that a concrete subclass binds into them. This
 * class only stores what its constructor receives; setting values and running bindings are left to
 * subclasses.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.talbetro.pelrotro.v2.arch.models.support.AccountWithBalance;

public abstract class AccountBalanceBinding10 extends ViewDataBinding {
  @NonNull
  public final LinearLayout detailsLayout;

  @NonNull
  public final ImageView iconView;

  @NonNull
  public final TextView balanceText;

  @Bindable
  public AccountWithBalance mAccountWithBalance;

  @NonNull
  public final LinearLayout summaryLayout;

  @NonNull
  public final FrameContainerBinding5 includedBar;

  public AccountBalanceBinding10(
      Object _bindingComponent,
      View _root,
      LinearLayout summaryLayout,
      FrameContainerBinding5 includedBar,
      LinearLayout detailsLayout,
      ImageView iconView,
      TextView balanceText
  ) {
    // The third argument is ViewDataBinding's local field count, the number of fields it may
    // observe for changes; here it is 1, the same as the number of included bindings.
    super(_bindingComponent, _root, 1);
    this.summaryLayout = summaryLayout;
    this.includedBar = includedBar;
    this.detailsLayout = detailsLayout;
    this.iconView = iconView;
    this.balanceText = balanceText;
  }
}
