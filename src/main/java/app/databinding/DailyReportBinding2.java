/*
 * Concrete binding for a daily report screen that contains one included layout. mapBindings fills
 * 31 slots, with the include placed at slot 2 as a ContainerBinding5 and passed to PaymentBinding
 * as headerView. Every lifecycle call is forwarded to that header. invalidateAll invalidates it,
 * executeBindings executes it, hasPendingBindings also checks it, and setLifecycleOwner passes the
 * owner on. This keeps the outer and included bindings rebinding together. The binding's own dirty
 * bits record only invalidation and changes reported by the header.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.talbetro.pelrotro.R;

public final class DailyReportBinding2 extends PaymentBinding {

  /**
   * Describes included layouts per parent slot. Here one layout is included under slot 1 and its
   * binding goes to slot 2.
   */
  @Nullable
  public static final ViewDataBinding.IncludedLayouts includes;
  @Nullable
  public static final SparseIntArray viewsWithIds;
  /**
   * All bits set until the constructor's invalidateAll replaces it with 2.
   */
  public long dirtyFlags = -1L;

  static {
    // 31 is the total slot count, matching the size passed to mapBindings.
    includes = new ViewDataBinding.IncludedLayouts(31);
    String[] layouts = new String[]{"layout_tk_no_txn_view"};
    int[] indexes = new int[]{2};
    int[] layoutIds = new int[]{R.layout.layout_tk_no_txn_view};
    // Parent slot 1 hosts layout_tk_no_txn_view. indexes {2} puts the include's binding at slot 2,
    // which is why viewsWithIds starts at 3.
    includes.setIncludes(1, layouts, indexes, layoutIds);
    viewsWithIds = new SparseIntArray();
    viewsWithIds.put(R.id.toolbar, 3);
    viewsWithIds.put(R.id.layoutToolbar, 4);
    viewsWithIds.put(R.id.back_button, 5);
    viewsWithIds.put(R.id.tvCash, 6);
    viewsWithIds.put(R.id.tvCreditDetails, 7);
    viewsWithIds.put(R.id.btnCreditDetails, 8);
    viewsWithIds.put(R.id.layout_date_head, 9);
    viewsWithIds.put(R.id.spinnerReport, 10);
    viewsWithIds.put(R.id.layout_cur_date, 11);
    viewsWithIds.put(R.id.iv_time_icon, 12);
    viewsWithIds.put(R.id.tvCurDate, 13);
    viewsWithIds.put(R.id.three, 14);
    viewsWithIds.put(R.id.two, 15);
    viewsWithIds.put(R.id.ivPrevDate, 16);
    viewsWithIds.put(R.id.ivNextDate, 17);
    viewsWithIds.put(R.id.layout_cash_report_table_head, 18);
    viewsWithIds.put(R.id.ivDownloadReport, 19);
    viewsWithIds.put(R.id.tv_left_row_title_text, 20);
    viewsWithIds.put(R.id.tv_right_row_title_text, 21);
    viewsWithIds.put(R.id.rvBakiReportDaily, 22);
    viewsWithIds.put(R.id.rvBakiReportMonthly, 23);
    viewsWithIds.put(R.id.layoutTotal, 24);
    viewsWithIds.put(R.id.tvTotalText, 25);
    viewsWithIds.put(R.id.tv_total_dilam_amount, 26);
    viewsWithIds.put(R.id.tv_total_pelam_amount, 27);
    viewsWithIds.put(R.id.layoutBalance, 28);
    viewsWithIds.put(R.id.tvBalanceText, 29);
    viewsWithIds.put(R.id.tv_balance_amount, 30);
  }

  public DailyReportBinding2(@Nullable DataBindingComponent component, @NonNull View view) {
    // Slots 0 to 2 (root, include parent, include) are resolved through tags and the includes
    // table. Slots 3 to 30 are resolved through viewsWithIds.
    this(component, view, ViewDataBinding.mapBindings(component, view, 31, includes, viewsWithIds));
  }

  private DailyReportBinding2(DataBindingComponent component, View view, Object[] bindings) {
    // Only some of the 31 slots reach PaymentBinding, in its parameter order. For example,
    // bindings[5] (back_button) comes first and bindings[2] is cast to ContainerBinding5 for the
    // header.
    super(component, view, (ImageView) bindings[5], (ImageView) bindings[19], (LinearLayout) bindings[1],
      (LinearLayout) bindings[28], (ContainerBinding5) bindings[2], (LinearLayout) bindings[24],
      (RecyclerView) bindings[22], (RecyclerView) bindings[23], (View) bindings[14], (TextView) bindings[29],
      (TextView) bindings[26], (TextView) bindings[27]);
    // Clears the tag mapBindings used to locate the untagged-by-id container, just as the root tag
    // is cleared below.
    this.firstContainer.setTag(null);
    // Attach the included header binding to this binding.
    ViewDataBinding header = this.headerView;
    if (header != null) {
      setContainedBinding(header);
    }
    ((LinearLayout) bindings[0]).setTag(null);
    // Lets DataBindingUtil.getBinding return this binding from the root view.
    view.setTag(R.id.dataBinding, this);
    // Called after headerView is assigned, because invalidateAll reaches into the header.
    this.invalidateAll();
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
      // There are no variables of its own, so clearing the bits is all the local work.
      this.dirtyFlags = 0L;
    }

    // Runs the included binding's pending work in the same pass as the parent.
    executeBindingsOn(this.headerView);
  }

  @Override
  public final boolean hasPendingBindings() {
    boolean dirtyFlags;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags != 0L;
    }

    // Pending if this binding is dirty, or if the header still has work. Example: flags 0 with
    // header pending gives true.
    if (dirtyFlags) {
      return true;
    } else if (this.headerView.hasPendingBindings()) {
      return true;
    } else {
      return false;
    }
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
      // Bit value 2 marks a full invalidation. It is separate from bit 1, which onFieldChange
      // sets.
      this.dirtyFlags = 2L;
    }

    // The header is invalidated first so that the single requestRebind covers both bindings.
    this.headerView.invalidateAll();
    this.requestRebind();
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local field 0 is the only observed field, the included header, so any other id is ignored.
    if (localFieldId != 0) {
      return false;
    } else {
      // header is cast but not read. Only fieldId decides the result.
      ContainerBinding5 header = (ContainerBinding5)object;
      // Only field id 0 marks this binding dirty, by OR-ing bit 1 into the existing flags.
      // Example: flags 2 become 3. Other ids return false without change.
      if (fieldId == 0) {
        synchronized(this) {
          this.dirtyFlags |= 1L;
        }

        return true;
      } else {
        return false;
      }
    }
  }

  @Override
  public final void setLifecycleOwner(@Nullable LifecycleOwner owner) {
    super.setLifecycleOwner(owner);
    // Gives the header the same owner, so LiveData in the included layout observes with the
    // parent's lifecycle.
    this.headerView.setLifecycleOwner(owner);
  }

  @Override
  public final boolean setVariable(int variableId, @Nullable Object variable) {
    // Accepts any variable id and stores nothing, since the layout declares no variables.
    return true;
  }
}
