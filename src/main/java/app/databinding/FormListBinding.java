/*
 * Binds a form-list layout whose ConstraintLayout root is the only view handed to the parent
 * binding. One walk of the view tree also places R.id.rv_form in slot 1. Its dirty flag is set by
 * invalidateAll(), cleared by executeBindings() and read by hasPendingBindings(), each under the
 * instance lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talbetro.pelrotro.R;

public final class FormListBinding extends RootLayoutBinding
{

    @Nullable
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    public long dirtyFlags;

    static 
    {
        viewIdMap.put(R.id.rv_form, 1);
    }

    public FormListBinding(@Nullable DataBindingComponent databindingcomponent, @NonNull View view)
    {
        // 2 slots: the root and R.id.rv_form.
        this(databindingcomponent, view, ViewDataBinding.mapBindings(databindingcomponent, view, 2, null, viewIdMap));
    }

    // Takes the views mapped once by the public constructor
    private FormListBinding(DataBindingComponent databindingcomponent, View view, Object[] bindings)
    {
        // Slot 0 holds the root view; the cast fails at construction if it is not a
        // ConstraintLayout.
        super(databindingcomponent, view, (ConstraintLayout)bindings[0]);
        dirtyFlags = -1L;
        rootLayout.setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings()
    {
        synchronized (this)
        {
            // Clears every bit at once, because no per-view bits exist to check.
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
            // Marks the one dirty bit and then schedules a rebind through requestRebind().
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int fieldId)
    {
        // Returns false for any field, so nothing here triggers a rebind.
        return false;
    }

    @Override
    public final boolean setVariable(int i, @Nullable Object obj)
    {
        return true;
    }
}
