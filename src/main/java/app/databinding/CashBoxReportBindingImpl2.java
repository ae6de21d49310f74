/*
 * Handles a cash box report layout that has no variables of its own. It maps the inflated views
 * and wires in the included report header binding. Invalidation, pending checks and execution are
 * then forwarded to that header. mDirtyFlags holds only this layout's bits under the instance
 * lock, while the header keeps its own state, so each lifecycle call here touches both.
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

public final class CashBoxReportBindingImpl2 extends ReportBinding3 {

    /**
     * Slot 1's layout includes layout_report_builder_header, and that binding lands in slot 2.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    /**
     * Every bit is set at first; the constructor's invalidateAll replaces the value with 0x2.
     */
    public long mDirtyFlags = -1L;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(1, new String[]{"layout_report_builder_header"}, new int[]{2}, new int[]{R.layout.layout_report_builder_header});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.pdf_sub_header, 3);
        sViewsWithIds.put(R.id.tv_report_count, 4);
        sViewsWithIds.put(R.id.tv_report_date, 5);
        sViewsWithIds.put(R.id.tv_report_created_date, 6);
        sViewsWithIds.put(R.id.rv_cash_box_detail_list, 7);
        sViewsWithIds.put(R.id.layoutTotal, 8);
        sViewsWithIds.put(R.id.tv_total_pelam_amount, 9);
        sViewsWithIds.put(R.id.tv_total_dilam_amount, 10);
        sViewsWithIds.put(R.id.tv_balance_amount, 11);
        sViewsWithIds.put(R.id.tv_page_count, 12);
        sViewsWithIds.put(R.id.tv_progress, 13);
    }

    public CashBoxReportBindingImpl2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 slots, indices 0 to 13, the same count given to IncludedLayouts.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private CashBoxReportBindingImpl2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // headerBinding is the included binding from slot 2; the other slots follow the base
        // constructor's parameter order.
        super(bindingComponent, root, (LinearLayout) bindings[1], (TextPairBinding) bindings[2], (FrameLayout) bindings[8], (FrameLayout) bindings[0], (LinearLayout) bindings[3], (RecyclerView) bindings[7], (TextView) bindings[11], (TextView) bindings[12], (TextView) bindings[13], (TextView) bindings[4], (TextView) bindings[6], (TextView) bindings[5], (TextView) bindings[10], (TextView) bindings[9]);
        this.rightPanel.setTag(null);
        ViewDataBinding binding = this.headerBinding;
        if (binding != null) {
            // Registers the header as a child so it follows this binding's lifecycle.
            setContainedBinding(binding);
        }
        this.rootLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2L;
        }
        // Cascades so the header rebinds too. This runs from the constructor, so headerBinding
        // must already be assigned by then.
        this.headerBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending header counts as pending for this binding too.
        if (this.headerBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    /**
     * Local field 0 is the header binding; any other id reports no change.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHeaderBinding((TextPairBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeaderBinding(TextPairBinding HeaderBinding, int fieldId) {
        // Field id 0 means all properties changed. Setting 0x1 and returning true lets the base
        // class schedule a rebind.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Only clears this layout's flags, then runs the header's pending bindings.
     */
    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
        executeBindingsOn(this.headerBinding);
    }
}
