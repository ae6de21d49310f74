/*
 * Binds a report screen with a toolbar, date navigation, two lists and an included header layout.
 * The binding of the included layout_tk_no_txn_view (ContainerBinding5, slot 2) is the parent's
 * includedHeader. Every lifecycle call also reaches it: pending checks, invalidation, binding
 * execution and lifecycle-owner changes. This binding sets no view values itself. Its flags record
 * only that the header changed (0x1) or that everything was invalidated (0x2). Of the twenty-four
 * mapped slots, eight go to the parent constructor and the rest are only cast into locals.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.talbetro.pelrotro.R;

public final class ReportBinding5 extends RecyclerListBinding2 {
    /** Layouts included through include tags. */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes =
            new ViewDataBinding.IncludedLayouts(24);

    /** View ids mapped to their binding indices. */
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the header makes the whole binding report pending work.
        if (includedHeader.hasPendingBindings()) {
            return true;
        }
        return  false;
    }

    /** Bits of pending changes. */
    public long dirtyFlags = -1L;

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x2L;
        }
        // Invalidating the header as well keeps both bindings in step on the next pass.
        includedHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object value) {
        return true;
    }

    /** Marks the binding dirty when the included layout reports a change. */
    @Override
    public final boolean onFieldChange(int sourceId, Object object, int fieldId) {
        boolean changed = false;
        // Local field 0 is the only source handled; other sources return false.
        if (sourceId != 0) {
            return false;
        }
        ContainerBinding5 included = (ContainerBinding5) object;
        // fieldId 0 means the whole observed object changed, and only then is bit 0x1 set and true
        // returned.
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x1L;
                changed = true;
            }
        }
        return changed;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
        // Runs the header's pending bindings after this binding's flags have been cleared.
        executeBindingsOn(includedHeader);
    }

    @Override
    public final void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner on, so the header's lifecycle-aware observation follows this
        // binding's owner.
        includedHeader.setLifecycleOwner(lifecycleOwner);
    }

    public ReportBinding5(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Slots 0 and 1 are tagged layouts, slot 2 is the included header, and slots 3 to 23 come
        // from sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 24, includes, sViewsWithIds));
    }

    private ReportBinding5(@Nullable DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        // Slots are passed in the parent constructor's parameter order: 5, 19, 1, 22, 2, 20, 21,
        // 14.
        super(bindingComponent, root, (ImageView) bindings[5], (ImageView) bindings[19], (LinearLayout) bindings[1], (LinearLayout) bindings[22], (ContainerBinding5) bindings[2], (RecyclerView) bindings[20], (RecyclerView) bindings[21], (View) bindings[14]);
        Button btnCreditDetails = (Button) bindings[8];
        ImageView ivNextDate = (ImageView) bindings[17];
        ImageView ivPrevDate = (ImageView) bindings[16];
        ImageView ivTimeIcon = (ImageView) bindings[12];
        LinearLayout layoutCurDate = (LinearLayout) bindings[11];
        LinearLayout layoutDateHead = (LinearLayout) bindings[9];
        LinearLayout layoutExpenseDetailsTableHead = (LinearLayout) bindings[18];
        RelativeLayout layoutToolbar = (RelativeLayout) bindings[4];
        AppCompatSpinner spinnerReport = (AppCompatSpinner) bindings[10];
        Toolbar toolbar = (Toolbar) bindings[3];
        TextView tvCash = (TextView) bindings[6];
        ImageView tvCreditDetails = (ImageView) bindings[7];
        TextView tvCurDate = (TextView) bindings[13];
        TextView tvTotalExpense = (TextView) bindings[23];
        RelativeLayout two = (RelativeLayout) bindings[15];
        // Clears the binding tag that mapping used to find this layout.
        this.headerLayout.setTag(null);
        ViewDataBinding included = this.includedHeader;
        if (included != null) {
            // Attaches the header binding so that its rebind requests go through this binding.
            setContainedBinding(included);
        }
        ((LinearLayout) bindings[0]).setTag(null);
        // Lets DataBindingUtil.getBinding(root) return this binding.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    static {
        String[] includedLayouts = {"layout_tk_no_txn_view"};
        // The layout in slot 1 includes layout_tk_no_txn_view, and the binding of that included
        // layout is placed in slot 2.
        includes.setIncludes(1, includedLayouts, new int[]{2}, new int[]{R.layout.layout_tk_no_txn_view});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.layoutToolbar, 4);
        sViewsWithIds.put(R.id.back_button, 5);
        sViewsWithIds.put(R.id.tvCash, 6);
        sViewsWithIds.put(R.id.tvCreditDetails, 7);
        sViewsWithIds.put(R.id.btnCreditDetails, 8);
        sViewsWithIds.put(R.id.layout_date_head, 9);
        sViewsWithIds.put(R.id.spinnerReport, 10);
        sViewsWithIds.put(R.id.layout_cur_date, 11);
        sViewsWithIds.put(R.id.iv_time_icon, 12);
        sViewsWithIds.put(R.id.tvCurDate, 13);
        sViewsWithIds.put(R.id.three, 14);
        sViewsWithIds.put(R.id.two, 15);
        sViewsWithIds.put(R.id.ivPrevDate, 16);
        sViewsWithIds.put(R.id.ivNextDate, 17);
        sViewsWithIds.put(R.id.layout_expense_details_table_head, 18);
        sViewsWithIds.put(R.id.ivDownloadReport, 19);
        sViewsWithIds.put(R.id.rvDailyExpense, 20);
        sViewsWithIds.put(R.id.rvMonthlyExpense, 21);
        sViewsWithIds.put(R.id.layoutBottom, 22);
        sViewsWithIds.put(R.id.tv_total_expense, 23);
    }
}
