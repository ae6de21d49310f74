/*
 * Abstract base for a transaction details binding. It stores twenty-one views (layouts, styled and
 * plain text views and a divider) plus one included SummaryRowsBinding as final fields, all set
 * once in the constructor. Subclasses map the inflated layout and pass each item in the
 * constructor's order. The base binds no data itself and only reserves one observable field slot.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.talbetro.pelrotro.v2.utilities.KohinoorTextView;

public abstract class TransactionDetailsBinding2 extends ViewDataBinding {
  @NonNull
  public final FrameLayout frameContainer;

  @NonNull
  public final LinearLayout headerLayout;

  @NonNull
  public final RelativeLayout balanceLayout;

  @NonNull
  public final RelativeLayout amountLayout;

  @NonNull
  public final RelativeLayout detailsLayout;

  @NonNull
  public final LinearLayout sourceLayout;

  @NonNull
  public final LinearLayout targetLayout;

  @NonNull
  public final RelativeLayout footerLayout;

  @NonNull
  public final RelativeLayout actionLayout;

  /**
   * This is an included layout's binding, not a view, so the subclass must pass the child binding
   * it created for the include.
   */
  @NonNull
  public final SummaryRowsBinding walletDetails;

  /**
   * The constructor's parameter types fix which text fields need a KohinoorTextView and which
   * accept any TextView.
   */
  @NonNull
  public final KohinoorTextView titleText;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final KohinoorTextView amountText;

  @NonNull
  public final KohinoorTextView dateText;

  @NonNull
  public final KohinoorTextView feeText;

  @NonNull
  public final KohinoorTextView balanceText;

  @NonNull
  public final TextView referenceText;

  @NonNull
  public final KohinoorTextView methodText;

  @NonNull
  public final TextView noteText;

  @NonNull
  public final KohinoorTextView subtitleText;

  @NonNull
  public final KohinoorTextView totalText;

  @NonNull
  public final View divider;

  /**
   * Every argument is stored unchanged. When the types agree, a view given in the wrong position
   * ends up under the wrong field name with no error.
   */
  public TransactionDetailsBinding2(Object _bindingComponent, View _root,
      FrameLayout frameContainer, LinearLayout headerLayout, RelativeLayout balanceLayout,
      RelativeLayout amountLayout, RelativeLayout detailsLayout, LinearLayout sourceLayout,
      LinearLayout targetLayout, RelativeLayout footerLayout, RelativeLayout actionLayout,
      SummaryRowsBinding walletDetails, KohinoorTextView titleText, TextView statusText,
      KohinoorTextView amountText, KohinoorTextView dateText, KohinoorTextView feeText,
      KohinoorTextView balanceText, TextView referenceText, KohinoorTextView methodText,
      TextView noteText, KohinoorTextView subtitleText, KohinoorTextView totalText, View divider) {
    // Passes 1 as the count of observable local fields, giving subclasses one slot to register and
    // handle in onFieldChange.
    super(_bindingComponent, _root, 1);
    this.frameContainer = frameContainer;
    this.headerLayout = headerLayout;
    this.balanceLayout = balanceLayout;
    this.amountLayout = amountLayout;
    this.detailsLayout = detailsLayout;
    this.sourceLayout = sourceLayout;
    this.targetLayout = targetLayout;
    this.footerLayout = footerLayout;
    this.actionLayout = actionLayout;
    this.walletDetails = walletDetails;
    this.titleText = titleText;
    this.statusText = statusText;
    this.amountText = amountText;
    this.dateText = dateText;
    this.feeText = feeText;
    this.balanceText = balanceText;
    this.referenceText = referenceText;
    this.methodText = methodText;
    this.noteText = noteText;
    this.subtitleText = subtitleText;
    this.totalText = totalText;
    this.divider = divider;
  }
}
