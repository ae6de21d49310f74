/*
 * Binds a transaction-details layout built from 28 slots, two of which are included layouts held
 * by the superclass as typeInclude and contactInclude. The static tables guide mapBindings. The
 * private constructor passes the resulting views to the superclass, clears container tags,
 * registers both includes as contained bindings, tags the root and then invalidates everything. No
 * variable is bound here: dirtyFlags records a full invalidation in bit 4 and changes reported by
 * the includes in bits 1 and 2, and executeBindings clears it and forwards to the includes.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talbetro.pelrotro.v2.utilities.KohinoorTextView;
import com.talbetro.pelrotro.v2.utilities.customViews.KohinoorDateView;
import com.talbetro.pelrotro.v2.utilities.customViews.KohinoorNumberView;

public final class TransactionDetailsBinding extends TransactionFormBinding {

    /**
     * The include under slot 1 is bound into slot 3 and the one under slot 2 into slot 4; the size
     * 28 matches the slot count given to mapBindings.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes;
    /**
     * Id-only views fill slots 5 to 27; slots 0 to 4 hold the root, two linear layouts and the two
     * includes.
     */
    @Nullable
    public static final SparseIntArray viewsWithIds;
    /**
     * Bit 1 marks a change from the ListRowBinding3 on field 0, bit 2 one from the
     * CustomerItemBinding2 on field 1, and bit 4 a full invalidation; the value stays -1 until the
     * constructor resets it.
     */
    public long dirtyFlags = -1L;

    static {
        includes = new ViewDataBinding.IncludedLayouts(28);
        final String[] ss = {"layout_tp_wallet_customer_view"};
        includes.setIncludes(1, ss, new int[]{3},
                new int[]{com.talbetro.pelrotro.R.layout.layout_tp_wallet_customer_view});

        final String[] ss1 = {"layout_transaction_details_bottom"};
        includes.setIncludes(2, ss1, new int[]{4},
                new int[]{com.talbetro.pelrotro.R.layout.layout_transaction_details_bottom});

        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(com.talbetro.pelrotro.R.id.layout_top, 5);
        viewsWithIds.put(com.talbetro.pelrotro.R.id.toolbar, 6);
        viewsWithIds.put(com.talbetro.pelrotro.R.id.layoutToolbar, 7);
        viewsWithIds.put(com.talbetro.pelrotro.R.id.back_button, 8);
        viewsWithIds.put(com.talbetro.pelrotro.R.id.tvCash, 9);
        viewsWithIds.put(com.talbetro.pelrotro.R.id.tvTxnDate, 10);
        viewsWithIds.put(com.talbetro.pelrotro.R.id.tvTxnId, 11);
        viewsWithIds.put(com.talbetro.pelrotro.R.id.ll_recharge_processing, 12);
        viewsWithIds.put(com.talbetro.pelrotro.R.id.tv_processing_recharge, 13);
        viewsWithIds.put(com.talbetro.pelrotro.R.id.bottom_border, 14);
        viewsWithIds.put(com.talbetro.pelrotro.R.id.rl_txn_description, 15);
        viewsWithIds.put(com.talbetro.pelrotro.R.id.rl_amount, 16);
        viewsWithIds.put(com.talbetro.pelrotro.R.id.tvDetailsR1C1, 17);
        viewsWithIds.put(com.talbetro.pelrotro.R.id.tvTkAmount, 18);
        viewsWithIds.put(com.talbetro.pelrotro.R.id.rl_charge, 19);
        viewsWithIds.put(com.talbetro.pelrotro.R.id.tvDetailsR2C1, 20);
        viewsWithIds.put(com.talbetro.pelrotro.R.id.tvCharge, 21);
        viewsWithIds.put(com.talbetro.pelrotro.R.id.total_charge_divider, 22);
        viewsWithIds.put(com.talbetro.pelrotro.R.id.rl_total, 23);
        viewsWithIds.put(com.talbetro.pelrotro.R.id.tvTotalAmount, 24);
        viewsWithIds.put(com.talbetro.pelrotro.R.id.noteLayoutProcessing, 25);
        viewsWithIds.put(com.talbetro.pelrotro.R.id.tvLayoutDesc, 26);
        viewsWithIds.put(com.talbetro.pelrotro.R.id.btnSomonnoyKori, 27);
    }

    public TransactionDetailsBinding(
            @Nullable final DataBindingComponent bindingComponent,
            @NonNull final View root) {
        this(bindingComponent, root,
                ViewDataBinding.mapBindings(bindingComponent, root, 28, includes, viewsWithIds));
    }

    private TransactionDetailsBinding(
            final DataBindingComponent bindingComponent,
            final View root,
            final Object[] os) {
        // Arguments follow the superclass's order, not slot order; for example, os[8] is the back
        // button and os[14] the bottom border, per the id table.
        super(bindingComponent, root, (ImageView) os[8], (View) os[14], (RelativeLayout) os[27],
                (RelativeLayout) os[0], (LinearLayout) os[2], (CustomerItemBinding2) os[3],
                (ListRowBinding3) os[4], (LinearLayout) os[12], (LinearLayout) os[25], (RelativeLayout) os[16],
                (RelativeLayout) os[19], (RelativeLayout) os[23], (RelativeLayout) os[15], (View) os[22],
                (KohinoorNumberView) os[21], (KohinoorTextView) os[17], (KohinoorTextView) os[20],
                (KohinoorTextView) os[13], (KohinoorNumberView) os[18], (KohinoorNumberView) os[24],
                (KohinoorDateView) os[10], (KohinoorTextView) os[11]);

        // Tags are cleared on the container views held by the superclass; slot 1 is not passed to
        // the superclass, so it is cleared below through the raw array.
        this.partyLayout.setTag(null);
        this.amountLayout.setTag(null);

        // Contained-binding registration routes each include's rebind requests through this
        // binding; an include that was not bound is skipped.
        final ViewDataBinding type = typeInclude;
        if (type != null) {
            setContainedBinding(type);
        }
        final ViewDataBinding contact = contactInclude;
        if (contact != null) {
            setContainedBinding(contact);
        }

        ((LinearLayout) os[1]).setTag(null);

        // The root tag lets the data binding library find this instance from the view.
        root.setTag(com.talbetro.pelrotro.R.id.dataBinding, this);

        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        // Only the flag reset is done under the lock; the includes bind afterwards.
        synchronized (this) {
            dirtyFlags = 0L;
        }
        // typeInclude is bound before contactInclude, the same order used by invalidateAll.
        executeBindingsOn(typeInclude);
        executeBindingsOn(contactInclude);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        // Either include having pending work makes this binding pending; the includes are checked
        // only after this binding's own flags are clear.
        if (typeInclude.hasPendingBindings()) {
            return true;
        }
        if (contactInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so bits 1 and 2 from earlier reports are replaced by the
            // full-invalidation bit.
            dirtyFlags = 4L;
        }

        // Invalidating both includes makes the next pass rebind their views too.
        typeInclude.invalidateAll();
        contactInclude.invalidateAll();

        requestRebind();
    }

    @Override
    public final boolean onFieldChange(final int localFieldId, final Object object, final int index) {
        // Field 0 carries reports from the ListRowBinding3 and field 1 from the
        // CustomerItemBinding2; only property index 0 marks either one dirty.
        switch (localFieldId) {
            case 0:
                {
                    final ListRowBinding3 typeRow = (ListRowBinding3) object;
                    if (index == 0) {
                        synchronized (this) {
                            dirtyFlags |= 1L;
                        }
                        return true;
                    }
                    return false;
                }
            case 1:
                {
                    final CustomerItemBinding2 customerView =
                            (CustomerItemBinding2) object;
                    // Delegates to onCustomerViewChanged, which applies the same index rule with
                    // bit 2.
                    return onCustomerViewChanged(index);
                }
        }
        return false;
    }

    /**
     * Sets bit 2 and returns true for index 0; index 5, for example, leaves the flags untouched
     * and returns false.
     */
    public final boolean onCustomerViewChanged(final int index) {
        if (index == 0) {
            synchronized (this) {
                dirtyFlags |= 2L;
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(final int index, @Nullable final Object object) {
        return true;
    }
}
