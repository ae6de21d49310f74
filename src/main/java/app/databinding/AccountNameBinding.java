/*
 * Abstract binding for a layout with one name TextView, holding two bindable variables, an account
 * and a title, while observing no fields locally (count 0).
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.talbetro.pelrotro.v2.arch.models.support.AccountWithBalance;

public abstract class AccountNameBinding extends ViewDataBinding {
  @NonNull
  public final TextView name;

  @Bindable
  public AccountWithBalance mAccount;

  @Bindable
  public String mTitle;

  public AccountNameBinding(Object _bindingComponent, View _root,
      TextView name) {
    super(_bindingComponent, _root, 0);
    this.name = name;
  }

}
