/*
 * Concrete binding for a layout with a LinearLayout root and four mapped ids, passing three
 * KohinoorTextViews up to ThreeLabelBinding. mapBindings fills a five-slot array with the root at
 * 0. The constructor picks slots 4, 1 and 2 in that order, so the first text view handed up is
 * tv_adjusted_amount, not the first id listed. There are no variables, so a rebind only clears the
 * dirty flags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talbetro.pelrotro.R;
import com.talbetro.pelrotro.v2.utilities.KohinoorTextView;

public final class CashboxBalanceBinding extends ThreeLabelBinding{
  
@Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_cashbox_amount, 1);
    sViewsWithIds.put(R.id.tv_current_cash_amount, 2);
    sViewsWithIds.put(R.id.tvHintText, 3);
    sViewsWithIds.put(R.id.tv_adjusted_amount, 4);
  }
    public long mDirtyFlags = -1L;

       public CashboxBalanceBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
  }
  private CashboxBalanceBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Each cast throws ClassCastException if the layout's view in that slot has another type; the
    // slot numbers come from sViewsWithIds above.
    super(bindingComponent, root, (KohinoorTextView) bindings[4]
      , (KohinoorTextView) bindings[1]
      , (KohinoorTextView) bindings[2]
      );
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
  }

  /**
   * Sets the single dirty bit 0x1 and asks the framework to schedule executeBindings; because the
   * constructor calls this, a bind is pending from the start.
   */
  @Override
  public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
  }

  @Override
  public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
  }

  @Override
  public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
  }
}
