/*
 * Binds a layout that has only a LinearLayout root and no variables or observed fields, so the
 * binding's whole job is tracking one dirty flag. Construction marks it dirty and requests a
 * rebind, and executeBindings clears the flag without touching any view.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.talbetro.pelrotro.R;

public final class EmptyBinding4 extends PlaceholderBinding2 {

  public long mDirtyFlags = -1;

  public EmptyBinding4(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // A size of 1 holds just the root, and the two nulls mean there are no included layouts and no
    // id-mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
  }
  private EmptyBinding4(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root);
    ((android.widget.LinearLayout) bindings[0]).setTag(null);
    root.setTag(R.id.dataBinding, this);
      invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // The only flag; invalidateAll() sets it and executeBindings() clears it.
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
    // Any variable id is reported as set although nothing is stored.
    return true;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No fields are observed, so change notices are never accepted.
    return false;
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
      // Clearing the flag is the entire binding pass.
      mDirtyFlags = 0;
    }
  }
}
