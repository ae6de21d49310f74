package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talbetro.pelrotro.R;

/**
 * Binding for a layout that holds one frame, and this layout has no variables to bind.
 */
public final class ContainerBinding4 extends FrameContainerBinding {
  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // The container frame goes in slot 1; slot 0 is kept for the root constraint layout.
    sViewsWithIds.put(R.id.container, 1);
  }

  public long dirtyFlags = -1;

  public ContainerBinding4(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // An array of 2 covers the root plus the one id in sViewsWithIds.
    this(bindingComponent, root, ViewDataBinding.k(bindingComponent, root, 2, (ViewDataBinding.e_2)(null), sViewsWithIds));
  }

  // Maps the layout's views once and hands them to the base binding.
  private ContainerBinding4(@Nullable DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
    // Only the frame in slot 1 goes to the base binding; the root in slot 0 just has its tag
    // cleared below.
    super(bindingComponent, root, (FrameLayout) bindings[1]);
    ((ConstraintLayout) bindings[0]).setTag(null);
    // Tagging the root with this binding lets code holding only the view find the binding.
    root.setTag(R.id.dataBinding, this);
    i();
  }

  @Override
  public final void i() {
    synchronized(this) {
      dirtyFlags = 0x1L;
    }
    // Starts one rebind; with nothing to bind, c() only clears the flag.
    n();
  }

  @Override
  public final boolean g() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final boolean r(int variableId, @Nullable Object variable) {
    return true;
  }

  @Override
  public final void c() {
    synchronized(this) {
      dirtyFlags = 0;
    }
  }

  @Override
  public final boolean l(int localFieldId, int fieldId, Object object) {
    return false;
  }
}
