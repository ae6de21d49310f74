/*
 * Gives typed access to the views of an unverified number alert that has no variables. The
 * constructor maps ten slots and passes the OK button, a help ConstraintLayout, a divider image,
 * the root LinearLayout and three text views to the base class. It then requests one initial
 * rebind. The dirty flag only records that request; executeBindings clears it and writes nothing.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.talbetro.pelrotro.R;
import com.talbetro.pelrotro.v2.utilities.KohinoorTextView;

public final class UnverifiedNumberAlertBinding extends ReportItemBinding {
  @Nullable
  public static final SparseIntArray sViewsWithIds;

  public long mDirtyFlags = -1;

  static {
    sViewsWithIds = new SparseIntArray();
    // View ids fill slots 1 to 9; slot 0 is the root LinearLayout.
    sViewsWithIds.put(R.id.iv_alert, 1);
    sViewsWithIds.put(R.id.tv_number_unverified_msg, 2);
    sViewsWithIds.put(R.id.tv_try_left, 3);
    sViewsWithIds.put(R.id.btn_ok, 4);
    sViewsWithIds.put(R.id.iv_dotted_line, 5);
    sViewsWithIds.put(R.id.cl_call_for_help, 6);
    sViewsWithIds.put(R.id.tv_help_call, 7);
    sViewsWithIds.put(R.id.iv_phone, 8);
    sViewsWithIds.put(R.id.tv_helpline, 9);
  }

  public UnverifiedNumberAlertBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
  }

  private UnverifiedNumberAlertBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Base-class arguments are slots 4, 6, 5, 0, 9, 2 and 3 in that order; each cast must match
    // the view type in the layout, or construction throws ClassCastException.
    super(bindingComponent, root, (Button) bindings[4], (ConstraintLayout) bindings[6],
        (ImageView) bindings[5], (LinearLayout) bindings[0], (KohinoorTextView) bindings[9],
        (KohinoorTextView) bindings[2], (KohinoorTextView) bindings[3]);
    // views the base binding keeps no field for
    ImageView ivAlert = (ImageView) bindings[1];
    ImageView ivPhone = (ImageView) bindings[8];
    KohinoorTextView tvHelpCall = (KohinoorTextView) bindings[7];
    this.contentLayout.setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // Only 0x1 is used; hasPendingBindings stays true until the next executeBindings.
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
    // No observed fields; every call reports no change.
    return false;
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
}
