/*
 * Binds a screen made of a ScrollView and a LinearLayout that hold an included transaction-details
 * layout, a progress bar and a button. The constructor maps five slots, passes the button and the
 * included SummaryBaseBinding2 to the base class, and attaches that binding as a child.
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings all forward to
 * contentView. As a result, the included layout is refreshed, checked, observed and executed
 * together with this one.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.talbetro.pelrotro.R;

/**
 * Binding for the ZendeTix screen; like the cash sale binding, its only observed piece is the
 * included details layout in slot 2.
 */
public final class ZendeTixBinding extends ActionButtonBinding3 {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  public long mDirtyFlags = -1;

  static {
    // Five slots; setIncludes(1, ...) places the included layout inside the LinearLayout in slot 1
    // and its binding in slot 2.
    sIncludes = new ViewDataBinding.IncludedLayouts(5);
    String[] _includes = {
        "layout_zendetix_transaction_details"};
    int[] _includeIds = {
        R.layout.layout_zendetix_transaction_details};
    sIncludes.setIncludes(1, _includes, new int[] {2}, _includeIds);
    sViewsWithIds = new SparseIntArray();
    // Slots 3 and 4 come from view ids; slot 0 is the ScrollView root.
    sViewsWithIds.put(R.id.progressBarRegistration, 3);
    sViewsWithIds.put(R.id.btn_credit_settle, 4);
  }

  public ZendeTixBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private ZendeTixBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, (Button) bindings[4], (SummaryBaseBinding2) bindings[2]);
    // view the base binding keeps no field for
    ProgressBar progressBar = (ProgressBar) bindings[3];
    ViewDataBinding includedBinding = this.contentView;
    // Attaching the child makes its rebind requests go through this binding.
    if (includedBinding != null) {
      setContainedBinding(includedBinding);
    }
    ((ScrollView) bindings[0]).setTag(null);
    ((LinearLayout) bindings[1]).setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    // Also invalidates the included binding, so a full refresh covers both layouts.
    this.contentView.invalidateAll();
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (this.contentView.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public final boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public final void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwarded so LiveData read by the included layout follows the same lifecycle owner as this
    // binding.
    this.contentView.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local field 0 is the included SummaryBaseBinding2; other ids are ignored.
    switch (localFieldId) {
      case 0 :
        return onChangeMboundView2((SummaryBaseBinding2) object, fieldId);
    }
    return false;
  }
  private boolean onChangeMboundView2(SummaryBaseBinding2 MboundView2, int fieldId) {
    // field id 0 stands for a change of the whole included binding
    if (fieldId == 0) {
      synchronized(this) {
              // Marks 0x1 only; the true result lets the runtime schedule the rebind, which then
              // executes the included binding.
              mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
    // Own flags are cleared without being read; all real work happens in the included binding.
    executeBindingsOn(this.contentView);
  }
}
