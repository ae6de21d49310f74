/*
 * Binds a cash-summary layout whose LinearLayout root holds six text views and hands each of them
 * to the parent binding. The view tree is mapped once in the public constructor. After that the
 * binding only tracks a dirty flag, which invalidateAll() sets and executeBindings() clears
 * without writing to the views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talbetro.pelrotro.R;

public final class CashSummaryBinding7 extends SummaryTextBinding2
{

    /**
     * Slots 1 to 6 pair each label text view with its amount view; for example,
     * tv_given_cash_amount is in slot 2.
     */
    @Nullable
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    public long dirtyFlags;

    static 
    {
        viewIdMap.put(R.id.tv_given_cash_text, 1);
        viewIdMap.put(R.id.tv_given_cash_amount, 2);
        viewIdMap.put(R.id.tv_present_cash_text, 3);
        viewIdMap.put(R.id.tv_present_cash_amount, 4);
        viewIdMap.put(R.id.tv_present_cash_shortage_text, 5);
        viewIdMap.put(R.id.tv_present_cash_shortage_amount, 6);
    }

    public CashSummaryBinding7(@Nullable DataBindingComponent databindingcomponent, @NonNull View view)
    {
        // 7 slots: the root in slot 0 plus the six ids in viewIdMap.
        this(databindingcomponent, view, ViewDataBinding.mapBindings(databindingcomponent, view, 7, null, viewIdMap));
    }

    // Takes the views mapped once by the public constructor
    private CashSummaryBinding7(DataBindingComponent databindingcomponent, View view, Object[] bindings)
    {
        // The parent's argument order differs from slot order: slot 2, the given-cash amount, is
        // passed before slot 1, its label.
        super(databindingcomponent, view, (TextView)bindings[2], (TextView)bindings[1], (TextView)bindings[4], (TextView)bindings[6], (TextView)bindings[5], (TextView)bindings[3]);
        dirtyFlags = -1L;
        ((LinearLayout)bindings[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        // Leaves the flags at 1 and asks for a rebind, whose executeBindings() resets them to 0.
        invalidateAll();
    }

    @Override
    public final void executeBindings()
    {
        synchronized (this)
        {
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings()
    {
        synchronized (this)
        {
            if (dirtyFlags != 0L)
                return true;
            return false;
        }
    }

    @Override
    public final void invalidateAll()
    {
        synchronized (this)
        {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int fieldId)
    {
        return false;
    }

    @Override
    public final boolean setVariable(int i, @Nullable Object obj)
    {
        return true;
    }
}
