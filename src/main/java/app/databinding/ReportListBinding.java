/*
 * Binds a twelve-slot layout whose root FrameLayout contains a LinearLayout with one included
 * header layout, and passes the views and the included TextPairBinding to ListLayoutBinding. The
 * constructor maps the views, links the include as a child binding and invalidates both.
 * dirtyFlags holds 0x2 after a full invalidate and gains 0x1 when the include changes.
 * executeBindings clears the flags and then runs the include's pending bindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talbetro.pelrotro.R;

public final class ReportListBinding extends ListLayoutBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(12);
    // The view in slot 1 hosts layout_report_builder_header, whose binding fills slot 2; 12 is the
    // total slot count, slots 0 to 11.
    sIncludes.setIncludes(1, new String[] {"layout_report_builder_header"}, new int[] {2}, new int[] {R.layout.layout_report_builder_header});
    sViewsWithIds = new SparseIntArray();
    // These ids fill slots 3 to 11; customer_list, for example, is slot 6 and reaches the base
    // class as its RecyclerView.
    sViewsWithIds.put(R.id.pdf_sub_header, 3);
    sViewsWithIds.put(R.id.tv_report_date, 4);
    sViewsWithIds.put(R.id.tv_report_count, 5);
    sViewsWithIds.put(R.id.customer_list, 6);
    sViewsWithIds.put(R.id.layoutTotalInfo, 7);
    sViewsWithIds.put(R.id.tvTotalPabo, 8);
    sViewsWithIds.put(R.id.tvTotalDebo, 9);
    sViewsWithIds.put(R.id.tv_page_count, 10);
    sViewsWithIds.put(R.id.tv_progress, 11);
  }

  /**
   * Starts at -1 so every bit is set until the constructor's invalidateAll() call sets 0x2.
   */
  public long dirtyFlags = -1;

  public ReportListBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }

  // Maps the layout's views once and hands them to the base binding.
  private ReportListBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
    super(root, (FrameLayout) bindings[7], (FrameLayout) bindings[0], (LinearLayout) bindings[1], (LinearLayout) bindings[3], (TextView) bindings[10], (TextView) bindings[11], (TextView) bindings[5], (TextView) bindings[4], (TextView) bindings[9], (TextView) bindings[8], (RecyclerView) bindings[6], (TextPairBinding) bindings[2], bindingComponent);
    this.listContainer.setTag(null);
    ViewDataBinding binding = this.toolbarBinding;
    // Links the include only when mapBindings produced it, so the include's rebind requests go
    // through this binding.
    if (binding != null) {
      setContainedBinding(binding);
    }
    this.contentFrame.setTag(null);
    // Lets the binding be fetched back from the root view.
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
      dirtyFlags = 0x2L;
    }
    // The child is invalidated before requestRebind() runs, so a single rebind covers both bindings.
    this.toolbarBinding.invalidateAll();
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    // Pending work left in the include also counts as pending here.
    if (toolbarBinding.hasPendingBindings()) {
      return true;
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
      // Cleared before the child runs, so a bit set during the child's pass survives for the next
      // rebind.
      dirtyFlags = 0;
    }
    executeBindingsOn(toolbarBinding);
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeToolbarBinding((TextPairBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeToolbarBinding(TextPairBinding ToolbarBinding, int fieldId) {
    // field id 0 stands for a change of the whole included binding
    if (fieldId == 0) {
      synchronized(this) {
        // Marks the include change with bit 0x1 and returns true so a rebind follows; any other
        // field id is ignored.
        dirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
}
