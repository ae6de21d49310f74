/*
 * Binds a NestedScrollView layout with two RecyclerViews and two other mapped views. The lists are
 * handed to the parent binding, and no variables are bound, so rebinding only clears a dirty flag.
 * Construction marks the binding dirty and requests a rebind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.talbetro.pelrotro.R;

public final class MfsBankAppsBinding extends DualListBinding {

  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    // The lists sit in slots 2 and 4. The parent constructor receives slot 4 first and slot 2
    // second, so their order there is the reverse of the order in this map.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_mfs_app, 1);
    sViewsWithIds.put(R.id.rv_mfs_apps, 2);
    sViewsWithIds.put(R.id.tv_bank_app, 3);
    sViewsWithIds.put(R.id.rv_bank_apps, 4);
  }

  public long mDirtyFlags = -1;

  public MfsBankAppsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The size of 5 is the root plus four mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
  }
  private MfsBankAppsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root
          , (androidx.recyclerview.widget.RecyclerView) bindings[4]
          , (androidx.recyclerview.widget.RecyclerView) bindings[2]
          );
    ((androidx.core.widget.NestedScrollView) bindings[0]).setTag(null);
    root.setTag(R.id.dataBinding, this);
      invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // A single full-rebind bit; executeBindings zeroes it.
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
    // Every id returns true although nothing is stored.
    return true;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
      // No view values are set; the pass only clears the flag.
      mDirtyFlags = 0;
    }
  }
}
