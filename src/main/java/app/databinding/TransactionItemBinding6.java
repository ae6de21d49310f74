/*
 * Binds one transaction list row whose root LinearLayout is the only view passed to the base
 * class. The seven other slots are looked up by id and only type-checked. With no variables or
 * observed fields, the dirty flag is the whole state: invalidateAll sets it, and executeBindings
 * clears it without writing to any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.talbetro.pelrotro.R;

public final class TransactionItemBinding6 extends LinearBaseBinding {
  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  /**
   * Starts at -1 so the row counts as dirty even before the constructor's invalidateAll narrows
   * the value to 0x1.
   */
  public long mDirtyFlags = -1L;

  public TransactionItemBinding6(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Eight slots: slot 0 is the root, reached through its tag, and slots 1 to 7 come from
    // sViewsWithIds. No layouts are included.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
  }

  private TransactionItemBinding6(@Nullable DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, (LinearLayout) bindings[0]);
    // type checks of the views that are not kept as fields
    ImageView editedIcon = (ImageView) bindings[4];
    ImageView initialsIcon = (ImageView) bindings[2];
    RelativeLayout txnInfoLayout = (RelativeLayout) bindings[1];
    TextView dilamAmountText = (TextView) bindings[7];
    TextView pelamAmountText = (TextView) bindings[6];
    TextView txnTimeText = (TextView) bindings[5];
    TextView txnTypeText = (TextView) bindings[3];
    ((LinearLayout) bindings[0]).setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing is observed, so no change report triggers a rebind.
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }

  static {
    sViewsWithIds.put(R.id.layoutTxnInfo, 1);
    sViewsWithIds.put(R.id.ivInitials, 2);
    sViewsWithIds.put(R.id.tvTxnTypeText, 3);
    sViewsWithIds.put(R.id.iv_edited, 4);
    sViewsWithIds.put(R.id.tvTxnTime, 5);
    sViewsWithIds.put(R.id.tv_pelam_amount, 6);
    sViewsWithIds.put(R.id.tv_dilam_amount, 7);
  }
}
