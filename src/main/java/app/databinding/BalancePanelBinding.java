/*
 * Binds a balance panel layout that has no variables. The public constructor maps the layout's
 * views into a seven-slot array, and the private one hands slot 5 (tv_balance_amount) to the
 * superclass as its text view and tags the root. The dirty-flag methods only track whether a
 * rebind is still pending.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talbetro.pelrotro.R;

public final class BalancePanelBinding extends TextViewBinding {
   @Nullable
   public static final SparseIntArray VIEW_IDS;
   public long mDirtyFlags = -1L;

   static {
      // These ids fill slots 1 to 6; slot 0 holds the RelativeLayout whose tag the constructor
      // clears.
      SparseIntArray viewIds = new SparseIntArray();
      VIEW_IDS = viewIds;
      viewIds.put(R.id.layoutContainer, 1);
      VIEW_IDS.put(R.id.status_icon, 2);
      VIEW_IDS.put(R.id.lay_prev_balance, 3);
      VIEW_IDS.put(R.id.tv_balance_text, 4);
      VIEW_IDS.put(R.id.tv_balance_amount, 5);
      VIEW_IDS.put(R.id.centerView, 6);
   }

   public BalancePanelBinding(@Nullable DataBindingComponent component, @NonNull View root) {
      this(component, root, ViewDataBinding.mapBindings(component, root, 7, null, VIEW_IDS));
   }

   // Wires the views found in the inflated layout into the binding.
   private BalancePanelBinding(DataBindingComponent component, View root, Object[] bindings) {
      super(component, root, (TextView) bindings[5]);
      ((RelativeLayout) bindings[0]).setTag(null);
      // Storing this binding on the root view lets the data binding library return it for that
      // view later.
      root.setTag(R.id.dataBinding, this);
      this.invalidateAll();
   }

   @Override
   public final void executeBindings() {
      synchronized (this) {
         // Nothing is written to views here, so running the bindings only clears the pending
         // state.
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
