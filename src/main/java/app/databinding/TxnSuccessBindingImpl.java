/*
 * Binds a transaction result layout with avatar, contact, balance, debit, credit and total rows,
 * an alert area and an included summary layout whose binding is a contained child. The constructor
 * maps 26 slots, passes 22 of them to the superclass in its parameter order, clears two layout
 * tags, links the child and stores the binding on the root. dirtyFlags works as a bit set:
 * invalidateAll writes 2, a whole-object change on the child ORs in 1, and executeBindings clears
 * it before running the child. Invalidation and the lifecycle owner are both forwarded to the
 * child.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.talbetro.pelrotro.R;
import com.talbetro.pelrotro.v2.utilities.KohinoorTextView;

public final class TxnSuccessBindingImpl extends TransactionDetailsBinding2 {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    public static final SparseIntArray viewsWithIds;

    /**
     * Starts at -1 so every bit reads dirty until the constructor's invalidateAll writes 2.
     */
    public long dirtyFlags = -1L;
    static {
        // Slot 0 is the root and slot 1 is the RelativeLayout holding the include, whose binding
        // fills slot 2, so id-mapped views run from slot 3 to 25 for 26 slots.
        includedLayouts = new IncludedLayouts(26);
        includedLayouts.setIncludes(1,
                new String[]{"layout_supplier_txn_success_info_holder"}, new int[]{2},
                new int[]{R.layout.layout_supplier_txn_success_info_holder});
        // Maps each view id to its slot; e.g. tv_total goes to slot 22, which the constructor
        // casts to KohinoorTextView.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.status_icon, 3);
        viewsWithIds.put(R.id.lay_zendetix_txn, 4);
        viewsWithIds.put(R.id.lay_contact, 5);
        viewsWithIds.put(R.id.lay_avatar, 6);
        viewsWithIds.put(R.id.iv_avatar, 7);
        viewsWithIds.put(R.id.tv_avatar, 8);
        viewsWithIds.put(R.id.tv_name, 9);
        viewsWithIds.put(R.id.tv_mobile_number, 10);
        viewsWithIds.put(R.id.tv_title, 11);
        viewsWithIds.put(R.id.lay_prev_balance, 12);
        viewsWithIds.put(R.id.tv_balance_text, 13);
        viewsWithIds.put(R.id.tv_balance_amount, 14);
        viewsWithIds.put(R.id.lay_debit, 15);
        viewsWithIds.put(R.id.tv_debit_amount, 16);
        viewsWithIds.put(R.id.lay_credit, 17);
        viewsWithIds.put(R.id.tv_credit_amount, 18);
        viewsWithIds.put(R.id.view_line, 19);
        viewsWithIds.put(R.id.lay_total, 20);
        viewsWithIds.put(R.id.tv_total_text, 21);
        viewsWithIds.put(R.id.tv_total, 22);
        viewsWithIds.put(R.id.layoutSmsAlert, 23);
        viewsWithIds.put(R.id.layoutAlert, 24);
        viewsWithIds.put(R.id.tvAlertMsg, 25);
    }


    public TxnSuccessBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(
                dataBindingComponent,
                view,
                26,
                includedLayouts,
                viewsWithIds));
    }

    private TxnSuccessBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view, Object[] objects) {
        // Each index picks the view mapped into that slot and the order must match the superclass
        // parameters; slot 2 is the included SummaryRowsBinding, not a view.
        super(dataBindingComponent, view
                , (FrameLayout) objects[6]
                , (LinearLayout) objects[5]
                , (RelativeLayout) objects[17]
                , (RelativeLayout) objects[15]
                , (RelativeLayout) objects[12]
                , (LinearLayout) objects[4]
                , (LinearLayout) objects[0]
                , (RelativeLayout) objects[1]
                , (RelativeLayout) objects[23]
                , (SummaryRowsBinding) objects[2]
                , (KohinoorTextView) objects[25]
                , (TextView) objects[8]
                , (KohinoorTextView) objects[14]
                , (KohinoorTextView) objects[13]
                , (KohinoorTextView) objects[18]
                , (KohinoorTextView) objects[16]
                , (TextView) objects[10]
                , (KohinoorTextView) objects[9]
                , (TextView) objects[11]
                , (KohinoorTextView) objects[22]
                , (KohinoorTextView) objects[21]
                , (View) objects[19]
        );

        // After mapping, the tags on these two layouts are cleared so code reading them finds
        // null.
        this.targetLayout.setTag(null);
        this.footerLayout.setTag(null);
        // When the include was mapped, this binding becomes its container so the child's changes
        // reach onFieldChange here.
        ViewDataBinding binding = this.walletDetails;
        if (binding != null) {
            setContainedBinding(binding);
        }

        // Stores this binding on the root view under the dataBinding key so it can be found from
        // the view.
        view.setTag(R.id.dataBinding, this);
        this.invalidateAll();
    }


    @Override
    public final void executeBindings() {
        // Flags are cleared under the same lock the writers use, then the child's pending bindings
        // run.
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
        executeBindingsOn(this.walletDetails);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Pending if any local bit is set; otherwise the included binding decides, so a dirty
            // child also counts.
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }

        return this.walletDetails.hasPendingBindings();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Writes bit 1 (value 2), invalidates the child and schedules a rebind for the next
            // frame.
            this.dirtyFlags = 2L;
        }
        this.walletDetails.invalidateAll();
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, Object o, int i1) {
        // Local field 0 is the included binding; any other id returns false and requests no
        // rebind.
        switch (i) {
            case 0:
                return this.onChangeIncludedBinding((SummaryRowsBinding) o, i1);
            default:
                return false;
        }
    }

    // Marks the included layout's binding as changed.
    private boolean onChangeIncludedBinding(SummaryRowsBinding any, int i) {
        // Field id 0, the whole-object change, ORs in bit 0; e.g. 2 after invalidateAll becomes 3.
        // Returning true lets the base class schedule a rebind.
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
    public final void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The child gets the same owner, so both bindings observe with one lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        this.walletDetails.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean setVariable(int i, @Nullable Object o) {
        // Returns true for any id without storing the value.
        return true;
    }
}
