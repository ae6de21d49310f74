/*
 * Concrete binding whose RelativeLayout root holds one FrameLayout, root_container, which is
 * handed up to FrameBinding2. mapBindings fills a two-slot array with the root at 0 and the frame
 * at 1. No variables are bound, so the dirty flag only records whether a rebind was requested.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talbetro.pelrotro.R;

public final class RootContainerBinding extends FrameBinding2{
  
@Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.root_container, 1);
  }
    public long mDirtyFlags = -1L;

       public RootContainerBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
  }
  private RootContainerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The root in slot 0 is cast to RelativeLayout on the next line only to clear its tag; a root
    // of any other type throws ClassCastException there.
    super(bindingComponent, root, (FrameLayout) bindings[1]
      );
        ((RelativeLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
  }

  /**
   * The lock guards mDirtyFlags against executeBindings running on another thread; requestRebind
   * then schedules the bind for a later frame instead of running it at once.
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
