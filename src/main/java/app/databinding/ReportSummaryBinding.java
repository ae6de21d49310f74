/*
 * Abstract base binding for a layout with three included bindings, plus frames, a list container
 * and text views, each kept as a final field. The constructor only stores what a subclass passes
 * in and reserves the observed-field ids.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ReportSummaryBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layoutRoot;

  @NonNull
  public final TextPairBinding includeHeader;

  @NonNull
  public final ThreeLabelBinding2 includeFooter;

  @NonNull
  public final SummaryBinding includeTotals;

  @NonNull
  public final FrameLayout frameTop;

  @NonNull
  public final FrameLayout frameBottom;

  @NonNull
  public final LinearLayout layoutList;

  @NonNull
  public final TextView tvHeader;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvDebit;

  @NonNull
  public final TextView tvCredit;

  @NonNull
  public final TextView tvTotal;

  @NonNull
  public final TextView tvPageCount;

  @NonNull
  public final TextView tvProgress;

  @NonNull
  public final TextView tvFooter;

  public ReportSummaryBinding(Object bindingComponent, View root, LinearLayout layoutRoot,
      TextPairBinding includeHeader, ThreeLabelBinding2 includeFooter,
      SummaryBinding includeTotals, FrameLayout frameTop, FrameLayout frameBottom,
      LinearLayout layoutList, TextView tvHeader, TextView tvBalance, TextView tvDebit,
      TextView tvCredit, TextView tvTotal, TextView tvPageCount, TextView tvProgress,
      TextView tvFooter) {
    // Three local field ids, 0 to 2, are reserved for a subclass to observe; the other base
    // bindings here reserve none or one.
    super(bindingComponent, root, 3);
    this.layoutRoot = layoutRoot;
    // The three include fields hold child bindings rather than views, so their inner views are
    // reached through them.
    this.includeHeader = includeHeader;
    this.includeFooter = includeFooter;
    this.includeTotals = includeTotals;
    this.frameTop = frameTop;
    this.frameBottom = frameBottom;
    this.layoutList = layoutList;
    this.tvHeader = tvHeader;
    this.tvBalance = tvBalance;
    this.tvDebit = tvDebit;
    this.tvCredit = tvCredit;
    this.tvTotal = tvTotal;
    this.tvPageCount = tvPageCount;
    this.tvProgress = tvProgress;
    this.tvFooter = tvFooter;
  }
}
