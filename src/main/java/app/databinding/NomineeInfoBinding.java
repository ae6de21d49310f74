/*
 * Binds a LinearLayout form whose three mapped views are located but neither stored nor given
 * values, and which has no variables. Construction marks the binding dirty, and executeBindings
 * only clears that flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.talbetro.pelrotro.R;

public final class NomineeInfoBinding extends ScreenBaseBinding {

  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    // The views take slots 1 to 3 after the root at 0; none is passed to super.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.et_nominee_name, 1);
    sViewsWithIds.put(R.id.etNomineePhonee, 2);
    sViewsWithIds.put(R.id.btn_confirm, 3);
  }

  public long mDirtyFlags = -1;

  public NomineeInfoBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The size of 4 is the root plus three mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
  }
  private NomineeInfoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root);
    ((android.widget.LinearLayout) bindings[0]).setTag(null);
    root.setTag(R.id.dataBinding, this);
      invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // 0x1 is the only flag used by this binding.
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
    // Accepts any id without storing it.
    return true;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing is observed, so this never requests a rebind.
    return false;
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
      // Zeroing the flag is all the pass does.
      mDirtyFlags = 0;
    }
  }
}
