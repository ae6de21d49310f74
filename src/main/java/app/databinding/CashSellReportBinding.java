/*
 * Binds a cash sell report screen: the root holds a LinearLayout that contains one included header
 * layout, and nineteen more child views are mapped by ID. Construction unpacks a 22-slot view
 * array, hands six of the views and the include to the base class, links the include and tags the
 * root. mDirtyFlags, guarded by the instance lock, is set by invalidateAll and onFieldChange and
 * cleared by executeBindings, which then runs the include's bindings; the lifecycle owner is
 * forwarded to the include as well.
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
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.talbetro.pelrotro.R;

public final class CashSellReportBinding extends ListLayoutBinding2 {

    /**
     * Slot 1, a LinearLayout rather than the root, holds the include, which is placed at slot 2;
     * the private constructor reads the include from objects[2] and clears the tag on objects[1].
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts INCLUDES = new ViewDataBinding.IncludedLayouts(22);
    @Nullable
    public static final SparseIntArray VIEW_IDS;

    static {
        CashSellReportBinding.INCLUDES.setIncludes(
                1,
                new String[] {"layout_tk_no_txn_view"},
                new int[] {2},
                new int[] {R.layout.layout_tk_no_txn_view});
        // View IDs take slots 3 to 21; with the root at 0, the LinearLayout at 1 and the include
        // at 2, that fills all 22 slots of the array.
        VIEW_IDS = new SparseIntArray();
        CashSellReportBinding.VIEW_IDS.put(R.id.toolbarCashSell, 3);
        CashSellReportBinding.VIEW_IDS.put(R.id.layoutToolbar, 4);
        CashSellReportBinding.VIEW_IDS.put(R.id.back_button, 5);
        CashSellReportBinding.VIEW_IDS.put(R.id.tvNavTitle, 6);
        CashSellReportBinding.VIEW_IDS.put(R.id.btnCreditDetails, 7);
        CashSellReportBinding.VIEW_IDS.put(R.id.layout_date_head, 8);
        CashSellReportBinding.VIEW_IDS.put(R.id.layout_cur_date, 9);
        CashSellReportBinding.VIEW_IDS.put(R.id.iv_time_icon, 10);
        CashSellReportBinding.VIEW_IDS.put(R.id.tvCurDate, 11);
        CashSellReportBinding.VIEW_IDS.put(R.id.three, 12);
        CashSellReportBinding.VIEW_IDS.put(R.id.two, 13);
        CashSellReportBinding.VIEW_IDS.put(R.id.ivPrevDate, 14);
        CashSellReportBinding.VIEW_IDS.put(R.id.ivNextDate, 15);
        CashSellReportBinding.VIEW_IDS.put(R.id.layout_cash_report_table_head, 16);
        CashSellReportBinding.VIEW_IDS.put(R.id.tv_left_row_title_text, 17);
        CashSellReportBinding.VIEW_IDS.put(R.id.rvReportDaily, 18);
        CashSellReportBinding.VIEW_IDS.put(R.id.layoutTotal, 19);
        CashSellReportBinding.VIEW_IDS.put(R.id.tvTotalText, 20);
        CashSellReportBinding.VIEW_IDS.put(R.id.tv_total_amount, 21);
    }

    /**
     * Dirty until the first invalidateAll() call.
     */
    public long mDirtyFlags = -1L;

    /**
     * mapBindings returns a 22-element array matching INCLUDES and VIEW_IDS; the size must stay at
     * the highest slot plus one, since a slot of 22 or more would fall outside the array.
     */
    public CashSellReportBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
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

    private CashSellReportBinding(
            @Nullable DataBindingComponent bindingComponent,
            @NonNull View root,
            Object[] objects) {
        // Order and casts must match the base constructor's parameters: back button, the
        // LinearLayout holding the include, the include's binding, the total row, the daily list,
        // a plain view and the title text. Example: objects[5] is the view mapped from
        // back_button.
        super(
                bindingComponent,
                root,
                (ImageView) objects[5],
                (LinearLayout) objects[1],
                (ContainerBinding5) objects[2],
                (LinearLayout) objects[19],
                (RecyclerView) objects[18],
                (android.view.View) objects[12],
                (TextView) objects[6]);
        final Button btnCreditDetails =
                (Button) objects[7];
        final ImageView ivNextDate =
                (ImageView) objects[15];
        final ImageView ivPrevDate =
                (ImageView) objects[14];
        final ImageView ivTimeIcon =
                (ImageView) objects[10];
        final LinearLayout layoutCashReportTableHead =
                (LinearLayout) objects[16];
        final android.widget.LinearLayout layoutCurDate =
                (android.widget.LinearLayout) objects[9];
        final android.widget.LinearLayout layoutDateHead =
                (android.widget.LinearLayout) objects[8];
        final Toolbar toolbarCashSell =
                (Toolbar) objects[3];
        final TextView tvCurDate =
                (TextView) objects[11];
        final TextView tvLeftRowTitle =
                (TextView) objects[17];
        final TextView tvTotalAmount =
                (TextView) objects[21];
        final TextView tvTotalText =
                (TextView) objects[20];
        ((LinearLayout) objects[1]).setTag(null);
        // Links the header include back to this binding so its changes arrive in onFieldChange().
        if (this.headerInclude != null) {
            // Skipped when slot 2 was empty.
            setContainedBinding(this.headerInclude);
        }
        final RelativeLayout layoutToolbar =
                (RelativeLayout) objects[4];
        final RelativeLayout two =
                (RelativeLayout) objects[13];
        final LinearLayout cashSellReportBinding0 =
                (LinearLayout) objects[0];
        // Clears the root's binding tag, as was done for slot 1 above.
        cashSellReportBinding0.setTag(null);
        // Stores this binding on the root so a lookup from the view returns it.
        root.setTag(R.id.dataBinding, this);
        // Runs after every field is set because it touches headerInclude and schedules the first
        // bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets only bit 0x2 for a full refresh, leaving bit 0x1 for header changes reported
            // through onFieldChange.
            this.mDirtyFlags = 0x2L;
        }
        // Cascades the refresh into the include, whose dirty state is tracked apart from this one,
        // before scheduling a rebind.
        this.headerInclude.invalidateAll();
        requestRebind();
    }

    /**
     * True when this binding or the header include has work queued; the include is checked only
     * after the lock is released.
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
            // Discards every pending bit without acting on it, as this binding sets no values of
            // its own; the include then runs its own work.
            this.mDirtyFlags = 0x0L;
        }
        executeBindingsOn(this.headerInclude);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                final app.databinding.ContainerBinding5 changedHeaderInclude =
                        (app.databinding.ContainerBinding5) object;
                // Only fieldId 0 from local field 0 sets bit 0x1 and returns true to request a
                // rebind. Example: flags of 0x2 after invalidateAll become 0x3.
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
        // Gives the include the same owner once the super call has recorded it for this binding,
        // so both observe on one lifecycle.
        this.headerInclude.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Returns true for any id and keeps no value.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }
}
