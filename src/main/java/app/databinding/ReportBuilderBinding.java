/*
 * Wires up a report layout with a header include, user and date details, a customer list, totals
 * and balances, and page and progress counters. The static block declares one include, whose
 * binding lands in slot 2 under the view in slot 1, and maps fourteen other view ids to slots 3 to
 * 16 of the seventeen-slot array that mapBindings fills. The constructor links the header binding
 * as a child, and executeBindings, hasPendingBindings and invalidateAll then also act on that
 * child. onFieldChange turns a whole-object change in the header into a local dirty bit.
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

public final class ReportBuilderBinding extends RecyclerListBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    public static final SparseIntArray viewIds;
    public long dirtyFlags = -1L;

    static {
        SparseIntArray _viewsWithIds;
        IncludedLayouts _includes =
                new IncludedLayouts(17);
        includedLayouts = _includes;
        String[] _includeLayouts = {"layout_report_builder_header"};
        // The view in slot 1 contains the include, and the include's binding, built from the
        // listed layout resource, is placed in slot 2.
        _includes.setIncludes(1, _includeLayouts, new int[]{2}, new int[]{
                R.layout.layout_report_builder_header});
        viewIds = _viewsWithIds = new SparseIntArray();
        _viewsWithIds.put(R.id.pdf_sub_header, 3);
        _viewsWithIds.put(R.id.tv_user_name, 4);
        _viewsWithIds.put(R.id.tv_user_wallet, 5);
        _viewsWithIds.put(R.id.tv_report_date, 6);
        _viewsWithIds.put(R.id.tv_report_range, 7);
        _viewsWithIds.put(R.id.customer_list, 8);
        _viewsWithIds.put(R.id.layoutTotal, 9);
        _viewsWithIds.put(R.id.layoutCustomerInfo, 10);
        _viewsWithIds.put(R.id.tvTotalDilam, 11);
        _viewsWithIds.put(R.id.tvTotalPelam, 12);
        _viewsWithIds.put(R.id.tvBalanceDilam, 13);
        _viewsWithIds.put(R.id.tvBalancePelam, 14);
        _viewsWithIds.put(R.id.tv_page_count, 15);
        _viewsWithIds.put(R.id.tv_progress, 16);
    }

    public ReportBuilderBinding(@Nullable DataBindingComponent bootstrap,
                                @NonNull View root) { this (bootstrap, root, ViewDataBinding.mapBindings(bootstrap, root, 17, includedLayouts, viewIds)); }
    private ReportBuilderBinding(DataBindingComponent bootstrap, View root, Object[] bindings) {
        // This superclass constructor takes the root first and the component last. Slot 10 is
        // mapped but not passed on.
        super(root
                , (FrameLayout) bindings[9]
                , (FrameLayout) bindings[0]
                , (LinearLayout) bindings[1]
                , (LinearLayout) bindings[3]
                , (TextView) bindings[13]
                , (TextView) bindings[14]
                , (TextView) bindings[15]
                , (TextView) bindings[16]
                , (TextView) bindings[6]
                , (TextView) bindings[7]
                , (TextView) bindings[11]
                , (TextView) bindings[12]
                , (TextView) bindings[4]
                , (TextView) bindings[5]
                , (RecyclerView) bindings[8]
                , (TextPairBinding) bindings[2]
                , bootstrap);
        this.linearLayout.setTag(null);
        // setContainedBinding makes the header a child of this binding, so its lifecycle follows
        // the parent.
        if(this.headerBinding != null) { 
			setContainedBinding(this.headerBinding); }
this.bottomFrame.setTag(null);
            root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0;
        }
        executeBindingsOn(this.headerBinding);
    }
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) { return true; }
        }
        if (this.headerBinding.hasPendingBindings()) { return true; }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // 0x2 is the invalidate-all bit and is kept apart from 0x1, which onChangeHeaderLayout
            // sets. Invalidating the child as well makes both levels rebind.
            dirtyFlags = 0x2L;
        }
        this.headerBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch(localFieldId) {
            case 0 :
                return onChangeHeaderLayout((TextPairBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Example: with flags at 0, a whole-object change in the header sets dirtyFlags to 0x1 and
     * returns true. hasPendingBindings then stays true until executeBindings resets the flags to
     * 0. Any other fieldId returns false and marks nothing.
     */
    private final boolean onChangeHeaderLayout(TextPairBinding header, int fieldId) {
        // field id 0 stands for a change of every property
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }
}
