/*
 * Abstract binding base that keeps a row's container layout and its primary and secondary text
 * views as final fields, which subclasses fill from the inflated layout.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class HeaderRowBinding2 extends ViewDataBinding {
  @NonNull
  public final LinearLayout containerLayout;

  @NonNull
  public final TextView primaryText;

  @NonNull
  public final TextView secondaryText;

  public HeaderRowBinding2(Object _bindingComponent, View _root, LinearLayout containerLayout,
      TextView primaryText, TextView secondaryText) {
    // Passes zero observable local fields.
    super(_bindingComponent, _root, 0);
    this.containerLayout = containerLayout;
    this.primaryText = primaryText;
    this.secondaryText = secondaryText;
  }
}
