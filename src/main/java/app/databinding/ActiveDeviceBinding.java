/*
 * Binds a layout whose root ConstraintLayout holds a second ConstraintLayout with one included
 * layout, and passes the views it finds to ButtonLayoutBinding. The constructor maps views into a
 * 20-slot array, links the included binding as a child, then marks everything dirty. Dirty state
 * lives in dirtyFlags under this object's lock: bit 0x2 marks a full invalidate and bit 0x1 marks
 * a change in the included binding. executeBindings clears the flags and then runs the child's
 * pending bindings, so parent and include are bound in one pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talbetro.pelrotro.R;

public final class ActiveDeviceBinding extends ButtonLayoutBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    // Slot 1 hosts the include: the binding for layout_currently_active_device fills slot 2, and
    // 20 is the size of the whole slot array, slots 0 to 19.
    sIncludes = new ViewDataBinding.IncludedLayouts(20);
    sIncludes.setIncludes(1, new String[] {"layout_currently_active_device"}, new int[] {2}, new int[] {R.layout.layout_currently_active_device});
    sViewsWithIds = new SparseIntArray();
    // Each id maps to the array slot the private constructor reads; for example btn_confirm lands
    // in slot 19 and is cast to the Button passed first to the base class.
    sViewsWithIds.put(R.id.layout_prompt_account_textview_holder, 3);
    sViewsWithIds.put(R.id.tvHeader, 4);
    sViewsWithIds.put(R.id.tvContent, 5);
    sViewsWithIds.put(R.id.layout_textview_info_holder, 6);
    sViewsWithIds.put(R.id.tv_text_prompt, 7);
    sViewsWithIds.put(R.id.info_button, 8);
    sViewsWithIds.put(R.id.layout_radio_group, 9);
    sViewsWithIds.put(R.id.select_old_mobile, 10);
    sViewsWithIds.put(R.id.rb_old_mobile, 11);
    sViewsWithIds.put(R.id.tv_old_device_name, 12);
    sViewsWithIds.put(R.id.select_current_mobile, 13);
    sViewsWithIds.put(R.id.rb_current_mobile, 14);
    sViewsWithIds.put(R.id.tv_current_device_name, 15);
    sViewsWithIds.put(R.id.warning_layout, 16);
    sViewsWithIds.put(R.id.last_backup_date, 17);
    sViewsWithIds.put(R.id.warning_text, 18);
    sViewsWithIds.put(R.id.btn_confirm, 19);
  }

  /**
   * Every bit is set until the constructor's invalidateAll replaces the value with 0x2.
   */
  public long dirtyFlags = -1;

  public ActiveDeviceBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
  }

  // Maps the layout's views once and hands them to the base binding.
  private ActiveDeviceBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
    super(bindingComponent, root, (Button) bindings[19], (ImageView) bindings[8], (TextView) bindings[17], (ConstraintLayout) bindings[1], (TwoTextBinding) bindings[2], (AppCompatImageView) bindings[14], (AppCompatImageView) bindings[11], (LinearLayout) bindings[13], (LinearLayout) bindings[10], (TextView) bindings[15], (TextView) bindings[12], (LinearLayout) bindings[16], (TextView) bindings[18]);
    // Drops the tag mapBindings used to find this view.
    this.rootLayout.setTag(null);
    ViewDataBinding binding = this.includedBar;
    if (binding != null) {
      // Makes this binding the parent of the include, so the child's rebind requests go through
      // this binding.
      setContainedBinding(binding);
    }
    ((ConstraintLayout) bindings[0]).setTag(null);
    // Lets DataBindingUtil.getBinding(root) return this instance later.
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
      dirtyFlags = 0x2L;
    }
    // The child is invalidated first, so requestRebind() schedules one pass for both.
    this.includedBar.invalidateAll();
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in the include counts too, even when this binding's own flags are zero.
    if (includedBar.hasPendingBindings()) {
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
      // Flags are cleared before the child binds, so a bit set during the child's pass survives
      // for the next rebind.
      dirtyFlags = 0;
    }
    executeBindingsOn(includedBar);
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeIncludedBar((TwoTextBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeIncludedBar(TwoTextBinding IncludedBar, int fieldId) {
    // field id 0 stands for a change of the whole included binding
    if (fieldId == 0) {
      synchronized(this) {
        // Bit 0x1 records the include change alongside the 0x2 full-invalidate bit, and returning
        // true tells the caller a rebind is needed.
        dirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
}
