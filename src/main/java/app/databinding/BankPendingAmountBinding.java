/*
 * Binds a layout whose root holds two included sub-layouts, kept by the superclass as pressInclude
 * and footerInclude, plus a set of id-only views. The static tables tell mapBindings where each
 * view lands in a 13-slot array. The private constructor hands those slots to the superclass,
 * registers the includes as contained bindings, tags the root and calls invalidateAll, so a first
 * rebind is requested as soon as the object exists. No variable is bound here: dirtyFlags only
 * tracks invalidation and changes reported by the includes, and executeBindings clears it and
 * forwards to both includes.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

public final class BankPendingAmountBinding extends ButtonBarBinding {

    /**
     * Include table for mapBindings: the layout included under the view in slot 1 is bound into
     * slot 3, and the one under slot 2 into slot 4.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes;
    /**
     * Maps ids of views that carry no expressions to slots 5 to 12 of the array mapBindings
     * returns.
     */
    @Nullable
    public static final SparseIntArray viewsWithIds;
    /**
     * Pending-work bits: 1 for a change from the ValidInputBinding on field 0, 2 for one from the
     * BankAccountItemBinding2 on field 1, and 4 for a full invalidation. Starts at -1, so every
     * bit is set until the constructor's invalidateAll overwrites it.
     */
    public long dirtyFlags = -1L;

    static {
        includes = new ViewDataBinding.IncludedLayouts(13);
        final String[] ss = {"row_bank_details_minimal"};
        includes.setIncludes(1, ss, new int[]{3},
                new int[]{com.talbetro.pelrotro.R.layout.row_bank_details_minimal});

        final String[] ss1 = {"layout_bank_pending_amount_input"};
        includes.setIncludes(2, ss1, new int[]{4},
                new int[]{com.talbetro.pelrotro.R.layout.layout_bank_pending_amount_input});

        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(com.talbetro.pelrotro.R.id.toolbar, 5);
        viewsWithIds.put(com.talbetro.pelrotro.R.id.layoutToolbar, 6);
        viewsWithIds.put(com.talbetro.pelrotro.R.id.back_button, 7);
        viewsWithIds.put(com.talbetro.pelrotro.R.id.tvToolbarTitle, 8);
        viewsWithIds.put(com.talbetro.pelrotro.R.id.divider, 9);
        viewsWithIds.put(com.talbetro.pelrotro.R.id.layoutCalculatorHolder, 10);
        viewsWithIds.put(com.talbetro.pelrotro.R.id.btnConfirm, 11);
        viewsWithIds.put(com.talbetro.pelrotro.R.id.layoutCalculatorCashSale, 12);
    }

    /**
     * mapBindings walks the inflated tree once and returns one object per slot, which the private
     * constructor unpacks.
     */
    public BankPendingAmountBinding(
            @Nullable final DataBindingComponent bindingComponent,
            @NonNull final View root) {
        this(bindingComponent, root,
                ViewDataBinding.mapBindings(bindingComponent, root, 13, includes, viewsWithIds));
    }

    private BankPendingAmountBinding(
            final DataBindingComponent bindingComponent,
            final View root,
            final Object[] os) {
        // Slot indexes come from the static tables: 7, 11 and 9 are the back button, confirm
        // button and divider ids, and 3 and 4 are the two included bindings, given in the
        // superclass's argument order.
        super(bindingComponent, root, (ImageView) os[7], (Button) os[11], (View) os[9],
                (BankAccountItemBinding2) os[3], (ValidInputBinding) os[4]);

        // Registering each include as a contained binding routes its rebind requests through this
        // binding; an include that was not bound is skipped.
        final ViewDataBinding press = pressInclude;
        if (press != null) {
            setContainedBinding(press);
        }
        final ViewDataBinding footer = footerInclude;
        if (footer != null) {
            setContainedBinding(footer);
        }

        ((LinearLayout) os[0]).setTag(null);
        ((LinearLayout) os[1]).setTag(null);
        ((LinearLayout) os[2]).setTag(null);

        // The root tag is what lets the data binding library find this instance again from the
        // view.
        root.setTag(com.talbetro.pelrotro.R.id.dataBinding, this);

        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        // Only the flag reset happens under the lock; the includes bind outside it.
        synchronized (this) {
            dirtyFlags = 0L;
        }
        // Forwarding to the includes is the whole binding pass.
        executeBindingsOn(pressInclude);
        executeBindingsOn(footerInclude);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        // Pending work in either include counts as pending for the whole layout; it is checked
        // only after this binding's own flags are found clear.
        if (pressInclude.hasPendingBindings()) {
            return true;
        }
        if (footerInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so bits 1 and 2 from earlier change reports are replaced by
            // the full-invalidation bit.
            dirtyFlags = 4L;
        }

        // Invalidating the includes too makes the next pass rebind their views, not only this
        // layout.
        pressInclude.invalidateAll();
        footerInclude.invalidateAll();

        requestRebind();
    }

    @Override
    public final boolean onFieldChange(final int localFieldId, final Object object, final int index) {
        // Only property index 0 counts as a change; any other index, or any other field id,
        // returns false and leaves the flags alone.
        switch (localFieldId) {
            case 0:
                {
                    final ValidInputBinding transactionInput = (ValidInputBinding) object;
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
                    final BankAccountItemBinding2 pendingInput = (BankAccountItemBinding2) object;
                    // Delegates to onPendingInputChanged, which applies the same index rule and
                    // sets bit 2.
                    return onPendingInputChanged(index);
                }
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(@Nullable final LifecycleOwner lifecycleOwner) {
        // The owner is passed down so LiveData observed inside the includes follows the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        pressInclude.setLifecycleOwner(lifecycleOwner);
        footerInclude.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Sets bit 2 and returns true only for index 0; index 3, for example, returns false with
     * dirtyFlags unchanged.
     */
    public final boolean onPendingInputChanged(final int index) {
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
