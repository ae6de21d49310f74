/*
 * Binds a report screen with daily and monthly lists, total and balance rows, date navigation and
 * a download control, in a layout whose root holds a LinearLayout that contains one included
 * header. Construction unpacks a 32-slot array, passes eight views and the include to the base
 * class, links the include and tags the root. mDirtyFlags, guarded by the instance lock, gets bit
 * 0x2 from invalidateAll and bit 0x1 from header changes in onFieldChange; executeBindings clears
 * it and runs the header's bindings, and the lifecycle owner is forwarded to the header too.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.talbetro.pelrotro.R;

public final class MalikReportBinding2 extends DownloadOptionsBinding {

    /**
     * Slot 1, a LinearLayout inside the root, holds the include, which is placed at slot 2; 32 is
     * the array size, one more than the highest slot 31.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts INCLUDES = new ViewDataBinding.IncludedLayouts(32);
    @Nullable
    public static final SparseIntArray VIEW_IDS;

    static {
        MalikReportBinding2.INCLUDES.setIncludes(
                1,
                new String[] {"layout_tk_no_txn_view"},
                new int[] {2},
                new int[] {R.layout.layout_tk_no_txn_view});
        // View IDs fill slots 3 to 31; adding a view means extending this table and the array size
        // together.
        VIEW_IDS = new SparseIntArray();
        MalikReportBinding2.VIEW_IDS.put(R.id.toolbar, 3);
        MalikReportBinding2.VIEW_IDS.put(R.id.layoutToolbar, 4);
        MalikReportBinding2.VIEW_IDS.put(R.id.back_button, 5);
        MalikReportBinding2.VIEW_IDS.put(R.id.tvCash, 6);
        MalikReportBinding2.VIEW_IDS.put(R.id.tvCreditDetails, 7);
        MalikReportBinding2.VIEW_IDS.put(R.id.btnCreditDetails, 8);
        MalikReportBinding2.VIEW_IDS.put(R.id.layout_date_head, 9);
        MalikReportBinding2.VIEW_IDS.put(R.id.spinnerReport, 10);
        MalikReportBinding2.VIEW_IDS.put(R.id.layout_cur_date, 11);
        MalikReportBinding2.VIEW_IDS.put(R.id.iv_time_icon, 12);
        MalikReportBinding2.VIEW_IDS.put(R.id.tvCurDate, 13);
        MalikReportBinding2.VIEW_IDS.put(R.id.three, 14);
        MalikReportBinding2.VIEW_IDS.put(R.id.two, 15);
        MalikReportBinding2.VIEW_IDS.put(R.id.ivPrevDate, 16);
        MalikReportBinding2.VIEW_IDS.put(R.id.ivNextDate, 17);
        MalikReportBinding2.VIEW_IDS.put(R.id.layout_cash_report_table_head, 18);
        MalikReportBinding2.VIEW_IDS.put(R.id.ivDownloadReport, 19);
        MalikReportBinding2.VIEW_IDS.put(R.id.tv_left_row_title_text, 20);
        MalikReportBinding2.VIEW_IDS.put(R.id.tv_right_row_title_text, 21);
        MalikReportBinding2.VIEW_IDS.put(R.id.rvMalikReportDaily, 22);
        MalikReportBinding2.VIEW_IDS.put(R.id.rvMalikReportMonthly, 23);
        MalikReportBinding2.VIEW_IDS.put(R.id.layoutTotal, 24);
        MalikReportBinding2.VIEW_IDS.put(R.id.tvTotalText, 25);
        MalikReportBinding2.VIEW_IDS.put(R.id.tv_total_pelam_amount, 26);
        MalikReportBinding2.VIEW_IDS.put(R.id.tv_total_dilam_amount, 27);
        MalikReportBinding2.VIEW_IDS.put(R.id.layoutBalance, 28);
        MalikReportBinding2.VIEW_IDS.put(R.id.tvBalanceText, 29);
        MalikReportBinding2.VIEW_IDS.put(R.id.tv_balance_pelam_amount, 30);
        MalikReportBinding2.VIEW_IDS.put(R.id.tv_balance_dilam_amount, 31);
    }

    /**
     * Starts at -1, every bit set, so the binding reads as dirty until the constructor's
     * invalidateAll() replaces it with 0x2.
     */
    public long mDirtyFlags = -1L;

    /**
     * mapBindings walks the view tree once and returns 32 objects indexed by the slots above,
     * which the private constructor unpacks.
     */
    public MalikReportBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(
                bindingComponent,
                root,
                mapBindings(
                        bindingComponent,
                        root,
                        32,
                        INCLUDES,
                        VIEW_IDS));
    }

    /**
     * Each cast must match the type the layout gives that slot, for instance slot 19, the download
     * icon, is passed on as an ImageView; a mismatch throws ClassCastException while the binding
     * is built.
     */
    private MalikReportBinding2(
            @Nullable DataBindingComponent bindingComponent,
            @NonNull View root,
            Object[] objects) {
        // Argument order must follow the base constructor: back button, download icon, the
        // LinearLayout holding the include, balance row, the header binding, total row, daily
        // list, monthly list and a plain view from slot 14.
        super(
                bindingComponent,
                root,
                (android.widget.ImageView) objects[5],
                (android.widget.ImageView) objects[19],
                (android.widget.LinearLayout) objects[1],
                (android.widget.LinearLayout) objects[28],
                (app.databinding.ContainerBinding5) objects[2],
                (android.widget.LinearLayout) objects[24],
                (androidx.recyclerview.widget.RecyclerView) objects[22],
                (androidx.recyclerview.widget.RecyclerView) objects[23],
                (android.view.View) objects[14]);
        final android.widget.Button btnCreditDetails =
                (android.widget.Button) objects[8];
        final android.widget.ImageView ivNextDate =
                (android.widget.ImageView) objects[17];
        final android.widget.ImageView ivPrevDate =
                (android.widget.ImageView) objects[16];
        final android.widget.ImageView ivTimeIcon =
                (android.widget.ImageView) objects[12];
        final android.widget.LinearLayout layoutCashReportTableHead =
                (android.widget.LinearLayout) objects[18];
        final android.widget.LinearLayout layoutCurDate =
                (android.widget.LinearLayout) objects[11];
        final android.widget.LinearLayout layoutDateHead =
                (android.widget.LinearLayout) objects[9];
        final androidx.appcompat.widget.AppCompatSpinner spinnerReport =
                (androidx.appcompat.widget.AppCompatSpinner) objects[10];
        final androidx.appcompat.widget.Toolbar toolbar =
                (androidx.appcompat.widget.Toolbar) objects[3];
        final android.widget.RelativeLayout layoutToolbar =
                (android.widget.RelativeLayout) objects[4];
        final android.widget.TextView tvBalanceDilamAmount =
                (android.widget.TextView) objects[31];
        final android.widget.TextView tvBalancePelamAmount =
                (android.widget.TextView) objects[30];
        final android.widget.TextView tvBalanceText =
                (android.widget.TextView) objects[29];
        final android.widget.TextView tvCash =
                (android.widget.TextView) objects[6];
        final android.widget.ImageView tvCreditDetails =
                (android.widget.ImageView) objects[7];
        final android.widget.TextView tvCurDate =
                (android.widget.TextView) objects[13];
        final android.widget.TextView tvLeftRowTitle =
                (android.widget.TextView) objects[20];
        final android.widget.TextView tvRightRowTitle =
                (android.widget.TextView) objects[21];
        final android.widget.TextView tvTotalDilamAmount =
                (android.widget.TextView) objects[27];
        final android.widget.TextView tvTotalPelamAmount =
                (android.widget.TextView) objects[26];
        final android.widget.TextView tvTotalText =
                (android.widget.TextView) objects[25];
        final android.widget.RelativeLayout two =
                (android.widget.RelativeLayout) objects[15];
        ((android.widget.LinearLayout) objects[1]).setTag(null);
        // Links the header so its change notices reach onFieldChange; skipped if slot 2 was empty.
        if (this.headerInclude != null) {
            setContainedBinding(this.headerInclude);
        }
        final android.widget.LinearLayout malikReportBinding20 =
                (android.widget.LinearLayout) objects[0];
        // Clears the binding tag on the root layout, as was done for slot 1 just above.
        malikReportBinding20.setTag(null);
        // Stores this binding on the root view so a lookup from the view returns it.
        root.setTag(R.id.dataBinding, this);
        // Runs last because it dereferences headerInclude and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // A full refresh uses bit 0x2, keeping 0x1 free for header change notices.
            this.mDirtyFlags = 0x2L;
        }
        // The header's dirty state is separate, so it is invalidated too; requestRebind then
        // schedules executeBindings.
        this.headerInclude.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding's bits or the header's own state say so; the header is
     * asked outside the lock.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.headerInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Clears the bits without reading them, since no values here depend on them; only the
            // header has bindings to run.
            this.mDirtyFlags = 0x0L;
        }
        executeBindingsOn(this.headerInclude);
    }

    /**
     * Returning true asks the base class to rebind; only local field 0, the header, with fieldId 0
     * does so.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                final app.databinding.ContainerBinding5 changedHeaderInclude =
                        (app.databinding.ContainerBinding5) object;
                // Example: flags at 0x0 become 0x1 here, hasPendingBindings turns true, and the
                // next executeBindings resets them to 0x0.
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

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the header the same lifecycle owner after this binding records it, so both observe
        // on one lifecycle.
        this.headerInclude.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Returns true for every id and stores nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }
}
