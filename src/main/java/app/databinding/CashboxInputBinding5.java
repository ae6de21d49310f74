/*
 * Binds a cashbox input form rooted in a LinearLayout and passes three of its mapped views to the
 * parent binding: the calendar layout, the current-cash text and the date text. The view tree is
 * walked once in the public constructor. After that the binding holds only a dirty flag, which
 * invalidateAll() sets to 1 and executeBindings() resets to 0 under the instance lock.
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
import com.talbetro.pelrotro.v2.utilities.KohinoorTextView;

public final class CashboxInputBinding5 extends SummaryBinding
{

    @Nullable
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    public long dirtyFlags;

    static 
    {
        viewIdMap.put(R.id.tvCurrentCash, 1);
        viewIdMap.put(R.id.layoutCashboxInput, 2);
        viewIdMap.put(R.id.etCashboxInput, 3);
        viewIdMap.put(R.id.layoutMalikDiloInput, 4);
        viewIdMap.put(R.id.etMalikNiloInput, 5);
        viewIdMap.put(R.id.layoutCalender, 6);
        viewIdMap.put(R.id.ivCalendar, 7);
        viewIdMap.put(R.id.tvDate, 8);
    }

    public CashboxInputBinding5(@Nullable DataBindingComponent databindingcomponent, @NonNull View view)
    {
        // 9 is the array size: slot 0 for the root and slots 1 to 8 from viewIdMap.
        this(databindingcomponent, view, ViewDataBinding.mapBindings(databindingcomponent, view, 9, null, viewIdMap));
    }

    // Takes the views mapped once by the public constructor
    private CashboxInputBinding5(DataBindingComponent databindingcomponent, View view, Object[] bindings)
    {
        // Per viewIdMap, slot 6 is R.id.layoutCalender, slot 1 is R.id.tvCurrentCash and slot 8 is
        // R.id.tvDate.
        super(databindingcomponent, view, (LinearLayout)bindings[6], (KohinoorTextView)bindings[1], (TextView)bindings[8]);
        // -1 keeps every bit set until invalidateAll() sets it to 1.
        dirtyFlags = -1L;
        ((LinearLayout)bindings[0]).setTag(null);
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
    }

    @Override
    public final boolean hasPendingBindings()
    {
        synchronized (this)
        {
            // Any non-zero value counts, so both the -1 from construction and the 1 from
            // invalidateAll() report pending work.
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
        // Nothing is observed, so field changes are ignored.
        return false;
    }

    @Override
    public final boolean setVariable(int i, @Nullable Object obj)
    {
        return true;
    }
}
