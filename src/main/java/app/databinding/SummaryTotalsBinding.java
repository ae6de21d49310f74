/*
 * Concrete binding for a totals layout with a LinearLayout root and four ids: cash, digital,
 * credit and total. mapBindings fills a five-slot array, while the constructor passes only the
 * component and root to BareBinding. There are no variables, so the dirty flag tracks only a
 * pending rebind.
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

public final class SummaryTotalsBinding extends BareBinding{
  
@Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_cash, 1);
    sViewsWithIds.put(R.id.tv_digital, 2);
    sViewsWithIds.put(R.id.tv_credit, 3);
    sViewsWithIds.put(R.id.tv_total, 4);
  }
    public long mDirtyFlags = -1L;

       public SummaryTotalsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
  }
  private SummaryTotalsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 0 is cast to LinearLayout on the next line; a root of another type throws
    // ClassCastException there.
    super(bindingComponent, root);
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
  }

  /**
   * Called from the constructor, this moves the flag from -1 to 1, so a bind is pending from the
   * start.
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
