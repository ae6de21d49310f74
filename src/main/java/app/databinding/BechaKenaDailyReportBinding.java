/*
 * Binds a 29-slot view tree, two of whose slots hold bindings for included layouts that are kept
 * in step with this one. The constructor maps views once, hands them to the superclass, registers
 * both included bindings and calls invalidateAll. dirtyFlags gathers bits from invalidateAll and
 * onFieldChange; executeBindings clears them and flushes both children, and hasPendingBindings
 * reports true while this binding or either child has work.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.talbetro.pelrotro.R;

public final class BechaKenaDailyReportBinding extends ListFormBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts = new IncludedLayouts(29);
    @Nullable
    public static final SparseIntArray viewsWithIds;
    public long dirtyFlags;

    static {
        // Include tags inside the view at slot 1 go to slot 3, and those inside slot 2 go to slot
        // 4; the constructor casts slot 3 to WalletTotalBinding and slot 4 to ContainerBinding5.
        includedLayouts.setIncludes(1, new String[]{"layout_becha_kena_short_summery"}, new int[]{3}, new int[]{R.layout.layout_becha_kena_short_summery});
        includedLayouts.setIncludes(2, new String[]{"layout_tk_no_txn_view"}, new int[]{4}, new int[]{R.layout.layout_tk_no_txn_view});
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.toolbarCashSell, 5);
        viewsWithIds.put(R.id.layoutToolbar, 6);
        viewsWithIds.put(R.id.back_button, 7);
        viewsWithIds.put(R.id.tvCash, 8);
        viewsWithIds.put(R.id.btnCreditDetails, 9);
        viewsWithIds.put(R.id.layout_date_head, 10);
        viewsWithIds.put(R.id.spinnerReport, 11);
        viewsWithIds.put(R.id.layout_cur_date, 12);
        viewsWithIds.put(R.id.iv_time_icon, 13);
        viewsWithIds.put(R.id.tvCurDate, 14);
        viewsWithIds.put(R.id.three, 15);
        viewsWithIds.put(R.id.two, 16);
        viewsWithIds.put(R.id.ivPrevDate, 17);
        viewsWithIds.put(R.id.ivNextDate, 18);
        viewsWithIds.put(R.id.check_box_report_details, 19);
        viewsWithIds.put(R.id.ivCalendar, 20);
        viewsWithIds.put(R.id.layout_becha_kena_report_table_head, 21);
        viewsWithIds.put(R.id.ivDownloadReport, 22);
        viewsWithIds.put(R.id.layoutBlank, 23);
        viewsWithIds.put(R.id.rvBechaKenaReportDaily, 24);
        viewsWithIds.put(R.id.layoutTotal, 25);
        viewsWithIds.put(R.id.tvTotalText, 26);
        viewsWithIds.put(R.id.tv_total_becha_amount, 27);
        viewsWithIds.put(R.id.tv_total_kena_amount, 28);
    }

    public BechaKenaDailyReportBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        // The 29 slots are the root at 0, the RelativeLayout and LinearLayout at 1 and 2, the two
        // includes at 3 and 4, and 24 id-mapped views at 5 to 28.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 29, includedLayouts, viewsWithIds));
    }

    // Views are mapped once and shared by the superclass and this constructor.
    private BechaKenaDailyReportBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, (ImageView) bindings[7], (AppCompatCheckBox) bindings[19], (LinearLayout) bindings[2], (LinearLayout) bindings[12], (ContainerBinding5) bindings[4], (WalletTotalBinding) bindings[3], (LinearLayout) bindings[25], (RecyclerView) bindings[24], (AppCompatSpinner) bindings[11], (View) bindings[15], (TextView) bindings[27], (TextView) bindings[28]);
        dirtyFlags = -1L;
        ((LinearLayout) bindings[2]).setTag(null);
        // setContainedBinding makes this binding the child's container, so a rebind the child
        // requests goes through this binding.
        if (includeEntry != null) {
            setContainedBinding(includeEntry);
        }
        if (includeSummary != null) {
            setContainedBinding(includeSummary);
        }
        ((LinearLayout) bindings[0]).setTag(null);
        ((RelativeLayout) bindings[1]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    /**
     * Only change id 0 marks bit 2: onFieldChange(1, obj, 0) sets dirtyFlags |= 2 and returns
     * true, while any other id leaves the flags alone and returns false.
     */
    public final boolean onChangeIncludeEntry(int i) {
        if (i == 0) {
            synchronized (this) {
                dirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
        // The flags are cleared first, under the lock; each child is then flushed by
        // executeBindingsOn, summary before entry.
        executeBindingsOn(includeSummary);
        executeBindingsOn(includeEntry);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        if (includeSummary.hasPendingBindings()) {
            return true;
        }
        if (includeEntry.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 4 marks a full invalidation, apart from the field bits 1 and 2 set through
            // onFieldChange.
            dirtyFlags = 4L;
        }
        includeSummary.invalidateAll();
        includeEntry.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        switch (i) {
            case 0:
                // Field 0 sets bit 1 only for change id 0; field 1 is delegated to
                // onChangeIncludeEntry, and any other field is ignored.
                if (i2 == 0) {
                    synchronized (this) {
                        dirtyFlags |= 1L;
                    }
                    return true;
                }
                return false;
            case 1:
                return onChangeIncludeEntry(i2);
            default:
                return false;
        }
    }

    @Override
    public final void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Both children get the same owner so their observers follow this binding's lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        includeSummary.setLifecycleOwner(lifecycleOwner);
        includeEntry.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean setVariable(int i, @Nullable Object obj) {
        // Any variable id is accepted and nothing is stored, since no field here takes a variable.
        return true;
    }
}
