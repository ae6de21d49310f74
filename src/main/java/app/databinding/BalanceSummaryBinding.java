/*
 * Abstract base that holds typed references to eight views of a balance summary layout; a concrete
 * subclass finds those views and passes them to the constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.talbetro.pelrotro.v2.utilities.KohinoorTextView;

public abstract class BalanceSummaryBinding extends ViewDataBinding {
  @NonNull
  public final TextView labelText;

  @NonNull
  public final KohinoorTextView amountText;

  @NonNull
  public final View dividerView;

  @NonNull
  public final KohinoorTextView balanceText;

  @NonNull
  public final KohinoorTextView dueText;

  @NonNull
  public final KohinoorTextView paidText;

  @NonNull
  public final Button actionButton;

  @NonNull
  public final KohinoorTextView totalText;

  /**
   * Stores each view as given; the final fields are set once here, and the subclass decides which
   * view goes into each parameter.
   */
  public BalanceSummaryBinding(Object _bindingComponent, View _root, TextView labelText,
      KohinoorTextView amountText, View dividerView, KohinoorTextView balanceText,
      KohinoorTextView dueText, KohinoorTextView paidText, Button actionButton,
      KohinoorTextView totalText) {
    // The 0 is the count of observable local fields the data binding runtime tracks for this
    // layout.
    super(_bindingComponent, _root, 0);
    this.labelText = labelText;
    this.amountText = amountText;
    this.dividerView = dividerView;
    this.balanceText = balanceText;
    this.dueText = dueText;
    this.paidText = paidText;
    this.actionButton = actionButton;
    this.totalText = totalText;
  }
}
