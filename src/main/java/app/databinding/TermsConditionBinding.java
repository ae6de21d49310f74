/*
 * Wraps a terms and conditions screen built around a WebView. The constructor maps seven slots,
 * gives the close button, a FrameLayout and the WebView to the base class, and keeps the root
 * ConstraintLayout in mboundView0. It also binds any view found in slot 2 through
 * IncludedViewBinding. There are no variables or expressions, so the dirty flag only records the
 * initial rebind, which executeBindings clears.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.talbetro.pelrotro.R;

public final class TermsConditionBinding extends WebViewBinding5 {
    @NonNull
    private final ConstraintLayout mboundView0;
  @Nullable
  public static final SparseIntArray sViewsWithIds;

  public long mDirtyFlags = -1;

  static {
    // View ids fill slots 3 to 6; slots 0 to 2 are the root, the FrameLayout and the included
    // view.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.title, 3);
    sViewsWithIds.put(com.talbetro.pelrotro.R.id.wv_terms_n_condition, 4);
    sViewsWithIds.put(com.talbetro.pelrotro.R.id.layBtn, 5);
    sViewsWithIds.put(com.talbetro.pelrotro.R.id.close_btn, 6);
  }

  public TermsConditionBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
  }

  private TermsConditionBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots 6, 1 and 4 go to the base class in that order; each cast must match the layout's view
    // type.
    super(bindingComponent, root, (Button) bindings[6], (FrameLayout) bindings[1], (WebView) bindings[4]);
        this.mboundView0 = (ConstraintLayout) bindings[0];
    // views the base binding keeps no field for
    LinearLayout buttonLayout = (LinearLayout) bindings[5];
    TextView titleView = (TextView) bindings[3];
    this.mboundView0.setTag(null);
    ((ConstraintLayout) bindings[0]).setTag(null);
    Object includedView = bindings[2];
    // Slot 2 may be empty, so IncludedViewBinding.bind is only called when a view was found there.
    if (includedView != null) {
      IncludedViewBinding.bind((View) includedView);
    }
    // Registers this binding on the root view so it can be fetched from that view later.
    root.setTag(com.talbetro.pelrotro.R.id.dataBinding, this);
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
    // Nothing to bind: every id is accepted and the value is not stored.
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
