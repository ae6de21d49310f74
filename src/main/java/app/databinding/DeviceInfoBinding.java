/*
 * Binds a device-info card. The view tree is mapped once, the current phone-number text and the
 * old device-name text go to the parent binding, and the MaterialCardView root gets its tag
 * cleared. The binding carries no data; its dirty flag only records whether a rebind has been
 * requested since the last executeBindings().
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.talbetro.pelrotro.R;

public final class DeviceInfoBinding extends TwoTextBinding
{

    /**
     * Four ids fill slots 1 to 4; slot 0 stays for the root card.
     */
    @Nullable
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    public long dirtyFlags;

    static 
    {
        viewIdMap.put(R.id.tv_header, 1);
        viewIdMap.put(R.id.tv_current_phone_number, 2);
        viewIdMap.put(R.id.layoutCreditDebit, 3);
        viewIdMap.put(R.id.tv_old_device_name, 4);
    }

    public DeviceInfoBinding(@Nullable DataBindingComponent databindingcomponent, @NonNull View view)
    {
        this(databindingcomponent, view, ViewDataBinding.mapBindings(databindingcomponent, view, 5, null, viewIdMap));
    }

    // Takes the views mapped once by the public constructor
    private DeviceInfoBinding(DataBindingComponent databindingcomponent, View view, Object[] bindings)
    {
        // Slot 2 is R.id.tv_current_phone_number and slot 4 is R.id.tv_old_device_name.
        super(databindingcomponent, view, (TextView)bindings[2], (TextView)bindings[4]);
        dirtyFlags = -1L;
        ((MaterialCardView)bindings[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        // Sets the flag to 1 and requests a rebind, whose executeBindings() lowers it to 0.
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
        // Returns false because no observable field is registered.
        return false;
    }

    @Override
    public final boolean setVariable(int i, @Nullable Object obj)
    {
        return true;
    }
}
