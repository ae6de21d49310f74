/*
 * Shows a supplier's type as text. setSupplier, called directly or through setVariable with id 1,
 * stores the model, sets a dirty bit and schedules a rebind. executeBindings later reads
 * supplier.getType() and writes its enum name into textView. Bit 0x1 records a supplier change and
 * bit 0x2 a full invalidation, and both are swapped out under the instance lock before any view is
 * touched.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.talbetro.pelrotro.R;
import com.talbetro.pelrotro.v2.valvovo.activities.loan.SupplierModel;
import com.talbetro.pelrotro.v2.utilities.KohinoorTextView;

public final class SupplierTypeBinding extends SupplierBaseBinding {

  public SupplierTypeBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Two slots hold the root at 0 and the text view at 1; with no id table, both are found
    // through their binding tags.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
  }

  private SupplierTypeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root
        , (KohinoorTextView) bindings[1]
        );

    this.textView.setTag(null);
    ((ConstraintLayout) bindings[0]).setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // 0x2 is the invalidate-all bit, which executeBindings treats like a supplier change by
        // rereading the model.
        mDirtyFlags = 0x2L;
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
    // Any other id returns false, telling the caller this binding has no such variable; a value
    // for id 1 that is not a SupplierModel throws ClassCastException.
    if (1 == variableId) {
      setSupplier((SupplierModel) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public final void setSupplier(@Nullable SupplierModel supplier) {

    this.supplier = supplier;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Reading and clearing the flags in one locked step means a setSupplier call made after this
      // point sets a fresh bit and gets its own pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    SupplierModel supplier = this.supplier;
    java.lang.String supplierTypeType = null;
    com.talbetro.pelrotro.v2.valvovo.nobopayDataModel.constant.EnumConstant.PayKorViewHolderType supplierType = null;

    // Example: after setSupplier(s) the flags are 0x1, and 0x1 & 0x3 is nonzero, so s.getType() is
    // read; a null supplier or a null type leaves supplierTypeType null, and the text view is
    // given null.
    if ((dirtyFlags & 0x3L) != 0) {

                if (supplier != null) {
                    // read supplier.type
                    supplierType = supplier.getType();
                }

                if (supplierType != null) {
                    // read supplier.type.type
                    supplierTypeType = supplierType.name();
                }
    }
    if ((dirtyFlags & 0x3L) != 0) {
        TextViewBindingAdapter.setText(this.textView, supplierTypeType);
    }
  }

  /**
   * This field starts as all ones, but the constructor's invalidateAll then sets it to 0x2.
   */
  public long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): supplier
      flag 1 (0x2L): null
    flag mapping end*/
}
