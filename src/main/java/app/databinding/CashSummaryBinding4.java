/*
 * Maps an inflated cash-summary layout onto typed view fields for data binding. The public
 * constructor has ViewDataBinding.mapBindings collect 23 views into an array whose slots come from
 * sViewsWithIds, and the private constructor passes chosen slots to the superclass. Nothing is
 * bound to data: executeBindings only clears the dirty flags, setVariable returns true for every
 * id, and onFieldChange reports no change.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talbetro.pelrotro.R;

public final class CashSummaryBinding4 extends ReportSummaryBinding2 {
  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Each value is a slot in the array from mapBindings; slot 0 is the root, cast to LinearLayout
    // below, so numbering starts at 1 and runs to 22.
    sViewsWithIds.put(R.id.tv_starting_cash_txt, 1);
    sViewsWithIds.put(R.id.tv_starting_cash_amount, 2);
    sViewsWithIds.put(R.id.tv_cash_becha_txt, 3);
    sViewsWithIds.put(R.id.tv_cash_becha_amount, 4);
    sViewsWithIds.put(R.id.tv_baki_aday_txt, 5);
    sViewsWithIds.put(R.id.tv_baki_aday_amount, 6);
    sViewsWithIds.put(R.id.tv_malik_dilo_txt, 7);
    sViewsWithIds.put(R.id.tv_malik_dilo_amount, 8);
    sViewsWithIds.put(R.id.tvCashKena, 9);
    sViewsWithIds.put(R.id.tv_cash_kena_txt, 10);
    sViewsWithIds.put(R.id.tv_cash_kena_amount, 11);
    sViewsWithIds.put(R.id.tv_supplier_payment_txt, 12);
    sViewsWithIds.put(R.id.tv_supplier_payment_amount, 13);
    sViewsWithIds.put(R.id.tv_khoroch_txt, 14);
    sViewsWithIds.put(R.id.tv_khoroch_amount, 15);
    sViewsWithIds.put(R.id.tv_malik_nilo_txt, 16);
    sViewsWithIds.put(R.id.tv_malik_nilo_amount, 17);
    sViewsWithIds.put(R.id.layout_somonnoi, 18);
    sViewsWithIds.put(R.id.tv_somonnoi_txt, 19);
    sViewsWithIds.put(R.id.tv_somonnoi_pelam_amount, 20);
    sViewsWithIds.put(R.id.tv_somonnoi_dilam_amount, 21);
    sViewsWithIds.put(R.id.last, 22);
  }

  /**
   * Starts as -1 (all bits set); the constructor's invalidateAll replaces it with 1, and
   * executeBindings resets it to 0.
   */
  public long mDirtyFlags = -1L;

  public CashSummaryBinding4(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 23 is the slot count: the root at 0 plus the 22 registered ids.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 23, null, sViewsWithIds));
  }

  private CashSummaryBinding4(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the superclass parameter order, not slot order; for example slot 6 comes
    // first after the root, so renumbering sViewsWithIds means updating these indexes too.
    super(bindingComponent, root, (LinearLayout) bindings[0], (TextView) bindings[6], (TextView) bindings[4],
        (TextView) bindings[11], (TextView) bindings[15], (TextView) bindings[8], (TextView) bindings[17],
        (TextView) bindings[21], (TextView) bindings[20], (TextView) bindings[19], (TextView) bindings[2],
        (TextView) bindings[13]);
    this.linearLayout.setTag(null);
    root.setTag(R.id.dataBinding, this);
    this.invalidateAll();
  }

  @Override
  public final void executeBindings() {
    synchronized (this) {
      this.mDirtyFlags = 0L;
    }
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      if (this.mDirtyFlags != 0L) {
        return true;
      }
      return false;
    }
  }

  @Override
  public final void invalidateAll() {
    synchronized (this) {
      this.mDirtyFlags = 1L;
    }
    this.requestRebind();
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public final boolean setVariable(int variableId, @Nullable Object variable) {
    return true;
  }
}
