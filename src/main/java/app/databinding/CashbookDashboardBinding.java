/*
 * Binds the cashbook dashboard: a FrameLayout root holding three included layouts, whose child
 * bindings are handed to the HomeDashboardBinding base along with mapped views and containers.
 * Slots 1 to 3 are containers, slots 4 to 6 are the included bindings, and slots 7 to 20 are views
 * found by id. mDirtyFlags records field changes at local ids 0 to 2 as bits 0x1, 0x2 and 0x4 and
 * a full invalidation as 8, all under the binding's lock. Invalidation and execution also reach
 * the three child bindings, and the pending check consults them when its own flags are clear.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talbetro.pelrotro.R;

public final class CashbookDashboardBinding extends HomeDashboardBinding {
    @NonNull
    private final FrameLayout dashboardTotalContainer;
    @NonNull
    private final FrameLayout accountsContainer;
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    @NonNull
    public final FrameLayout mRoot;
    public long mDirtyFlags = -1L;

    static {
        // The table is sized for all 21 slots. The include layout_cashbook_dashboard_total inside
        // the container at slot 1 becomes the child binding at slot 4. The next two calls put
        // layout_cashbook_accounts from slot 2 at slot 5 and layout_sticky_cash_adjust from slot 3
        // at slot 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(21);
        sIncludes.setIncludes(
                1,
                new String[]{"layout_cashbook_dashboard_total"},
                new int[]{4},
                new int[]{R.layout.layout_cashbook_dashboard_total});
        sIncludes.setIncludes(
                2,
                new String[]{"layout_cashbook_accounts"},
                new int[]{5},
                new int[]{R.layout.layout_cashbook_accounts});
        sIncludes.setIncludes(
                3,
                new String[]{"layout_sticky_cash_adjust"},
                new int[]{6},
                new int[]{R.layout.layout_sticky_cash_adjust});
        // Fourteen ids map to slots 7 through 20, continuing right after the include slots so that
        // no index is shared.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.pbContactLoader, 7);
        sViewsWithIds.put(R.id.layoutHomeFragment, 8);
        sViewsWithIds.put(R.id.iv_details_report, 9);
        sViewsWithIds.put(R.id.layout_button_group, 10);
        sViewsWithIds.put(R.id.iv_cashbox_adjustment, 11);
        sViewsWithIds.put(R.id.btn_adjust_cash, 12);
        sViewsWithIds.put(R.id.lay_drasania_message, 13);
        sViewsWithIds.put(R.id.ivDrasania, 14);
        sViewsWithIds.put(R.id.tvDrasania, 15);
        sViewsWithIds.put(R.id.iv_view, 16);
        sViewsWithIds.put(R.id.iv_tooltip_anchor, 17);
        sViewsWithIds.put(R.id.tv_baki_adaay, 18);
        sViewsWithIds.put(R.id.tvBakiAdaiAmount, 19);
        sViewsWithIds.put(R.id.tvSupplierPaymentAmount, 20);
    }

    public CashbookDashboardBinding(
            @Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // All 21 slots are filled before the chained constructor runs, because the base
        // constructor needs the views and child bindings as arguments.
        this(bindingComponent, root, ViewDataBinding.mapBindings(
                bindingComponent,
                root,
                21,
                sIncludes,
                sViewsWithIds));
    }

    // The views are mapped before the base constructor receives them
    private CashbookDashboardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base receives the child bindings cast from slots 6, 4 and 5 and the containers from
        // slots 3, 1 and 2; slots 7, 8, 10, 13, 14, 15 and 18 are mapped but not passed on.
        super(bindingComponent, root,
                (LinearLayout) bindings[12],
                (ImageView) bindings[11],
                (LinearLayout) bindings[9],
                (ImageView) bindings[17],
                (ImageView) bindings[16],
                (CashAdjustDialogBinding) bindings[6],
                (FrameLayout) bindings[3],
                (CashSummaryBinding3) bindings[4],
                (CashFlowBinding) bindings[5],
                (LinearLayout) bindings[1],
                (LinearLayout) bindings[2],
                (TextView) bindings[19],
                (TextView) bindings[20]);
        this.dashboardTotalContainer = (FrameLayout) bindings[0];
        this.accountsContainer = (FrameLayout) bindings[0];
        // included bindings get this binding as their container
        if (this.bannerHolder != null) {
            setContainedBinding(this.bannerHolder);
        }
        this.frameHolder.setTag(null);
        if (this.bannerView != null) {
            setContainedBinding(this.bannerView);
        }
        if (this.actionView != null) {
            setContainedBinding(this.actionView);
        }
        this.dashboardTotalContainer.setTag(null);
        this.mRoot = (FrameLayout) bindings[0];
        this.mRoot.setTag(null);
        this.accountsContainer.setTag(null);
        // Registration on the root comes after every child is attached and every mapping tag is
        // cleared. invalidateAll then marks everything dirty and schedules the first pass.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
        // Each child runs its own pending bindings in turn. This binding updates none of its own
        // views, because its flag bits are cleared without being read.
        executeBindingsOn(this.bannerView);
        executeBindingsOn(this.actionView);
        executeBindingsOn(this.bannerHolder);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        // The first child that has pending work ends the check with true.
        if (this.bannerView.hasPendingBindings()) {
            return true;
        }
        if (this.actionView.hasPendingBindings()) {
            return true;
        }
        if (this.bannerHolder.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 8 sits above the three field-change bits 0x1, 0x2 and 0x4, so a full
            // invalidation stays distinct from any combination of them.
            mDirtyFlags = 8L;
        }
        this.bannerView.invalidateAll();
        this.actionView.invalidateAll();
        this.bannerHolder.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is handled inline, and ids 1 and 2 go to their helpers. For example, a change
        // at local id 2 with field id 0 sets bit 0x4 and returns true, which prompts a rebind,
        // whereas any nonzero field id leaves the flags untouched.
        switch (localFieldId) {
            case 0:
                if (fieldId == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
            case 1:
                return onChangeDashboardTotal(fieldId);
            case 2:
                return onChangeStickyCashAdjust(fieldId);
        }
        return false;
    }

    /**
     * Marks bit 0x4 for field id 0 of the observable at local id 2 and reports that a rebind is
     * needed.
     */
    public final boolean onChangeStickyCashAdjust(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
                return true;
            }
        }
        return false;
    }

    /**
     * Works the same way as the helper above, but for local id 1 and using bit 0x2.
     */
    public final boolean onChangeDashboardTotal(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts every variable id and ignores the value, since nothing in this class reads a
        // variable.
        return true;
    }

}
