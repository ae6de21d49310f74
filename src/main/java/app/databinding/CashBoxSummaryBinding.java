/*
 * Binds a cash box summary layout whose root holds one included short-summary layout plus fifteen
 * views found by id. The public constructor has mapBindings fill a 17-slot array from the view
 * tree. The private constructor hands those views to PaymentSummaryBinding, links the include and
 * registers itself on the root. In mDirtyFlags, bit 0x1 marks a change reported by the include and
 * bit 0x2 a full invalidation. executeBindings clears both and then runs the include's pending
 * bindings, the only work a pass does.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talbetro.pelrotro.R;

public final class CashBoxSummaryBinding extends PaymentSummaryBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    @Nullable
    public static final SparseIntArray VIEW_IDS;

    static {
        // Sized 17 to match the slot count given to mapBindings: slot 0 is the root, whose include
        // is bound into slot 1, and VIEW_IDS fills slots 2 through 16.
        INCLUDES = new ViewDataBinding.IncludedLayouts(17);
        INCLUDES.setIncludes(0,
                new String[]{"layout_cash_box_short_summery"},
                new int[]{1},
                new int[]{R.layout.layout_cash_box_short_summery});
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.top, 2);
        VIEW_IDS.put(R.id.layout_blank, 3);
        VIEW_IDS.put(R.id.rv_cash_box_report_daily, 4);
        VIEW_IDS.put(R.id.extra_gap, 5);
        VIEW_IDS.put(R.id.b1, 6);
        VIEW_IDS.put(R.id.layout_total, 7);
        VIEW_IDS.put(R.id.tvTotalText, 8);
        VIEW_IDS.put(R.id.tv_total_pelam_amount, 9);
        VIEW_IDS.put(R.id.tv_total_dilam_amount, 10);
        VIEW_IDS.put(R.id.layoutBalance, 11);
        VIEW_IDS.put(R.id.tv_balance_text, 12);
        VIEW_IDS.put(R.id.tv_balance_pelam_amount, 13);
        VIEW_IDS.put(R.id.tv_balance_amount, 14);
        VIEW_IDS.put(R.id.btn_cb_milai, 15);
        VIEW_IDS.put(R.id.view_bottom, 16);
    }

    /**
     * Starts with every bit set, so the binding reads as pending until the constructor's
     * invalidateAll replaces the value with 0x2.
     */
    public long mDirtyFlags = -1;

    public CashBoxSummaryBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, INCLUDES, VIEW_IDS));
    }

    private CashBoxSummaryBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (Button) bindings[15], (LinearLayout) bindings[5], (RelativeLayout) bindings[3], (RelativeLayout) bindings[0], (ReportSummaryBinding2) bindings[1], (RecyclerView) bindings[4], (View) bindings[2],
                (TextView) bindings[14], (TextView) bindings[10], (TextView) bindings[9], (View) bindings[16]);
        final LinearLayout b1 = (LinearLayout) bindings[6];
        final Button btnCbMilai = (Button) bindings[15];
        final LinearLayout extraGap = (LinearLayout) bindings[5];
        final LinearLayout layoutBalance = (LinearLayout) bindings[11];
        final RelativeLayout layoutBlank = (RelativeLayout) bindings[3];
        final RelativeLayout layoutMain = (RelativeLayout) bindings[0];
        final ReportSummaryBinding2 layout = (ReportSummaryBinding2) bindings[1];
        final LinearLayout layoutTotal = (LinearLayout) bindings[7];
        final RecyclerView recyclerView = (RecyclerView) bindings[4];
        final View top = (View) bindings[2];
        final TextView tvBalanceAmount = (TextView) bindings[14];
        final TextView tvBalancePelamAmount = (TextView) bindings[13];
        final TextView tvBalanceText = (TextView) bindings[12];
        final TextView tvTotalDilamAmount = (TextView) bindings[10];
        final TextView tvTotalPelamAmount = (TextView) bindings[9];
        final TextView tvTotalText = (TextView) bindings[8];
        final View viewBottom = (View) bindings[16];

        this.totalsLayout.setTag(null);
        ViewDataBinding layoutBinding = this.summaryItems;
        // Registering the include as contained routes its rebind requests through this binding, so
        // the one invalidateAll below schedules a single pass for both.
        if (layoutBinding != null) {
            setContainedBinding(layoutBinding);
        }
        // Storing this binding on the root view lets DataBindingUtil.getBinding return it for that
        // view.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The include's own pending state counts too, because its bindings are executed from
        // inside this binding's pass.
        if (summaryItems.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so any field bit already set is replaced by the single
            // invalidation bit 0x2; the include is invalidated before requestRebind so one
            // scheduled pass covers both.
            mDirtyFlags = 2L;
        }
        summaryItems.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        // Reports every variable id as handled without keeping the value; no field of this class
        // holds bound data.
        return true;
    }

    // Local field 0 is the short summary include.
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Example: with flags at 0 after a pass, a change from local field 0 with fieldId 0 makes
        // them 0x1 and returns true; any other fieldId or local field leaves the flags alone and
        // returns false.
        switch (localFieldId) {
            case 0: {
                final ReportSummaryBinding2 layoutChanged = (ReportSummaryBinding2) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Flags are cleared under the lock before the include runs, so a change reported while
            // it runs leaves a fresh bit instead of being wiped.
            mDirtyFlags = 0L;
        }
        executeBindingsOn(summaryItems);
    }
}
