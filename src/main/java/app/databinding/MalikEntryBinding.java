/*
 * Binds an entry layout with a LinearLayout root and two mapped ids, and passes only the root on
 * to the parent binding. The view tree is walked once. The binding then tracks a single dirty
 * flag: invalidateAll() raises it and requests a rebind, and executeBindings() lowers it without
 * writing to any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talbetro.pelrotro.R;

public final class MalikEntryBinding extends SingleLayoutBinding
{

    /**
     * R.id.et_malik_dilo takes slot 1 and R.id.et_malik_nilo takes slot 2; slot 0 is the root.
     */
    @Nullable
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    public long dirtyFlags;

    static 
    {
        viewIdMap.put(R.id.et_malik_dilo, 1);
        viewIdMap.put(R.id.et_malik_nilo, 2);
    }

    public MalikEntryBinding(@Nullable DataBindingComponent databindingcomponent, @NonNull View view)
    {
        // 3 slots: the root plus the two ids.
        this(databindingcomponent, view, ViewDataBinding.mapBindings(databindingcomponent, view, 3, null, viewIdMap));
    }

    // Takes the views mapped once by the public constructor
    private MalikEntryBinding(DataBindingComponent databindingcomponent, View view, Object[] bindings)
    {
        super(databindingcomponent, view, (LinearLayout)bindings[0]);
        dirtyFlags = -1L;
        // Resets the plain tag of the parent's rootLayout to null; the binding itself is kept
        // under the keyed tag set on the next line.
        rootLayout.setTag(null);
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
            // 1 marks the only pending rebind, and requestRebind() then requests it.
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
        // Every variable id is reported as set, yet nothing is kept.
        return true;
    }
}
