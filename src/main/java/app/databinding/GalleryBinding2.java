/*
 * Concrete binding for a gallery layout with a LinearLayout root, a date TextView and an image
 * RecyclerView, handed up to RecyclerTitleBinding. mapBindings fills a three-slot array: the root
 * at 0, tv_date at 1 and gallery_image_list at 2. The constructor passes slot 2 before slot 1,
 * following the superclass parameter order rather than the id order. With no variables or observed
 * fields, binding only toggles the dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talbetro.pelrotro.R;

public final class GalleryBinding2 extends RecyclerTitleBinding{
  
@Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_date, 1);
    sViewsWithIds.put(R.id.gallery_image_list, 2);
  }
    public long mDirtyFlags = -1L;

       public GalleryBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
  }
  private GalleryBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Swapping slots 2 and 1 here would throw ClassCastException, since the TextView in slot 1
    // cannot be cast to RecyclerView.
    super(bindingComponent, root, (RecyclerView) bindings[2]
      , (TextView) bindings[1]
      );
        ((LinearLayout) bindings[0]).setTag(null);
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

  /**
   * Nothing is written to views; clearing the flag under the lock is the whole rebind, and
   * hasPendingBindings then returns false until the next invalidateAll.
   */
  @Override
  public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
  }
}
