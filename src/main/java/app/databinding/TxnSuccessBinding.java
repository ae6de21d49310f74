/*
 * Binds a layout that embeds one included layout, bound as TransactionDetailsBinding2, and has no
 * variables. The public constructor maps seven slots with an include table and an id table. The
 * private one hands the include's binding to the base class, type-checks the id-mapped views,
 * attaches the child, clears two mapping tags, attaches itself to the root and marks everything
 * dirty. invalidateAll, hasPendingBindings and executeBindings each cover both this binding's
 * flags and the child. onFieldChange sets bit 0 when the child reports a whole change.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talbetro.pelrotro.BR;
import com.talbetro.pelrotro.R;
import com.talbetro.pelrotro.v2.utilities.KohinoorTextView;

public final class TxnSuccessBinding extends IncludeBindingBase  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        // View slot 1 holds the layout_customer_txn_success include, and its binding goes in slot
        // 2, which the constructor casts to TransactionDetailsBinding2.
        sIncludes.setIncludes(1, 
            new String[] {"layout_customer_txn_success"},
            new int[] {2},
            new int[] {com.talbetro.pelrotro.R.layout.layout_customer_txn_success});
        sViewsWithIds = new SparseIntArray();
        // Ids fill slots 3 to 6; slots 0 and 1 are the tagged ConstraintLayout and RelativeLayout.
        sViewsWithIds.put(R.id.layoutContainer, 3);
        sViewsWithIds.put(R.id.status_icon, 4);
        sViewsWithIds.put(R.id.tvConfirmMessage, 5);
        sViewsWithIds.put(R.id.tvConfirmationMessageForCustomer, 6);
    }

    // Bit 0: the included layout changed; bit 1: a full rebind is requested
    public long mDirtyFlags = -1L;

    public TxnSuccessBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding
                .mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    // The views are mapped once and shared with the base binding
    private TxnSuccessBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (TransactionDetailsBinding2) bindings[2]);
        // These views are only type-checked here
        LinearLayout layoutContainer = (LinearLayout) bindings[3];
        ImageView statusIcon = (ImageView) bindings[4];
        KohinoorTextView confirmMessage = (KohinoorTextView) bindings[5];
        KohinoorTextView customerConfirmMessage = (KohinoorTextView) bindings[6];
        // Makes this binding the child's container, so the child's rebind requests are routed
        // through this binding.
        setContainedBinding(this.includedBinding);
        ((ConstraintLayout) bindings[0]).setTag(null);
        ((RelativeLayout) bindings[1]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Assigns 0x2 rather than OR-ing, dropping a pending bit 0. The child is invalidated
            // next, so the scheduled pass runs it.
            mDirtyFlags = 0x2L;
        }
        this.includedBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Right after invalidateAll the flags are 0x2, so this is true at once; after a pass,
            // only the child's own pending state counts.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.includedBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0x0L;
        }
        // Runs the child on every pass, whichever bit was set; this binding sets no views itself.
        ViewDataBinding.executeBindingsOn(this.includedBinding);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean changed = false;
        // Local field 0 is the only tracked one: the included TransactionDetailsBinding2.
        if (localFieldId != 0) {
            return false;
        }
        TransactionDetailsBinding2 includedBinding = (TransactionDetailsBinding2) object;
        // A fieldId of BR._all turns 0x0 into 0x1 and returns true; any other fieldId returns
        // false and leaves the flags alone.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
                changed = true;
            }
        }
        return changed;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        // Declares no variables, so any id and value are ignored and still reported as set.
        return true;
    }
}
