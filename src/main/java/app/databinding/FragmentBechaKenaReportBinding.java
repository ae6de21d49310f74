/*
 * Binds the becha kena report screen: toolbar, date controls, report spinner, details checkbox,
 * daily and monthly lists, totals, and two included layouts. The constructor maps thirty-one
 * views, passes selected ones to its superclass, and adopts both includes as child bindings. Field
 * changes set dirty bits 1 and 2, and invalidateAll sets bit 4. Pending checks, rebinds,
 * invalidation and the lifecycle owner are each forwarded to both includes, so the children update
 * together with this binding.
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

public final class FragmentBechaKenaReportBinding extends ContentLayoutBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(31);
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    public FragmentBechaKenaReportBinding(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        // Slots 0 to 2 are tagged layout views, slots 3 and 4 hold the included bindings, and
        // slots 5 to 30 hold the views keyed by id in sViewsWithIds.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 31, sIncludes, sViewsWithIds));
    }

    // Takes the views already mapped from the layout.
    private FragmentBechaKenaReportBinding(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        // The casts must match the layout: slot 4 holds the no-transaction include's binding and
        // slot 3 holds the short summary's, and they are passed in that order.
        super(dataBindingComponent, view, (ImageView) objArr[7], (AppCompatCheckBox) objArr[20],
                (ImageView) objArr[23], (LinearLayout) objArr[2], (LinearLayout) objArr[13],
                (ContainerBinding5) objArr[4], (WalletTotalBinding) objArr[3], (LinearLayout) objArr[27],
                (RecyclerView) objArr[25], (RecyclerView) objArr[26], (AppCompatSpinner) objArr[12],
                (View) objArr[16], (TextView) objArr[29], (TextView) objArr[30]);
        this.mDirtyFlags = -1;
        ((LinearLayout) objArr[2]).setTag(null);
        // Each non-null include is linked as a contained binding, so its rebind requests are
        // routed through this parent.
        if (this.includeHeader != null) {
            setContainedBinding(this.includeHeader);
        }
        if (this.includeFooter != null) {
            setContainedBinding(this.includeFooter);
        }
        ((LinearLayout) objArr[0]).setTag(null);
        ((RelativeLayout) objArr[1]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    // Bit 1 marks the summary include as changed, bit 2 the no-transaction include.
    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        // Local field 0 only counts as changed for field id 0, the whole-object notification; any
        // other id returns false and leaves the flags untouched.
        if (i == 0) {
            boolean changed = false;
            if (i2 == 0) {
                synchronized (this) {
                    this.mDirtyFlags |= 1;
                    changed = true;
                }
            }
            return changed;
        }
        // Local field 1 is handled by setReportDirty, and every other local field id is ignored.
        if (i != 1) {
            return false;
        }
        return setReportDirty(i2);
    }

    static {
        // The view in slot 1 wraps the summary layout whose binding lands in slot 3, and slot 2
        // wraps the no-transaction layout whose binding lands in slot 4.
        sIncludes.setIncludes(1, new String[]{"layout_becha_kena_short_summery"}, new int[]{3}, new int[]{R.layout.layout_becha_kena_short_summery});
        sIncludes.setIncludes(2, new String[]{"layout_tk_no_txn_view"}, new int[]{4}, new int[]{R.layout.layout_tk_no_txn_view});
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.layoutToolbar, 6);
        sViewsWithIds.put(R.id.back_button, 7);
        sViewsWithIds.put(R.id.tvCash, 8);
        sViewsWithIds.put(R.id.tvCreditDetails, 9);
        sViewsWithIds.put(R.id.btnCreditDetails, 10);
        sViewsWithIds.put(R.id.layout_date_head, 11);
        sViewsWithIds.put(R.id.spinnerReport, 12);
        sViewsWithIds.put(R.id.layout_cur_date, 13);
        sViewsWithIds.put(R.id.iv_time_icon, 14);
        sViewsWithIds.put(R.id.tvCurDate, 15);
        sViewsWithIds.put(R.id.three, 16);
        sViewsWithIds.put(R.id.two, 17);
        sViewsWithIds.put(R.id.ivPrevDate, 18);
        sViewsWithIds.put(R.id.ivNextDate, 19);
        sViewsWithIds.put(R.id.check_box_report_details, 20);
        sViewsWithIds.put(R.id.ivCalendar, 21);
        sViewsWithIds.put(R.id.layout_becha_kena_report_table_head, 22);
        sViewsWithIds.put(R.id.ivDownloadReport, 23);
        sViewsWithIds.put(R.id.layoutBlank, 24);
        sViewsWithIds.put(R.id.rvBechaKenaReportDaily, 25);
        sViewsWithIds.put(R.id.rvBechaKenaReportMonthly, 26);
        sViewsWithIds.put(R.id.layoutTotal, 27);
        sViewsWithIds.put(R.id.tvTotalText, 28);
        sViewsWithIds.put(R.id.tv_total_becha_amount, 29);
        sViewsWithIds.put(R.id.tv_total_kena_amount, 30);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // There are no views of its own to set, so clearing the flags and then running each
            // include's pending bindings is the whole rebind.
            this.mDirtyFlags = 0;
        }
        executeBindingsOn(this.includeFooter);
        executeBindingsOn(this.includeHeader);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // An include with pending work keeps the parent pending even when the parent's own flags
        // are zero.
        if (this.includeFooter.hasPendingBindings() || this.includeHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 4 is distinct from the field-change bits 1 and 2.
            this.mDirtyFlags = 4;
        }
        // Both includes are invalidated before the rebind request, so the scheduled pass refreshes
        // them as well.
        this.includeFooter.invalidateAll();
        this.includeHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean setVariable(int i, @Nullable Object obj) {
        return true;
    }

    @Override
    public final void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The children receive the same owner, so anything they observe follows the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        this.includeFooter.setLifecycleOwner(lifecycleOwner);
        this.includeHeader.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * This sets bit 2 only for field id 0. For example, setReportDirty(0) turns flags 0 into 2 and
     * returns true, while setReportDirty(5) returns false.
     */
    public final boolean setReportDirty(int i) {
        if (i == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 2;
                return true;
            }
        }
        return false;
    }
}
