/*
 * Binds a layout whose three amount text views are handed to the parent binding and which has no
 * data variables, so rebinding only clears a dirty flag. The constructor fills seven view slots,
 * tags the root with this binding and marks it dirty. executeBindings then resets the flag and
 * sets no view values.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.talbetro.pelrotro.R;

public final class BalanceSummaryBinding3 extends ThreeLabelBinding2 {

  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    // Maps each layout id to its slot in the bindings array. Slot 0 is the root FrameLayout, and
    // the even slots 2, 4 and 6 are the ones passed to the parent constructor.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_malik_dilo_txt, 1);
    sViewsWithIds.put(R.id.tv_malik_dilo_amount, 2);
    sViewsWithIds.put(R.id.tv_malik_nilo_txt, 3);
    sViewsWithIds.put(R.id.tv_malik_nilo_amount, 4);
    sViewsWithIds.put(R.id.tv_maliker_balance_txt, 5);
    sViewsWithIds.put(R.id.tv_maliker_balance_amount, 6);
  }
  @NonNull
  public final android.widget.FrameLayout frameLayout;

  public long mDirtyFlags = -1;

  public BalanceSummaryBinding3(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The array size of 7 is the root at index 0 plus the six mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
  }
  private BalanceSummaryBinding3(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root
          , (android.widget.TextView) bindings[2]
          , (android.widget.TextView) bindings[4]
          , (android.widget.TextView) bindings[6]
          );
    this.frameLayout = (android.widget.FrameLayout) bindings[0];
    // Clears the tag that mapBindings used to locate the root view.
    this.frameLayout.setTag(null);
    root.setTag(R.id.dataBinding, this);
      invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // 0x1 is the only flag: hasPendingBindings reports true until executeBindings sets it back
        // to 0.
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
    // There are no variables, so every id is accepted and ignored, and the method returns true
    // even for an unknown id.
    return true;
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
