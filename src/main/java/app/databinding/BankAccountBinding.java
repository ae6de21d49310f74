/*
 * Binds an eight-slot layout that has no includes and stores no variables, handing its root
 * LinearLayout and the divider to SeparatorBaseBinding. Its only state is dirtyFlags:
 * invalidateAll sets it to 0x1 and schedules a rebind, and executeBindings resets it to 0.
 * hasPendingBindings is therefore true only between those two calls.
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

public final class BankAccountBinding extends SeparatorBaseBinding {
  @Nullable
  public static final SparseIntArray viewIdMap = new SparseIntArray();

  static {
    // Ids fill slots 1 to 7 and the root takes slot 0, which is why mapBindings is given a size of
    // 8; slot 7, the divider, and slot 0 go to the base class.
    viewIdMap.put(R.id.iv_mtb_logo, 1);
    viewIdMap.put(R.id.tv_bank_name, 2);
    viewIdMap.put(R.id.iv_settings, 3);
    viewIdMap.put(R.id.iv_right_arrow, 4);
    viewIdMap.put(R.id.tv_bank_account_no, 5);
    viewIdMap.put(R.id.tv_bank_account_holder, 6);
    viewIdMap.put(R.id.divider, 7);
  }

  /**
   * Starts at -1 so every bit is set until the constructor's invalidateAll() call narrows it to a single
   * pending flag.
   */
  public long dirtyFlags = -1;

  public BankAccountBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, (ViewDataBinding.IncludedLayouts)(null), viewIdMap));
  }

  // Maps the layout's views once and hands them to the base binding.
  private BankAccountBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
    super(bindingComponent, root, (View) bindings[7], (LinearLayout) bindings[0]);
    // Clears the tag mapBindings used to find the root container.
    this.container.setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
      dirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final boolean setVariable(int variableId, @Nullable Object variable) {
    return true;
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
      dirtyFlags = 0;
    }
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Returns false for every field id, because nothing is observed and no change can make this
    // binding dirty.
    return false;
  }
}
