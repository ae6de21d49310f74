/*
 * Binds a layout holding a toolbar and a barcode scanner view, with no variables. It maps the
 * views into a three-slot array and passes slot 0 to the superclass as the ConstraintLayout root.
 * A single dirty flag only reports whether a rebind is still pending.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talbetro.pelrotro.R;

public final class BarcodeScannerBinding2 extends ConstraintLayoutBinding {
   @Nullable
   public static final SparseIntArray VIEW_IDS = new SparseIntArray();
   /**
    * Starts at -1 so that a fresh binding already counts as pending, since hasPendingBindings()
    * tests for any non-zero value.
    */
   public long mDirtyFlags = -1L;

   static {
      // These ids take slots 1 and 2, so the size 3 passed to mapBindings() must stay above the
      // highest slot.
      VIEW_IDS.put(R.id.toolbar, 1);
      VIEW_IDS.put(R.id.zxing_barcode_scanner, 2);
   }

   public BarcodeScannerBinding2(@Nullable DataBindingComponent component, @NonNull View root) {
      this(component, root, ViewDataBinding.mapBindings(component, root, 3, null, VIEW_IDS));
   }

   // Wires the views found in the inflated layout into the binding.
   private BarcodeScannerBinding2(DataBindingComponent component, View root, Object[] bindings) {
      super(component, root, (ConstraintLayout) bindings[0]);
      this.rootLayout.setTag(null);
      root.setTag(R.id.dataBinding, this);
      // Sets the flag and schedules a rebind, so hasPendingBindings() stays true until
      // executeBindings() runs.
      this.invalidateAll();
   }

   @Override
   public final void executeBindings() {
      synchronized (this) {
         this.mDirtyFlags = 0L;
      }

   }

   @Override
   public final boolean hasPendingBindings() {
      synchronized (this) {
         if (this.mDirtyFlags != 0L) {
            return true;
         }

         return false;
      }
   }

   @Override
   public final void invalidateAll() {
      synchronized (this) {
         this.mDirtyFlags = 1L;
      }

      this.requestRebind();
   }

   @Override
   public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      return false;
   }

   @Override
   public final boolean setVariable(int variableId, @Nullable Object value) {
      return true;
   }

}
