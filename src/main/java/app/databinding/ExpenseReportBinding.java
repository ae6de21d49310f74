/*
 * Binds a report layout to ReportListBaseBinding, handing it the back button, the LinearLayout at
 * slot 1, the bottom bar, the nested layout_tk_no_txn_view binding, the RecyclerView and the view
 * at slot 13. mapBindings fills 22 slots from the root, the include table and the id table. The
 * nested binding is local field 0. A change on it sets dirty bit 1 through onFieldChange,
 * invalidateAll sets bit 2, and executeBindings clears both and then flushes the nested binding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.talbetro.pelrotro.R;

public final class ExpenseReportBinding extends ReportListBaseBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts includeBindings;
    @Nullable
    public static final SparseIntArray viewIdIndexes;
    public long mDirtyFlags;

    static {
        ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(22);
        includeBindings = includedLayouts;
        // The include sits inside the LinearLayout at slot 1, takes slot 2 and inflates
        // layout_tk_no_txn_view. Changing either index shifts the casts in the private
        // constructor.
        includedLayouts.setIncludes(1, new String[]{"layout_tk_no_txn_view"}, new int[]{2}, new int[]{R.layout.layout_tk_no_txn_view});
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdIndexes = sparseIntArray;
        // Ids take slots 3 to 21, after the root (0), the container (1) and the include (2). Slot
        // 21 is the last index an array of 22 can hold.
        sparseIntArray.put(R.id.toolbarCashSell, 3);
        viewIdIndexes.put(R.id.layoutToolbar, 4);
        viewIdIndexes.put(R.id.back_button, 5);
        viewIdIndexes.put(R.id.tvCash, 6);
        viewIdIndexes.put(R.id.btnCreditDetails, 7);
        viewIdIndexes.put(R.id.layout_date_head, 8);
        viewIdIndexes.put(R.id.spinnerReport, 9);
        viewIdIndexes.put(R.id.layout_cur_date, 10);
        viewIdIndexes.put(R.id.iv_time_icon, 11);
        viewIdIndexes.put(R.id.tvCurDate, 12);
        viewIdIndexes.put(R.id.three, 13);
        viewIdIndexes.put(R.id.two, 14);
        viewIdIndexes.put(R.id.ivPrevDate, 15);
        viewIdIndexes.put(R.id.ivNextDate, 16);
        viewIdIndexes.put(R.id.layout_expense_details_table_head, 17);
        viewIdIndexes.put(R.id.ivDownloadReport, 18);
        viewIdIndexes.put(R.id.rvDailyExpense, 19);
        viewIdIndexes.put(R.id.layoutBottom, 20);
        viewIdIndexes.put(R.id.tv_total_expense, 21);
    }

    public ExpenseReportBinding(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        this(dataBindingComponent, view,
                ViewDataBinding.mapBindings(dataBindingComponent, view, 22, includeBindings, viewIdIndexes));
    }

    private ExpenseReportBinding(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        super(dataBindingComponent, view, (ImageView) bindings[5], (LinearLayout) bindings[1],
                (LinearLayout) bindings[20], (ContainerBinding5) bindings[2], (RecyclerView) bindings[19],
                (View) bindings[13]);
        this.mDirtyFlags = -1;
        // Links the included header back to this binding so its change notices reach onFieldChange().
        ViewDataBinding header = this.headerBinding;
        if (header != null) {
            setContainedBinding(header);
        }
        ((LinearLayout) bindings[0]).setTag(null);
        ((LinearLayout) bindings[1]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
        // This layout sets no views of its own, so the only work here is flushing the nested
        // binding's pending bindings.
        executeBindingsOn(this.headerBinding);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // When this binding's own flag word is clear, the check falls through to the nested
        // binding, so pending work there also counts as pending here.
        return this.headerBinding.hasPendingBindings();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }
        // The nested binding is invalidated as well, so a full refresh here also refreshes the
        // included view.
        this.headerBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        // Only local field 0, the nested binding, is handled; any other id reports no change.
        if (i != 0) {
            return false;
        }
        return onChangeHeaderBinding((ContainerBinding5) obj, i2);
    }

    @Override
    public final void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.headerBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean setVariable(int i, @Nullable Object obj) {
        return true;
    }

    private boolean onChangeHeaderBinding(ContainerBinding5 listHeaderBinding, int i) {
        // Field id 0 means the whole nested binding changed. For that case bit 1 is set, and
        // returning true tells the framework to schedule a rebind.
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }
}
