/*
 * Binds a transaction-summary LinearLayout that embeds two included layouts, a row binding in slot
 * 1 and a shimmer placeholder in slot 2, which become the parent's header and footer child
 * bindings. dirtyFlags holds three bits: onFieldChange OR-s in 1 or 2 for local fields 0 and 1,
 * and invalidateAll() writes 4. invalidateAll(), executeBindings() and hasPendingBindings() each
 * act on this binding first and then on both children.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talbetro.pelrotro.R;

public final class TxnSummaryBinding3 extends PairBinding
{

    /**
     * 3 slots. setIncludes on slot 0 says the root contains layout_txn_summary, bound into slot 1,
     * and shimmer_txn_summary, bound into slot 2.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(3);

    public long dirtyFlags;

    static 
    {
        String as[] = {
            "layout_txn_summary", "shimmer_txn_summary"
        };
        includes.setIncludes(0, as, new int[] {
            1, 2
        }, new int[] {
            R.layout.layout_txn_summary, R.layout.shimmer_txn_summary
        });
    }

    public TxnSummaryBinding3(@Nullable DataBindingComponent databindingcomponent, @NonNull View view)
    {
        // No viewIdMap is used; the three slots are the root and its two includes.
        this(databindingcomponent, view, ViewDataBinding.mapBindings(databindingcomponent, view, 3, includes, null));
    }

    // Takes the views mapped once by the public constructor
    private TxnSummaryBinding3(DataBindingComponent databindingcomponent, View view, Object[] bindings)
    {
        super(databindingcomponent, view, (RowSmsBinding)bindings[1], (ShimmerPlaceholderBinding)bindings[2]);
        ViewDataBinding viewdatabinding1;
        dirtyFlags = -1L;
        // Each non-null child is attached as a contained binding of this one; the null checks skip
        // a null child.
        ViewDataBinding viewdatabinding = header;
        if (viewdatabinding != null)
            setContainedBinding(viewdatabinding);
        ((LinearLayout)bindings[0]).setTag(null);
        viewdatabinding1 = footer;
        if (viewdatabinding1 != null)
            setContainedBinding(viewdatabinding1);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings()
    {
        synchronized (this)
        {
            dirtyFlags = 0L;
        }
        // Children are executed after the lock is released, so their work runs outside this
        // binding's lock.
        executeBindingsOn(header);
        executeBindingsOn(footer);
    }

    @Override
    public final boolean hasPendingBindings()
    {
        synchronized (this)
        {
            if (dirtyFlags != 0L)
                return true;
        }
        return header.hasPendingBindings() || footer.hasPendingBindings();
    }

    @Override
    public final void invalidateAll()
    {
        synchronized (this)
        {
            // This is an assignment, not an OR: any bits 1 or 2 set earlier are replaced by 4.
            dirtyFlags = 4L;
        }
        header.invalidateAll();
        footer.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int fieldId)
    {
        switch(i)
        {
        default:
            return false;

        // For example, with flags at 0, local field 0 with fieldId 0 leaves the flags at 1; local
        // field 1 with fieldId 0 then gives 1 | 2 = 3.
        case 0: // '\0'
            return onPlaceholderChanged((ShimmerPlaceholderBinding)obj, fieldId);

        case 1: // '\001'
            return onShimmerChanged(fieldId);
        }
    }

    private boolean onPlaceholderChanged(ShimmerPlaceholderBinding shimmerplaceholderbinding, int i)
    {
        // Only fieldId 0 marks a change; any other id returns false and leaves the flags alone.
        if (i == 0)
        {
            synchronized (this)
            {
                dirtyFlags = 1L | dirtyFlags;
            }
            return true;
        }
        return false;
    }

    public final boolean onShimmerChanged(int i)
    {
        if (i == 0)
        {
            synchronized (this)
            {
                dirtyFlags = 2L | dirtyFlags;
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int i, @Nullable Object obj)
    {
        return true;
    }
}
