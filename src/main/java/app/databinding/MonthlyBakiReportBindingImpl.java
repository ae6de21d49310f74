/*
 * Handles a monthly report layout that has no variables of its own. The constructor maps 17 slots,
 * hands them to the base class and wires in the included report header binding. After that,
 * invalidation, pending checks and execution are forwarded to that header. This binding's own
 * mDirtyFlags, guarded by the instance lock, records only a header change or a full invalidation;
 * the header keeps its own state.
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

public final class MonthlyBakiReportBindingImpl extends ReportPreviewBinding {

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
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(1, new String[]{"layout_report_builder_header"}, new int[]{2}, new int[]{R.layout.layout_report_builder_header});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.pdf_sub_header, 3);
        sViewsWithIds.put(R.id.tv_report_count, 4);
        sViewsWithIds.put(R.id.tv_report_date, 5);
        sViewsWithIds.put(R.id.tv_report_created_date, 6);
        sViewsWithIds.put(R.id.rv_monthly_baki_list, 7);
        sViewsWithIds.put(R.id.layoutTotal, 8);
        sViewsWithIds.put(R.id.layoutCustomerInfo, 9);
        sViewsWithIds.put(R.id.tv_total_dilam_amount, 10);
        sViewsWithIds.put(R.id.tv_total_pelam_amount, 11);
        sViewsWithIds.put(R.id.tv_baki_or_aday_text, 12);
        sViewsWithIds.put(R.id.tv_total_baki_amount, 13);
        sViewsWithIds.put(R.id.tv_total_aday_amount, 14);
        sViewsWithIds.put(R.id.tv_page_count, 15);
        sViewsWithIds.put(R.id.tv_progress, 16);
    }

    public MonthlyBakiReportBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 slots, indices 0 to 16, the same count given to IncludedLayouts.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    private MonthlyBakiReportBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // This base constructor takes the root first and the binding component last, with the
        // header binding from slot 2 just before it.
        super(root, (FrameLayout) bindings[8], (FrameLayout) bindings[0], (LinearLayout) bindings[1], (LinearLayout) bindings[3], (TextView) bindings[12], (TextView) bindings[15], (TextView) bindings[16], (TextView) bindings[4], (TextView) bindings[6], (TextView) bindings[5], (TextView) bindings[14], (TextView) bindings[13], (TextView) bindings[10], (TextView) bindings[11], (RecyclerView) bindings[7], (TextPairBinding) bindings[2], bindingComponent);
        // View without a field in the base binding; the cast still checks its type.
        LinearLayout layoutCustomerInfo = (LinearLayout) bindings[9];
        this.rootLayout.setTag(null);
        ViewDataBinding binding = this.headerBinding;
        if (binding != null) {
            // Registers the header as a child so it follows this binding's lifecycle.
            setContainedBinding(binding);
        }
        this.rightPanel.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2L;
        }
        // Cascades so the header rebinds too. This runs from the constructor, so headerBinding
        // must already be assigned.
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
