/*
 * Binds a report page made of a header include, a detail list, totals and page and progress
 * labels. The public constructor maps the views into a 14-slot array. The private constructor
 * passes those slots to the superclass, links the header include as a child and schedules the
 * first rebind. Bit 1 tracks whole-object changes of the header, and invalidateAll() sets 2.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talbetro.pelrotro.R;

public final class ReportBuilderBinding3 extends TransactionListBinding2 {
   @Nullable
   public static final ViewDataBinding.IncludedLayouts INCLUDES;
   @Nullable
   public static final SparseIntArray VIEW_IDS;
   public long mDirtyFlags = -1L;

   static {
      // The view at slot 1 hosts the included header, which is bound into slot 2 and reaches the
      // superclass as a TextPairBinding.
      ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(14);
      INCLUDES = includes;
      includes.setIncludes(1, new String[]{"layout_report_builder_header"}, new int[]{2}, new int[]{R.layout.layout_report_builder_header});
      SparseIntArray viewIds = new SparseIntArray();
      VIEW_IDS = viewIds;
      // Ids fill slots 3 to 13, while slots 0 to 2 belong to the two tagged containers and the
      // include; the size 14 must grow with any new id.
      viewIds.put(R.id.pdf_sub_header, 3);
      VIEW_IDS.put(R.id.tv_report_count, 4);
      VIEW_IDS.put(R.id.tv_report_date, 5);
      VIEW_IDS.put(R.id.tv_report_created_date, 6);
      VIEW_IDS.put(R.id.monthly_becha_kena_detail_list, 7);
      VIEW_IDS.put(R.id.layoutTotal, 8);
      VIEW_IDS.put(R.id.layoutCustomerInfo, 9);
      VIEW_IDS.put(R.id.tv_total_becha_amount, 10);
      VIEW_IDS.put(R.id.tv_total_kena_amount, 11);
      VIEW_IDS.put(R.id.tv_page_count, 12);
      VIEW_IDS.put(R.id.tv_progress, 13);
   }

   public ReportBuilderBinding3(@Nullable DataBindingComponent component, @NonNull View root) {
      this(component, root, ViewDataBinding.mapBindings(component, root, 14, INCLUDES, VIEW_IDS));
   }

   // Wires the views found in the inflated layout into the binding.
   private ReportBuilderBinding3(DataBindingComponent component, View root, Object[] bindings) {
      super(
              root,
              (FrameLayout) bindings[8],
              (FrameLayout) bindings[0],
              (LinearLayout) bindings[1],
              (LinearLayout) bindings[3],
              (TextView) bindings[12],
              (TextView) bindings[13],
              (TextView) bindings[4],
              (TextView) bindings[6],
              (TextView) bindings[5],
              (TextView) bindings[10],
              (TextView) bindings[11],
              (RecyclerView) bindings[7],
              (TextPairBinding) bindings[2],
              component
      );

      this.contentLayout.setTag(null);
      // Linking the header back to this binding lets its changes reach onFieldChange() as field 0.
      ViewDataBinding included = this.includedBinding;
      if (included != null) {
         setContainedBinding(included);
      }

      this.emptyContainer.setTag(null);
      root.setTag(R.id.dataBinding, this);
      // Requested last, so every field and the include link exist before the first pass.
      this.invalidateAll();
   }

   @Override
   public final void executeBindings() {
      synchronized (this) {
         // Clearing before the header runs means a header change reported during that run keeps
         // its bit for the next pass.
         this.mDirtyFlags = 0L;
      }

      executeBindingsOn(this.includedBinding);
   }

   @Override
   public final boolean hasPendingBindings() {
      synchronized (this) {
         if (this.mDirtyFlags != 0L) {
            return true;
         }
      }

      if (this.includedBinding.hasPendingBindings()) {
         return true;
      }

      return false;
   }

   @Override
   public final void invalidateAll() {
      synchronized (this) {
         this.mDirtyFlags = 2L;
      }

      // Invalidating the header too makes the next pass redraw it, not just this binding.
      this.includedBinding.invalidateAll();
      this.requestRebind();
   }

   @Override
   public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      boolean changed = false;
      if (localFieldId != 0) {
         return false;
      } else {
         // Only whole-object changes count: flags 0 become 1 and true is returned; any other field
         // id returns false.
         if (fieldId == 0) {
            synchronized (this) {
               this.mDirtyFlags |= 1L;
               changed = true;
            }
         }

         return changed;
      }
   }

   @Override
   public final boolean setVariable(int variableId, @Nullable Object value) {
      return true;
   }

}
