/*
 * Abstract base binding for a page layout with a header include, top and bottom frames, a
 * RecyclerView, a footer and several text views. Each is held as a final field that the
 * constructor sets once. Subclasses pass every view in, and they are stored without any null
 * check.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ReportPageBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layoutRoot;

  @NonNull
  public final TextPairBinding includeHeader;

  @NonNull
  public final FrameLayout frameTop;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final FrameLayout frameBottom;

  @NonNull
  public final LinearLayout layoutFooter;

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

  @NonNull
  public final TextView tvEmpty;

  public ReportPageBinding(Object bindingComponent, View root, LinearLayout layoutRoot,
      TextPairBinding includeHeader, FrameLayout frameTop, RecyclerView list,
      FrameLayout frameBottom, LinearLayout layoutFooter, TextView tvHeader, TextView tvBalance,
      TextView tvDebit, TextView tvCredit, TextView tvTotal, TextView tvPageCount,
      TextView tvProgress, TextView tvFooter, TextView tvEmpty) {
    // The 1 tells ViewDataBinding to track one local field id, 0, which a subclass's onFieldChange
    // can receive.
    super(bindingComponent, root, 1);
    this.layoutRoot = layoutRoot;
    // This holds the included header's own binding rather than a plain view, so the header's views
    // are reached through it.
    this.includeHeader = includeHeader;
    this.frameTop = frameTop;
    this.list = list;
    this.frameBottom = frameBottom;
    this.layoutFooter = layoutFooter;
    this.tvHeader = tvHeader;
    this.tvBalance = tvBalance;
    this.tvDebit = tvDebit;
    this.tvCredit = tvCredit;
    this.tvTotal = tvTotal;
    this.tvPageCount = tvPageCount;
    this.tvProgress = tvProgress;
    this.tvFooter = tvFooter;
    this.tvEmpty = tvEmpty;
  }
}
