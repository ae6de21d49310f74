/*
 * Concrete binding for an amount-entry layout whose root is a RelativeLayout. The public
 * constructor maps the view tree into a seven-slot array, with the root in slot 0 and the ids in
 * sViewsWithIds in slots 1 to 6, then hands the root up to RelativeLayoutBinding. With no
 * variables or observed fields, executeBindings only clears the dirty flags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talbetro.pelrotro.R;

public final class AmountInputBinding extends RelativeLayoutBinding{
  
@Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    // Maps each view id to its slot in the array that mapBindings fills; the array size passed
    // below must exceed the largest slot, here 6 < 7.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.layoutTkAmount, 1);
    sViewsWithIds.put(R.id.etTkInput, 2);
    sViewsWithIds.put(R.id.tvBalance, 3);
    sViewsWithIds.put(R.id.layoutCalculatorHolder, 4);
    sViewsWithIds.put(R.id.progress_bar, 5);
    sViewsWithIds.put(R.id.btnNext, 6);
  }
    /**
     * Starts at -1 (all bits set) and is reset to 1 by the constructor's invalidateAll; any
     * nonzero value makes hasPendingBindings report work until executeBindings sets it to 0.
     */
    public long mDirtyFlags = -1L;

       public AmountInputBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
  }
  private AmountInputBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, (RelativeLayout) bindings[0]
      );
        ((View) bindings[0]).setTag(null);
        // With the root's mapping tag cleared on the line above, setRootTag stores this binding on
        // the root view so it can be found from that view later.
        setRootTag(root);
        invalidateAll();
  }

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
