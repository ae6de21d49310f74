/*
 * Concrete binding for a questions screen, passed up to RecyclerBinding: a ConstraintLayout root,
 * a close ImageView, a RecyclerView, two text views and a confirm Button. mapBindings walks the
 * root and fills an eight-slot array indexed by sViewsWithIds, with the root in slot 0. The
 * constructor forwards slots 7, 0, 2, 6, 5 and 4. It then clears the root tag, registers itself on
 * the root and marks everything dirty. Since no variables exist, executeBindings only resets the
 * flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talbetro.pelrotro.R;
import com.talbetro.pelrotro.v2.utilities.KohinoorTextView;

public final class DynamicQuestionsBinding extends RecyclerBinding{
  
@Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.crossbar, 1);
    sViewsWithIds.put(R.id.crossBtn, 2);
    sViewsWithIds.put(com.talbetro.pelrotro.R.id.title, 3);
    sViewsWithIds.put(R.id.tv_title, 4);
    sViewsWithIds.put(R.id.tv_subtitle, 5);
    sViewsWithIds.put(R.id.rv_dynamic_questions, 6);
    sViewsWithIds.put(R.id.btnConfirm, 7);
  }
    public long mDirtyFlags = -1L;

       public DynamicQuestionsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The 8 must be one more than the highest slot in sViewsWithIds (7), or mapBindings would have
    // no room for btnConfirm.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
  }
  private DynamicQuestionsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, (Button) bindings[7]
      , (ConstraintLayout) bindings[0]
      , (ImageView) bindings[2]
      , (RecyclerView) bindings[6]
      , (KohinoorTextView) bindings[5]
      , (KohinoorTextView) bindings[4]
      );
        // Clears the tag on container before setRootTag attaches this binding to root.
        container.setTag(null);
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

  /**
   * Reads the flag under the same lock that invalidateAll and executeBindings take, so it never
   * sees a half-finished update from another thread.
   */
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
