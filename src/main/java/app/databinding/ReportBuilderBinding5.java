/*
 * Binds a 15-slot report page holding two included layouts, one in slot 3 inside slot 1 and one in
 * slot 4 inside slot 2, plus ten views found by id. The constructor passes thirteen slots to the
 * parent, links both includes as contained bindings, clears layout tags and marks itself dirty.
 * Each refresh method handles this binding's own flags first and then the header and footer
 * bindings in that order, so a pending change in either include keeps the whole page pending.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talbetro.pelrotro.R;

public final class ReportBuilderBinding5 extends ReportBinding4 {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes;
    @Nullable
    public static final SparseIntArray viewIds;
    static {
        // Each setIncludes call gives the parent slot, the included layout's tag name, the
        // include's own slot and its layout resource.
        includes = new ViewDataBinding.IncludedLayouts(15);
        includes.setIncludes(
            1,
            new String[]{"layout_report_builder_header"},
            new int[]{3},
            new int[]{R.layout.layout_report_builder_header});
        includes.setIncludes(
            2,
            new String[]{"layout_becha_kena_summery_pdf"},
            new int[]{4},
            new int[]{R.layout.layout_becha_kena_summery_pdf});
        // Ids fill slots 5 to 14 by search; slot 10 is located but not passed to the parent.
        viewIds = new SparseIntArray();
        viewIds.put(R.id.pdf_sub_header, 5);
        viewIds.put(R.id.tv_report_count, 6);
        viewIds.put(R.id.tv_report_date, 7);
        viewIds.put(R.id.tv_report_created_date, 8);
        viewIds.put(R.id.layoutTotal, 9);
        viewIds.put(R.id.layoutCustomerInfo, 10);
        viewIds.put(R.id.tv_total_becha_amount, 11);
        viewIds.put(R.id.tv_total_kena_amount, 12);
        viewIds.put(R.id.tv_page_count, 13);
        viewIds.put(R.id.tv_progress, 14);
    }

    /**
     * Bit 0x1 is local field 0 changing, 0x2 is the footer include changing and 0x4 is a full
     * invalidation.
     */
    public long mDirtyFlags = -1L;

    public ReportBuilderBinding5(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, includes, viewIds));
    }

    private ReportBuilderBinding5(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        super(bindingComponent, root
            , (LinearLayout) bindings[1]
            , (TextPairBinding) bindings[3]
            , (SummaryBinding2) bindings[4]
            , (FrameLayout) bindings[9]
            , (FrameLayout) bindings[0]
            , (LinearLayout) bindings[5]
            , (TextView) bindings[13]
            , (TextView) bindings[14]
            , (TextView) bindings[6]
            , (TextView) bindings[8]
            , (TextView) bindings[7]
            , (TextView) bindings[11]
            , (TextView) bindings[12]
            );
        this.container.setTag(null);
        // link the included bindings to this one
        ViewDataBinding headerBinding = this.headerInclude;
        if (headerBinding != null) {
            // Linking makes the include share this binding's lifecycle owner and rebind
            // scheduling.
            setContainedBinding(headerBinding);
        }
        ViewDataBinding footerBinding = this.footerInclude;
        if (footerBinding != null) {
            setContainedBinding(footerBinding);
        }
        ((RelativeLayout) bindings[2]).setTag(null);
        this.leftPanel.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // Invalidates both includes before scheduling, so one pass refreshes all three bindings.
        headerInclude.invalidateAll();
        footerInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checked only after this binding's own flags are clear, header before footer; either one
        // pending is enough.
        if (headerInclude.hasPendingBindings()) {
            return true;
        }
        if (footerInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 uses the change-all rule directly and local field 1 is routed to the
        // footer handler; for example fieldId 0 on local 1 sets 0x2, while fieldId 3 on local 1
        // returns false and changes nothing.
        switch (localFieldId) {
            case 0 :
                // field id 0 stands for a change of all properties
                if (fieldId == 0) {
                    synchronized(this) {
                            mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
            case 1 :
                return onChangeFooterInclude(fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, meaning every property changed, sets the footer bit.
     */
    public final boolean onChangeFooterInclude(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Cleared before the includes run, so a change raised while they bind leaves a new bit
            // for the following pass.
            mDirtyFlags = 0x0L;
        }
        // No expressions of its own are evaluated; only the two includes are executed, header
        // first.
        executeBindingsOn(headerInclude);
        executeBindingsOn(footerInclude);
    }
}
