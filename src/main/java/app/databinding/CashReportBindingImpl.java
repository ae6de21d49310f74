/*
 * Binds a scrolling cash report layout that includes one nested layout, whose binding is kept as a
 * contained child. The public constructor maps the inflated view tree into a 27-slot array. The
 * private constructor hands chosen slots to the superclass, links the child, tags the root view
 * and invalidates. dirtyFlags works as a bit set: invalidateAll writes 2, a whole-object change on
 * the child ORs in 1, and executeBindings clears it before running the child's bindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talbetro.pelrotro.R;

public final class CashReportBindingImpl extends ScrollTextBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    public static final SparseIntArray viewsWithIds;

    /**
     * Starts at -1 so every bit reads dirty until the constructor's invalidateAll replaces it with
     * 2.
     */
    public long dirtyFlags = -1L;
    static {
        // Slot 0 is the root and slot 1 is the view holding the include, whose binding is placed
        // in slot 2, so id-mapped views start at slot 3; the size 27 must equal the count passed
        // to mapBindings.
        includedLayouts = new IncludedLayouts(27);
        includedLayouts.setIncludes(1,
                new String[]{"layout_cash_report_malik_info_holder"}, new int[]{2},
                new int[]{R.layout.layout_cash_report_malik_info_holder});
        // Maps each view id to its array slot; e.g. tv_baki_aday_amount goes to slot 8, which the
        // private constructor casts to TextView and passes as the fourth view argument.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.tv_starting_cash_txt, 3);
        viewsWithIds.put(R.id.tv_starting_cash_amount, 4);
        viewsWithIds.put(R.id.tv_cash_becha_txt, 5);
        viewsWithIds.put(R.id.tv_cash_becha_amount, 6);
        viewsWithIds.put(R.id.tv_baki_aday_txt, 7);
        viewsWithIds.put(R.id.tv_baki_aday_amount, 8);
        viewsWithIds.put(R.id.tv_cash_kena_txt, 9);
        viewsWithIds.put(R.id.tv_cash_kena_amount, 10);
        viewsWithIds.put(R.id.tv_supplier_payment_txt, 11);
        viewsWithIds.put(R.id.tv_supplier_payment_amount, 12);
        viewsWithIds.put(R.id.tv_khoroch_txt, 13);
        viewsWithIds.put(R.id.tv_khoroch_amount, 14);
        viewsWithIds.put(R.id.layout_somonnoi, 15);
        viewsWithIds.put(R.id.tv_somonnoi_txt, 16);
        viewsWithIds.put(R.id.tv_somonnoi_pelam_amount, 17);
        viewsWithIds.put(R.id.tv_somonnoi_dilam_amount, 18);
        viewsWithIds.put(R.id.layout_total, 19);
        viewsWithIds.put(R.id.tv_total_txt, 20);
        viewsWithIds.put(R.id.tv_total_pelam_amount, 21);
        viewsWithIds.put(R.id.tv_total_dilam_amount, 22);
        viewsWithIds.put(R.id.layout_balance, 23);
        viewsWithIds.put(R.id.tv_cash_balance_txt, 24);
        viewsWithIds.put(R.id.tv_cash_balance_pelam_amount, 25);
        viewsWithIds.put(R.id.tv_cash_balance_dilam_amount, 26);
    }

    public CashReportBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        // Views are mapped once here so they can be handed to the superclass constructor.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(
                dataBindingComponent,
                view,
                27,
                includedLayouts,
                viewsWithIds));
    }

    /**
     * Each index selects the view mapped into that slot, and the argument order must match the
     * superclass constructor's parameters; a wrong slot yields a ClassCastException or binds the
     * wrong view.
     */
    private CashReportBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view, Object[] objects) {
        super(dataBindingComponent, view
                , (ThreeTextBinding) objects[2]
                , (ScrollView) objects[0]
                , (LinearLayout) objects[15]
                , (TextView) objects[8]
                , (TextView) objects[26]
                , (TextView) objects[25]
                , (TextView) objects[6]
                , (TextView) objects[10]
                , (TextView) objects[14]
                , (TextView) objects[18]
                , (TextView) objects[17]
                , (TextView) objects[4]
                , (TextView) objects[3]
                , (TextView) objects[12]
                , (TextView) objects[22]
                , (TextView) objects[21]
        );
        // When the include was mapped, this binding becomes its container, so changes inside the
        // child are reported to onFieldChange here.
        ViewDataBinding binding = this.toolbarInclude;
        if (binding != null) {
            setContainedBinding(binding);
        }
        // After mapping, the tags on the root and on the include holder are cleared so later code
        // reading them finds null.
        this.scrollView.setTag(null);
        ((LinearLayout) objects[1]).setTag(null);
        // Stores this binding on the root view under the dataBinding key, which is where the
        // library looks up the binding of an already bound view.
        view.setTag(R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        // Flags are cleared under the same lock the writers use, then the child's own pending
        // bindings run.
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
        executeBindingsOn(this.toolbarInclude);
    }

    @Override
    public final boolean hasPendingBindings() {
        // Pending if any local bit is set; otherwise the answer comes from the included binding,
        // so a dirty child also counts.
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }

        return this.toolbarInclude.hasPendingBindings();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Writes bit 1 (value 2), then invalidates the child and schedules a rebind for the
            // next frame.
            this.dirtyFlags = 2L;
        }
        this.toolbarInclude.invalidateAll();
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, Object o, int i1) {
        // Local field 0 is the included binding; any other id returns false, so no rebind is
        // requested for it.
        switch (i) {
            case 0:
                return this.onChangeIncludedBinding((ThreeTextBinding) o, i1);
            default:
                return false;
        }
    }

    // Marks the included layout's binding as changed.
    private boolean onChangeIncludedBinding(ThreeTextBinding any, int i) {
        // Field id 0, the whole-object change, ORs in bit 0; e.g. 2 after invalidateAll becomes 3.
        // Returning true lets the base class schedule a rebind, while other field ids return
        // false.
        if (i == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1L;
            }
            return true;
        } else {
            return false;
        }
    }

    @Override
    public final boolean setVariable(int i, @Nullable Object o) {
        // Returns true for any id without storing the value; nothing in this class reads it.
        return true;
    }
}
