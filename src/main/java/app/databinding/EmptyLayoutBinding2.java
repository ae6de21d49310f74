/*
 * Binds a layout whose only mapped view is a LinearLayout container, with no variables, includes
 * or observed fields. The constructor maps one slot, passes it to the base, clears its tag, stores
 * itself on the root and schedules a first pass. After that the dirty flag only toggles between 1
 * and 0.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talbetro.pelrotro.R;

public final class EmptyLayoutBinding2 extends ContainerBinding5{

    public long mDirtyFlags = -1L;

    public EmptyLayoutBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // With no include or id tables, mapBindings fills only the tagged slot 0, which is cast to
        // LinearLayout for the base class.
        super(bindingComponent, root, (LinearLayout) ViewDataBinding
                .mapBindings(bindingComponent, root, 1, null, null)[0]
        );
        containerLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Bit 0 is the only flag; clearing it in executeBindings is all a binding pass does.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0x0L;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }
}
