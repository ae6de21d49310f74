/*
 * Binds a ten-slot layout and passes its button, back image, root ConstraintLayout, PinEntryView,
 * progress bar and four KohinoorTextView fields to PinEntryBinding. The constructor maps the
 * views, tags the root with this binding and marks it dirty. dirtyFlags is the only state:
 * invalidateAll sets it to 0x1 and schedules a rebind, executeBindings clears it, and no field
 * changes are observed.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talbetro.pelrotro.R;
import com.talbetro.pelrotro.v2.utilities.KohinoorTextView;
import com.talbetro.pelrotro.v2.utilities.PinEntryView;

public final class OtpVerifyBinding extends PinEntryBinding {
  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // Slots 1 to 9 come from these ids and slot 0 is the root; for example pinEntryViewOtp is slot
    // 4 and is cast to PinEntryView in the private constructor.
    sViewsWithIds.put(R.id.scrollView, 1);
    sViewsWithIds.put(com.talbetro.pelrotro.R.id.iv_back, 2);
    sViewsWithIds.put(com.talbetro.pelrotro.R.id.tvPromptUserOtp, 3);
    sViewsWithIds.put(com.talbetro.pelrotro.R.id.pinEntryViewOtp, 4);
    sViewsWithIds.put(com.talbetro.pelrotro.R.id.btnNext, 5);
    sViewsWithIds.put(com.talbetro.pelrotro.R.id.progressBarOtp, 6);
    sViewsWithIds.put(com.talbetro.pelrotro.R.id.tvOtpTimer, 7);
    sViewsWithIds.put(com.talbetro.pelrotro.R.id.tvResendOtp, 8);
    sViewsWithIds.put(com.talbetro.pelrotro.R.id.tvChangeMobile, 9);
  }

  public long dirtyFlags = -1;

  public OtpVerifyBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, (ViewDataBinding.IncludedLayouts)(null), sViewsWithIds));
  }

  // Maps the layout's views once and hands them to the base binding.
  private OtpVerifyBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
    super(bindingComponent, root, (Button) bindings[5], (ImageView) bindings[2], (ConstraintLayout) bindings[0], (PinEntryView) bindings[4], (ProgressBar) bindings[6], (KohinoorTextView) bindings[9], (KohinoorTextView) bindings[7], (KohinoorTextView) bindings[3], (KohinoorTextView) bindings[8]);
    // Clears the tag mapBindings used to find the root layout.
    this.rootLayout.setTag(null);
    root.setTag(com.talbetro.pelrotro.R.id.dataBinding, this);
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
    // Returns true for any id and keeps nothing, since no binding step reads a variable.
    return true;
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
      // Resetting the flags to 0 is the whole bind step; no view is updated here.
      dirtyFlags = 0;
    }
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
