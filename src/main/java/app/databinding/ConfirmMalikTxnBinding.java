/*
 * Binds a confirmation screen with a PIN entry view, a confirm button, a progress bar and two
 * included sub-layouts. The public constructor maps views and includes into a 19-slot array. The
 * private constructor casts those slots into superclass fields, links both includes as children
 * and schedules the first rebind. Dirty state is a bit mask: 1 and 2 record whole-object changes
 * on local fields 0 and 1, and 4 is set by invalidateAll().
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talbetro.pelrotro.R;
import com.talbetro.pelrotro.v2.utilities.PinEntryView;

public final class ConfirmMalikTxnBinding extends PinEntryBinding7 {
   @Nullable
   public static final ViewDataBinding.IncludedLayouts INCLUDES;
   @Nullable
   public static final SparseIntArray VIEW_IDS;
   public long mDirtyFlags = -1L;

   static {
      // Size 19 must match the slot count passed to mapBindings().
      ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(19);
      INCLUDES = includes;
      // The layout included inside the view at slot 1 is bound into slot 3, which the constructor
      // reads as ListItemBinding5; the next call puts slot 2's include into slot 4, read as
      // SimpleBaseBinding2.
      includes.setIncludes(
         1,
         new String[]{"layout_malik_txn_selection_info_holder"}
      ,
         new int[]{3},
         new int[]{R.layout.layout_malik_txn_selection_info_holder});
      INCLUDES.setIncludes(2, new String[]{"layout_info_with_rectangular_bg"}, new int[]{4}, new int[]{R.layout.layout_info_with_rectangular_bg});
      SparseIntArray viewIds = new SparseIntArray();
      VIEW_IDS = viewIds;
      // Ids fill slots 5 to 18, leaving 0 to 4 for the tagged containers and the two includes.
      viewIds.put(R.id.toolbar, 5);
      VIEW_IDS.put(R.id.layoutToolbar, 6);
      VIEW_IDS.put(R.id.back_button, 7);
      VIEW_IDS.put(R.id.tvNavTitle, 8);
      VIEW_IDS.put(R.id.btnCreditDetails, 9);
      VIEW_IDS.put(R.id.lay_parent_confirm_malik_txn, 10);
      VIEW_IDS.put(R.id.layout_malik_txn_table_head, 11);
      VIEW_IDS.put(R.id.tv_left_row_title_text, 12);
      VIEW_IDS.put(R.id.tv_right_row_title_text, 13);
      VIEW_IDS.put(R.id.lay_pin_verification, 14);
      VIEW_IDS.put(R.id.tvPINPromptMessage, 15);
      VIEW_IDS.put(R.id.pin_entry_view, 16);
      VIEW_IDS.put(R.id.btn_confirm, 17);
      VIEW_IDS.put(R.id.progress_bar_malik_txn, 18);
   }

   public ConfirmMalikTxnBinding(@Nullable DataBindingComponent component, @NonNull View root) {
      this(component, root, ViewDataBinding.mapBindings(component, root, 19, INCLUDES, VIEW_IDS));
   }

   // Wires the views found in the inflated layout into the binding.
   private ConfirmMalikTxnBinding(DataBindingComponent component, View root, Object[] bindings) {
      super(component, root, (ImageView) bindings[7], (Button) bindings[17], (ConstraintLayout) bindings[10], (LinearLayout) bindings[14], (SimpleBaseBinding2) bindings[4], (ListItemBinding5) bindings[3], (LinearLayout) bindings[2], (PinEntryView) bindings[16], (ProgressBar) bindings[18], (TextView) bindings[8]);
      // Linking each include back to this binding lets changes inside it reach this one through
      // onFieldChange().
      ViewDataBinding included = this.includedKeypad;
      if (included != null) {
         setContainedBinding(included);
      }

      included = this.includedHeader;
      if (included != null) {
         setContainedBinding(included);
      }

      this.pinLayout.setTag(null);
      ((LinearLayout) bindings[0]).setTag(null);
      ((LinearLayout) bindings[1]).setTag(null);
      root.setTag(R.id.dataBinding, this);
      // Runs last so that every field and include link is in place before the first rebind is
      // requested.
      this.invalidateAll();
   }

   @Override
   public final void executeBindings() {
      synchronized (this) {
         // The mask is cleared under the lock before the includes run, so a change reported during
         // their run sets a fresh bit rather than being wiped.
         this.mDirtyFlags = 0L;
      }

      executeBindingsOn(this.includedHeader);
      executeBindingsOn(this.includedKeypad);
   }

   @Override
   public final boolean hasPendingBindings() {
      synchronized (this) {
         if (this.mDirtyFlags != 0L) {
            return true;
         }
      }

      // Includes are checked after the own mask, so a pending include on its own still makes this
      // binding report pending work.
      if (this.includedHeader.hasPendingBindings()) {
         return true;
      }

      if (this.includedKeypad.hasPendingBindings()) {
         return true;
      }

      return false;
   }

   @Override
   public final void invalidateAll() {
      synchronized (this) {
         this.mDirtyFlags = 4L;
      }

      // Both includes are invalidated too, so the next pass rebinds their views as well as this
      // one.
      this.includedHeader.invalidateAll();
      this.includedKeypad.invalidateAll();
      this.requestRebind();
   }

   @Override
   public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      boolean changed = false;
      if (localFieldId != 0) {
         if (localFieldId != 1) {
            return false;
         } else {
            return this.markSecondDirty(fieldId);
         }
      } else {
         // Field id 0 means the whole include changed; any other id returns false and leaves the
         // mask alone. For example, flags 0 with fieldId 0 become 1 and true is returned.
         if (fieldId == 0) {
            synchronized (this) {
               this.mDirtyFlags |= 1L;
               changed = true;
            }
         }

         return changed;
      }
   }

   // Marks the second observed include as changed when the whole object changes.
   public final boolean markSecondDirty(int fieldId) {
      // Same rule as for local field 0 but with bit 2; for example, flags 1 become 3 and true is
      // returned.
      if (fieldId == 0) {
         synchronized (this) {
            this.mDirtyFlags |= 2L;
            return true;
         }
      }

      return false;
   }

   @Override
   public final boolean setVariable(int variableId, @Nullable Object value) {
      return true;
   }

}
