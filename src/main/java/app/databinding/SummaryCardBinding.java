/*
 * Holds the views of a card layout under a root ConstraintLayout: three ConstraintLayout sections,
 * three dividers and eight KohinoorTextView fields. It implements ViewBinding instead of extending
 * ViewDataBinding, so it has no dirty flags, variables or rebinds. The object is only a fixed set
 * of view references.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.talbetro.pelrotro.v2.utilities.KohinoorTextView;

public final class SummaryCardBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout layoutTop;

  @NonNull
  public final ConstraintLayout layoutMiddle;

  @NonNull
  public final ConstraintLayout layoutBottom;

  @NonNull
  public final View dividerTop;

  @NonNull
  public final View dividerMiddle;

  @NonNull
  public final View dividerBottom;

  @NonNull
  public final KohinoorTextView tvTitle;

  @NonNull
  public final KohinoorTextView tvSubtitle;

  @NonNull
  public final KohinoorTextView tvAmount;

  @NonNull
  public final KohinoorTextView tvDate;

  @NonNull
  public final KohinoorTextView tvCount;

  @NonNull
  public final KohinoorTextView tvLabel;

  @NonNull
  public final KohinoorTextView tvValue;

  @NonNull
  public final KohinoorTextView tvStatus;

  public SummaryCardBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout layoutTop,
      @NonNull ConstraintLayout layoutMiddle, @NonNull ConstraintLayout layoutBottom,
      @NonNull View dividerTop, @NonNull View dividerMiddle, @NonNull View dividerBottom,
      @NonNull KohinoorTextView tvTitle, @NonNull KohinoorTextView tvSubtitle,
      @NonNull KohinoorTextView tvAmount, @NonNull KohinoorTextView tvDate,
      @NonNull KohinoorTextView tvCount, @NonNull KohinoorTextView tvLabel,
      @NonNull KohinoorTextView tvValue, @NonNull KohinoorTextView tvStatus) {
    // References are stored as given; the @NonNull marks are a precondition on the caller and are
    // not checked here.
    this.rootView = rootView;
    this.layoutTop = layoutTop;
    this.layoutMiddle = layoutMiddle;
    this.layoutBottom = layoutBottom;
    this.dividerTop = dividerTop;
    this.dividerMiddle = dividerMiddle;
    this.dividerBottom = dividerBottom;
    this.tvTitle = tvTitle;
    this.tvSubtitle = tvSubtitle;
    this.tvAmount = tvAmount;
    this.tvDate = tvDate;
    this.tvCount = tvCount;
    this.tvLabel = tvLabel;
    this.tvValue = tvValue;
    this.tvStatus = tvStatus;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

}
