/*
 * Binds a layout with a root ConstraintLayout and four views found by id, of which slot 1 is
 * handed to SingleViewBinding4. Nothing is observed or bound to data, so a pass only clears the
 * single invalidation flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.talbetro.pelrotro.R;
import com.talbetro.pelrotro.v2.utilities.KohinoorTextView;

public final class ServiceListBinding extends SingleViewBinding4 {

    @Nullable
    public static final SparseIntArray VIEW_IDS;

    static {
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.view_close_handle, 1);
        VIEW_IDS.put(R.id.ic_cross, 2);
        VIEW_IDS.put(R.id.txt_all_service, 3);
        VIEW_IDS.put(R.id.rv_all_services, 4);
    }

    /**
     * Starts at -1 so the binding counts as pending until invalidateAll sets it to 1.
     */
    public long mDirtyFlags = -1;

    public ServiceListBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root in 0 and the VIEW_IDS views in 1 to 4, with no include table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, VIEW_IDS));
    }

    private ServiceListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (View) bindings[1]);
        final ImageView imgClose = (ImageView) bindings[2];
        final RecyclerView rvAllServices = (RecyclerView) bindings[4];
        final KohinoorTextView txtAllService = (KohinoorTextView) bindings[3];

        ((ConstraintLayout) bindings[0]).setTag(null);
        // Tags the root with this binding for DataBindingUtil.getBinding, then schedules the first
        // pass.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object value) {
        // Accepts every variable id without storing anything.
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        // Clearing the flag is all a pass does; no view is written.
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }
}
