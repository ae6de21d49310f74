/*
 * Binds a transaction result screen. The constructor maps the inflated tree into seventeen slots,
 * passes the kept views and one included child binding to the base class, and then marks
 * everything dirty. Dirty state is one flag word guarded by the instance lock, and invalidation,
 * field-change callbacks and execution all read or write it. The included txnDescription binding
 * is forwarded each invalidation, lifecycle owner and execution, and its pending state counts as
 * this binding's own.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.talbetro.pelrotro.R;

public final class ActivityZendetixTransactionBinding extends SummaryBaseBinding2 {
  /**
   * Slot 1, the LinearLayout, holds one included layout whose binding lands in slot 2. The size 17
   * must match the slot count given to mapBindings.
   */
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes =
      new ViewDataBinding.IncludedLayouts(17);

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  /**
   * invalidateAll sets bit 0x2, and a full change of txnDescription sets bit 0x1. For example, an
   * invalidation followed by such a change leaves 0x3 until executeBindings resets the word to 0.
   */
  public long mDirtyFlags = -1L;

  public ActivityZendetixTransactionBinding(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
  }

  private ActivityZendetixTransactionBinding(@Nullable DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // Slot indices follow the static tables: slot 2 is the included binding, slot 1 is its
    // container, and slots 6, 8, 10, 12, 13, 14 and 16 are the text views the base keeps.
    super(bindingComponent, root, (TextFieldsBinding) bindings[2], (LinearLayout) bindings[1], (TextView) bindings[8], (TextView) bindings[16], (TextView) bindings[14], (TextView) bindings[10], (TextView) bindings[6], (TextView) bindings[13], (TextView) bindings[12]);
    // type checks of the views that are not kept as fields
    LinearLayout layoutContainer = (LinearLayout) bindings[4];
    ScrollView scrollView = (ScrollView) bindings[3];
    ImageView statusIcon = (ImageView) bindings[5];
    TextView firstTitle = (TextView) bindings[7];
    TextView secondTitle = (TextView) bindings[9];
    TextView thirdTitle = (TextView) bindings[11];
    TextView fifthTitle = (TextView) bindings[15];
    // Makes this binding the container of the included one, so rebind requests from the child are
    // routed here.
    if (txnDescription != null) {
      setContainedBinding(txnDescription);
    }
    ((LinearLayout) bindings[1]).setTag(null);
    ((ConstraintLayout) bindings[0]).setTag(null);
    // Lets lookups by the root view, such as DataBindingUtil.getBinding, return this instance.
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x2L;
    }
    txnDescription.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // An idle parent still reports pending work while the included binding has changes it has not
    // yet executed.
    if (txnDescription.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    txnDescription.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      // Local field 0 carries the included txnDescription binding. Every other id returns false,
      // meaning no rebind.
      case 0 :
        return onChangeTxnDescription((TextFieldsBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeTxnDescription(TextFieldsBinding TxnDescription, int fieldId) {
    // 0 signals a change of all properties
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // Flags are cleared before the child runs, so a change reported during execution sets fresh
      // bits instead of being wiped.
      mDirtyFlags = 0;
    }
    executeBindingsOn(txnDescription);
  }

  static {
    String[] layouts = {"layout_zendetix_transaction_wallet_details"};
    sIncludes.setIncludes(1, layouts, new int[] {2}, new int[] {R.layout.layout_zendetix_transaction_wallet_details});
    sViewsWithIds = new SparseIntArray();
    // Maps each view id to its slot in the bindings array. Slots 0 to 2 are reached through tags
    // and the include instead.
    sViewsWithIds.put(com.talbetro.pelrotro.R.id.scrollView, 3);
    sViewsWithIds.put(R.id.layoutContainer, 4);
    sViewsWithIds.put(R.id.status_icon, 5);
    sViewsWithIds.put(R.id.tv_status_message, 6);
    sViewsWithIds.put(R.id.tv_title_1, 7);
    sViewsWithIds.put(R.id.tv_amount, 8);
    sViewsWithIds.put(R.id.tv_title_2, 9);
    sViewsWithIds.put(R.id.tv_service_charge, 10);
    sViewsWithIds.put(R.id.tv_title_3, 11);
    sViewsWithIds.put(R.id.tv_transaction_id, 12);
    sViewsWithIds.put(R.id.tv_title_new_balance, 13);
    sViewsWithIds.put(R.id.tv_new_balance, 14);
    sViewsWithIds.put(R.id.tv_title_5, 15);
    sViewsWithIds.put(R.id.tv_date, 16);
  }
}
