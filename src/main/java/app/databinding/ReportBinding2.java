/*
 * Binds a report layout with a header include, a list, several text views and two frame layouts,
 * and no variables. The public constructor maps fourteen slots using an include table and an id
 * table. The private one passes most slots plus the included TextPairBinding to the base class,
 * attaches that child, clears two mapping tags, attaches itself to the root and marks everything
 * dirty. The flag methods combine this binding's mDirtyFlags with the child's pending state, and
 * executeBindings always runs the child.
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

import com.talbetro.pelrotro.BR;
import com.talbetro.pelrotro.R;

public final class ReportBinding2 extends ReportLayoutBinding {


    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Fourteen slots, 0 to 13, the same count passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        // The include inside view 1 lands in slot 2, cast as TextPairBinding.
        sIncludes.setIncludes(1,
                new String[]{"layout_report_builder_header"},
                new int[]{2},
                new int[]{com.talbetro.pelrotro.R.layout.layout_report_builder_header});
        sViewsWithIds = new SparseIntArray();
        // Slots 0 and 1 are tagged views and slot 2 is the include, so id-mapped views start at
        // slot 3.
        sViewsWithIds.put(R.id.pdf_sub_header, 3);
        sViewsWithIds.put(R.id.tv_report_count, 4);
        sViewsWithIds.put(R.id.tv_report_date, 5);
        sViewsWithIds.put(R.id.tv_report_created_date, 6);
        sViewsWithIds.put(R.id.rv_daily_becha_kena_detail_list, 7);
        sViewsWithIds.put(R.id.layoutTotal, 8);
        sViewsWithIds.put(R.id.layoutCustomerInfo, 9);
        sViewsWithIds.put(R.id.tv_total_becha_amount, 10);
        sViewsWithIds.put(R.id.tv_total_kena_amount, 11);
        sViewsWithIds.put(R.id.tv_page_count, 12);
        sViewsWithIds.put(R.id.tv_progress, 13);
    }

    // Bit 0: the toolbar include changed; bit 1: a full rebind is requested
    public long mDirtyFlags = -1L;

    public ReportBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding
                .mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    // The views are mapped once and shared with the base binding
    private ReportBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base constructor takes the root first, the binding component last, and the slots in
        // its own order; slot 8 (layoutTotal) comes first and slot 2, the include, is the last
        // view argument.
        super(root, (FrameLayout) bindings[8]
                , (FrameLayout) bindings[0]
                , (LinearLayout) bindings[1]
                , (LinearLayout) bindings[3]
                , (TextView) bindings[12]
                , (TextView) bindings[13]
                , (TextView) bindings[4]
                , (TextView) bindings[6]
                , (TextView) bindings[5]
                , (TextView) bindings[10]
                , (TextView) bindings[11]
                , (RecyclerView) bindings[7]
                , (TextPairBinding) bindings[2],
                bindingComponent
        );
        // Only type-checked here
        LinearLayout customerInfoLayout = (LinearLayout) bindings[9];
        this.headerLayout.setTag(null);
        // Makes this binding the child's container, so the child's rebind requests are routed
        // through this binding.
        setContainedBinding(this.toolbarContent);
        this.loadingLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigning 0x2 discards a pending bit 0. The child is invalidated next, so the
            // scheduled pass runs it too.
            mDirtyFlags = 0x2L;
        }
        this.toolbarContent.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Right after invalidateAll this is true because of 0x2; after a pass, only the
            // child's pending state decides.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.toolbarContent.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Clears both bits before running the child. No views of this binding are set, so the
            // flags only feed hasPendingBindings.
            mDirtyFlags = 0x0L;
        }
        ViewDataBinding.executeBindingsOn(toolbarContent);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean changed = false;
        // Only local field 0, the TextPairBinding child, is tracked; other ids report no change.
        if (localFieldId != 0) {
            return false;
        }
        TextPairBinding headerBinding = (TextPairBinding) object;
        // A child change with fieldId BR._all turns 0x0 into 0x1 and returns true; any other
        // fieldId leaves the flags alone and returns false.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
                changed = true;
            }
        }
        return changed;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        // Declares no variables, so any id and value are ignored and still reported as set.
        return true;
    }
}
