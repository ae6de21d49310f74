/*
 * Holds an account row's balance text view and the account model that a concrete subclass binds to
 * it; the constructor only stores the view.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.talbetro.pelrotro.v2.arch.models.support.AccountWithBalance;

public abstract class AccountRowBinding extends ViewDataBinding {
  @NonNull
  public final TextView balanceText;

  @Bindable
  public AccountWithBalance mAccountWithBalance;

  public AccountRowBinding(Object _bindingComponent, View _root,
      TextView balanceText) {
    // A local field count of zero means this binding observes nothing for changes.
    super(_bindingComponent, _root, 0);
    this.balanceText = balanceText;
  }
}
