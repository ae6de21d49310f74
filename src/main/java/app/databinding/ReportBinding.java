/*
 * Binds a report page layout of seventeen slots that embeds layout_report_builder_header. Its text
 * views, layouts and list are passed to the superclass, and it has no variables. Invalidation,
 * pending checks and execution are forwarded to the included binding held in footerInclude, so the
 * embedded header refreshes together with this binding. Bit 2 marks a full refresh and bit 1 a
 * change reported by the include.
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

public final class ReportBinding extends ReportTableBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes;
    @Nullable
    public static final SparseIntArray viewIds;
    public long dirtyFlags = -1L;

    static {
        // The include sits inside the layout in slot 1, and its binding is placed in slot 2.
        includes = new ViewDataBinding.IncludedLayouts(17);
        includes.setIncludes(1,
                new String[]{"layout_report_builder_header"}, new int[]{2},
                new int[]{R.layout.layout_report_builder_header});
        // Ids for slots 3 to 16; slots 0, 1 and 2 are the root, the include's parent layout and
        // the include itself.
        viewIds = new SparseIntArray();
        viewIds.put(R.id.pdf_sub_header, 3);
        viewIds.put(R.id.tv_report_count, 4);
        viewIds.put(R.id.tv_report_date, 5);
        viewIds.put(R.id.tv_report_created_date, 6);
        viewIds.put(R.id.rv_daily_baki_list, 7);
        viewIds.put(R.id.layoutTotal, 8);
        viewIds.put(R.id.layoutCustomerInfo, 9);
        viewIds.put(R.id.tv_total_dilam_amount, 10);
        viewIds.put(R.id.tv_total_pelam_amount, 11);
        viewIds.put(R.id.tv_baki_or_aday_text, 12);
        viewIds.put(R.id.tv_total_baki_amount, 13);
        viewIds.put(R.id.tv_total_aday_amount, 14);
        viewIds.put(R.id.tv_page_count, 15);
        viewIds.put(R.id.tv_progress, 16);
    }

    public ReportBinding(@Nullable DataBindingComponent component, @NonNull View view) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 17, includes, viewIds));
    }

    // Takes the mapped views so they can be passed on to the superclass constructor
    private ReportBinding(DataBindingComponent component, View view, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order, and the component comes
        // last.
        super(view, (FrameLayout) bindings[8]
                , (FrameLayout) bindings[0]
                , (LinearLayout) bindings[1]
                , (LinearLayout) bindings[3]
                , (TextView) bindings[12]
                , (TextView) bindings[15]
                , (TextView) bindings[16]
                , (TextView) bindings[4]
                , (TextView) bindings[6]
                , (TextView) bindings[5]
                , (TextView) bindings[14]
                , (TextView) bindings[13]
                , (TextView) bindings[10]
                , (TextView) bindings[11]
                , (RecyclerView) bindings[7]
                , (TextPairBinding) bindings[2]
                , component);
        // Views without bindings are only type-checked
        LinearLayout customerInfoLayout = (LinearLayout) bindings[9];

        // Clears the mapping tags on the views this class binds directly.
        this.layoutTableHead.setTag(null);

        // Ties the include's binding to this one so they execute together; skipped when it is
        // null.
        ViewDataBinding containedBinding = this.footerInclude;
        if(containedBinding != null) {
            setContainedBinding(containedBinding);
        }
        this.layoutBalance.setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 2;
        }
        // Marks the included header dirty too, so a full refresh reaches it.
        this.footerInclude.invalidateAll();

        this.requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if(dirtyFlags != 0L) {
                return true;
            }
        }

        // Pending when either this binding or the include has work not yet executed.
        return this.footerInclude.hasPendingBindings();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean changed = false;
        // Local field 0 is the only one handled; a field id of 0 sets bit 1, and any other id
        // reports no change.
        if(localFieldId != 0) {
            return false;
        } else {
            TextPairBinding header = (TextPairBinding) object;
            if(fieldId == 0) {
                synchronized(this) {
                    dirtyFlags |= 1;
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

    @Override
    public final void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0;
        }

        // The header's bindings run after this binding's flags are cleared.
        executeBindingsOn(this.footerInclude);
    }

}
