/*
 * Binds an alert dialog layout made of a root RelativeLayout, an icon, header, message, error and
 * footer text views and a go-back button. The views are found once by id and two of them are
 * handed to ButtonTextBinding. There are no variables or observed fields, so the binding cycle
 * only moves a dirty flag. The constructor marks everything dirty through invalidateAll,
 * requestRebind schedules a pass, and executeBindings clears the flag without touching any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talbetro.pelrotro.R;

public final class AlertDialogBinding extends ButtonTextBinding {
  @Nullable
  public static final SparseIntArray viewIdMap;

  static {
    // Maps each view id to its slot in the bindings array. Slot 0 is kept for the root, so the six
    // ids fill slots 1 to 6 and the array needs 7 entries.
    viewIdMap = new SparseIntArray();
    viewIdMap.put(com.talbetro.pelrotro.R.id.iv_icon, 1);
    viewIdMap.put(com.talbetro.pelrotro.R.id.tv_alert_header, 2);
    viewIdMap.put(com.talbetro.pelrotro.R.id.tv_alert_message, 3);
    viewIdMap.put(com.talbetro.pelrotro.R.id.tv_bkash_error_msg, 4);
    viewIdMap.put(com.talbetro.pelrotro.R.id.tv_alert_footer, 5);
    viewIdMap.put(com.talbetro.pelrotro.R.id.btn_go_back, 6);
  }

  public long mDirtyFlags;

  public AlertDialogBinding(@Nullable final DataBindingComponent bindingComponent,
      @NonNull final View root) {
      // mapBindings walks the root once and returns 7 views indexed by the slots in viewIdMap. No
      // included layouts are passed.
      this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, viewIdMap));
  }

  private AlertDialogBinding(final DataBindingComponent bindingComponent,
      final View root, Object[] bindings) {
      // Slot 6 (the go-back button) and slot 4 (the error text) are the two views the parent class
      // stores. The other views are only read into locals here.
      super(bindingComponent, root
        , (Button) bindings[6]
        , (android.widget.TextView) bindings[4]);
    Button btnGoBack = (Button) bindings[6];
    ImageView ivIcon = (ImageView) bindings[1];
    TextView tvAlertFooter = (TextView) bindings[5];
    TextView tvAlertHeader = (TextView) bindings[2];
    TextView tvAlertMessage = (TextView) bindings[3];

    // Starts with all bits set. invalidateAll, called below, narrows it to the single 0x1 flag.
    this.mDirtyFlags = -1L;
    ((RelativeLayout) bindings[0]).setTag(null);
    // Tagging the root with this binding lets lookups by view return this instance.
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // 0x1 is the only flag this binding uses and stands for a full rebind.
        mDirtyFlags = 0x1;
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
    // Only clears the dirty flag, because there are no expressions to apply to the views.
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
}
