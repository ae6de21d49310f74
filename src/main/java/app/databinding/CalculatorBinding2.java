/*
 * Binds a layout of twenty mapped views under a LinearLayout root, none of which is kept as a
 * field or given a value. The binding therefore only manages its dirty flag. Construction marks it
 * dirty and requests a rebind, and executeBindings just clears the flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.talbetro.pelrotro.R;

public final class CalculatorBinding2 extends EmptyViewBinding2 {

  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    // Slots 1 to 20 follow the root at index 0, which is why mapBindings is given a size of 21.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tvCurrentInput, 1);
    sViewsWithIds.put(R.id.btnAC, 2);
    sViewsWithIds.put(R.id.btnSeven, 3);
    sViewsWithIds.put(R.id.btnFour, 4);
    sViewsWithIds.put(R.id.btnOne, 5);
    sViewsWithIds.put(R.id.btnClear, 6);
    sViewsWithIds.put(R.id.btnPercentage, 7);
    sViewsWithIds.put(R.id.btnEight, 8);
    sViewsWithIds.put(R.id.btnFive, 9);
    sViewsWithIds.put(R.id.btnTwo, 10);
    sViewsWithIds.put(R.id.btnZero, 11);
    sViewsWithIds.put(R.id.btnDivide, 12);
    sViewsWithIds.put(R.id.btnNine, 13);
    sViewsWithIds.put(R.id.btnSix, 14);
    sViewsWithIds.put(R.id.btnThree, 15);
    sViewsWithIds.put(R.id.btnDot, 16);
    sViewsWithIds.put(R.id.btnMultiply, 17);
    sViewsWithIds.put(R.id.btnSubtract, 18);
    sViewsWithIds.put(R.id.btnAdd, 19);
    sViewsWithIds.put(R.id.btnEquals, 20);
  }

  /**
   * Starts as -1 so every bit reads dirty until invalidateAll() sets the single full-rebind bit 0x1.
   */
  public long mDirtyFlags = -1;

  public CalculatorBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 21, null, sViewsWithIds));
  }
  private CalculatorBinding2(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root);
    ((android.widget.LinearLayout) bindings[0]).setTag(null);
    // Storing this binding in the root's dataBinding tag lets the library find it again from the
    // view.
    root.setTag(R.id.dataBinding, this);
      invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    // requestRebind schedules executeBindings for later instead of running it now.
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
    // No variable is stored, yet any id returns true.
    return true;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing is observed, so no field change ever marks the binding dirty.
    return false;
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
      // There is nothing to bind. Zeroing the flag makes hasPendingBindings false until the next
      // invalidateAll.
      mDirtyFlags = 0;
    }
  }
}
