/*
 * Binds an SMS package item whose LinearLayout root holds eight mapped ids, from the border card
 * to the discount amount. The parent binding is given only the component and the root view. After
 * construction the only state is a dirty flag guarded by the instance lock, set to 1 by
 * invalidateAll() and reset by executeBindings().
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

public final class SmsPackageItemBinding2 extends PlainBinding
{

    /**
     * Slots 1 to 8; for example, R.id.cv_discount_badge sits in slot 7 and R.id.tv_discount_amount
     * in slot 8.
     */
    @Nullable
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    public long dirtyFlags;

    static 
    {
        viewIdMap.put(R.id.cv_border, 1);
        viewIdMap.put(R.id.cv_content, 2);
        viewIdMap.put(R.id.layout, 3);
        viewIdMap.put(R.id.tv_sms_amount, 4);
        viewIdMap.put(R.id.tv_package_name, 5);
        viewIdMap.put(R.id.tv_pkg_price_amount, 6);
        viewIdMap.put(R.id.cv_discount_badge, 7);
        viewIdMap.put(R.id.tv_discount_amount, 8);
    }

    public SmsPackageItemBinding2(@Nullable DataBindingComponent databindingcomponent, @NonNull View view)
    {
        // 9 is the root in slot 0 plus eight ids.
        this(databindingcomponent, view, ViewDataBinding.mapBindings(databindingcomponent, view, 9, null, viewIdMap));
    }

    // Takes the views mapped once by the public constructor
    private SmsPackageItemBinding2(DataBindingComponent databindingcomponent, View view, Object[] bindings)
    {
        super(databindingcomponent, view);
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
            // Returns true for -1 after construction and for 1 after invalidateAll(), and false
            // once executeBindings() has reset the flag to 0.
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
        // No field is observed, so this returns false.
        return false;
    }

    @Override
    public final boolean setVariable(int i, @Nullable Object obj)
    {
        return true;
    }
}
