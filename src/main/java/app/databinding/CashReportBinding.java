/*
 * Binds a cash report screen whose root holds one included summary layout and twenty mapped child
 * views; the base class keeps the include in its toolbar field. Construction maps the view tree
 * into a 22-slot array, passes the include to the base class, links it as a contained binding and
 * tags the root so lookups from the view find this binding. Dirty state lives in mDirtyFlags under
 * the instance lock: invalidateAll and onFieldChange set bits, hasPendingBindings reads them along
 * with the include's state, and executeBindings clears them and then runs the include's bindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talbetro.pelrotro.R;

public final class CashReportBinding extends ToolbarBinding3 {

    /**
     * Declares that slot 0, the root, contains one include: the layout named here is placed in
     * slot 1 of the 22-slot array, which is why the private constructor reads the include from
     * objects[1].
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts INCLUDES = new ViewDataBinding.IncludedLayouts(22);
    /**
     * Maps each child view ID to its slot in the array that mapBindings fills; the slots run 2 to
     * 21, after the root at 0 and the include at 1.
     */
    @Nullable
    public static final SparseIntArray VIEW_IDS;

    static {
        CashReportBinding.INCLUDES.setIncludes(
                0,
                new String[] {"layout_cash_box_short_summery"},
                new int[] {1},
                new int[] {R.layout.layout_cash_box_short_summery});
        VIEW_IDS = new SparseIntArray();
        CashReportBinding.VIEW_IDS.put(R.id.layout_date_head, 2);
        CashReportBinding.VIEW_IDS.put(R.id.spinnerReport, 3);
        CashReportBinding.VIEW_IDS.put(R.id.ivPrevDate, 4);
        CashReportBinding.VIEW_IDS.put(R.id.tvCurDate, 5);
        CashReportBinding.VIEW_IDS.put(R.id.ivNextDate, 6);
        CashReportBinding.VIEW_IDS.put(R.id.check_box_report_details, 7);
        CashReportBinding.VIEW_IDS.put(R.id.ivCalendar, 8);
        CashReportBinding.VIEW_IDS.put(R.id.layout_cash_report_table_head, 9);
        CashReportBinding.VIEW_IDS.put(R.id.ivDownloadReport, 10);
        CashReportBinding.VIEW_IDS.put(R.id.layoutBlank, 11);
        CashReportBinding.VIEW_IDS.put(R.id.rvCashReportDaily, 12);
        CashReportBinding.VIEW_IDS.put(R.id.rvCashReportMonthly, 13);
        CashReportBinding.VIEW_IDS.put(R.id.layoutTotal, 14);
        CashReportBinding.VIEW_IDS.put(R.id.tvTotalText, 15);
        CashReportBinding.VIEW_IDS.put(R.id.tv_total_pelam_amount, 16);
        CashReportBinding.VIEW_IDS.put(R.id.tv_total_dilam_amount, 17);
        CashReportBinding.VIEW_IDS.put(R.id.layoutBalance, 18);
        CashReportBinding.VIEW_IDS.put(R.id.tvBalanceText, 19);
        CashReportBinding.VIEW_IDS.put(R.id.tv_balance_pelam_amount, 20);
        CashReportBinding.VIEW_IDS.put(R.id.tv_balance_dilam_amount, 21);
    }

    /**
     * All bits set means dirty until the constructor calls invalidateAll().
     */
    public long mDirtyFlags = -1L;

    /**
     * Public entry point: mapBindings walks the root view once and returns 22 objects indexed by
     * the slots in INCLUDES and VIEW_IDS, which the private constructor then unpacks.
     */
    public CashReportBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(
                bindingComponent,
                root,
                mapBindings(
                        bindingComponent,
                        root,
                        22,
                        INCLUDES,
                        VIEW_IDS));
    }

    /**
     * Each cast must match the view type the layout gives that slot; a wrong slot or type throws
     * ClassCastException while the binding is built.
     */
    private CashReportBinding(
            @Nullable DataBindingComponent bindingComponent,
            @NonNull View root,
            Object[] objects) {
        // Hands the included summary binding from slot 1 to the base class, which exposes it as
        // the toolbar field used by invalidateAll, hasPendingBindings and executeBindings.
        super(
                bindingComponent,
                root,
                (CashSummaryBinding4) objects[1]);
        final androidx.appcompat.widget.AppCompatCheckBox checkBoxReportDetails =
                (androidx.appcompat.widget.AppCompatCheckBox) objects[7];
        final android.widget.ImageView ivCalendar =
                (android.widget.ImageView) objects[8];
        final android.widget.ImageView ivDownloadReport =
                (android.widget.ImageView) objects[10];
        final android.widget.ImageView ivNextDate =
                (android.widget.ImageView) objects[6];
        final android.widget.ImageView ivPrevDate =
                (android.widget.ImageView) objects[4];
        final android.widget.LinearLayout layoutBalance =
                (android.widget.LinearLayout) objects[18];
        final android.widget.RelativeLayout layoutBlank =
                (android.widget.RelativeLayout) objects[11];
        final android.widget.LinearLayout layoutCashReportTableHead =
                (android.widget.LinearLayout) objects[9];
        final android.widget.LinearLayout layoutDateHead =
                (android.widget.LinearLayout) objects[2];
        final android.widget.LinearLayout layoutTotal =
                (android.widget.LinearLayout) objects[14];
        final androidx.recyclerview.widget.RecyclerView rvCashReportDaily =
                (androidx.recyclerview.widget.RecyclerView) objects[12];
        final androidx.recyclerview.widget.RecyclerView rvCashReportMonthly =
                (androidx.recyclerview.widget.RecyclerView) objects[13];
        final androidx.appcompat.widget.AppCompatSpinner spinnerReport =
                (androidx.appcompat.widget.AppCompatSpinner) objects[3];
        final android.widget.TextView tvBalanceDilamAmount =
                (android.widget.TextView) objects[21];
        final android.widget.TextView tvBalancePelamAmount =
                (android.widget.TextView) objects[20];
        final android.widget.TextView tvBalanceText =
                (android.widget.TextView) objects[19];
        final android.widget.TextView tvCurDate =
                (android.widget.TextView) objects[5];
        final android.widget.TextView tvTotalDilamAmount =
                (android.widget.TextView) objects[17];
        final android.widget.TextView tvTotalPelamAmount =
                (android.widget.TextView) objects[16];
        final android.widget.TextView tvTotalText =
                (android.widget.TextView) objects[15];
        // Registers the include as a child of this binding so its change notices are routed here;
        // skipped when slot 1 held nothing.
        if (this.toolbar != null) {
            setContainedBinding(this.toolbar);
        }
        final android.widget.RelativeLayout cashReportBinding0 =
                (android.widget.RelativeLayout) objects[0];
        // Clears the binding tag on the root layout so the view no longer carries the marker that
        // mapBindings used to find it.
        cashReportBinding0.setTag(null);
        // Stores this binding on the root view under the dataBinding ID, which is how a lookup
        // from the view back to its binding finds it.
        root.setTag(R.id.dataBinding, this);
        // Must come last: it touches the include and schedules the first bind, so every field set
        // above has to be in place.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x1 is kept for changes in the include at slot 0 of onFieldChange(), so a full refresh uses
            // 0x2.
            this.mDirtyFlags = 0x2L;
        }
        // The include keeps its own dirty state, so it is invalidated separately; this call needs
        // slot 1 to have been filled.
        this.toolbar.invalidateAll();
        // Schedules executeBindings for a later frame instead of binding right away.
        requestRebind();
    }

    /**
     * True when this binding or the include has work queued; the lock is released before the
     * include is asked, so the two reads are not one atomic check.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Clears every dirty bit without reading any; no values here depend on them, so the
            // only remaining work is the include's.
            this.mDirtyFlags = 0x0L;
        }
        // Lets the include run whatever bindings it has pending, through the base class helper.
        executeBindingsOn(this.toolbar);
    }

    /**
     * Called when an observed field changes; local field 0 is the summary include. Returning true
     * asks the base class to schedule a rebind, false ignores the change.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                final CashSummaryBinding4 changedToolbar =
                        (CashSummaryBinding4) object;
                // Only fieldId 0 marks a change; any other id here, or any other local field,
                // returns false and leaves the flags alone. Example: from 0x0, a fieldId 0 change
                // makes mDirtyFlags 0x1 and hasPendingBindings then returns true.
                if (fieldId == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
        }
        return false;
    }

    /**
     * Returns true for any id and stores nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }
}
