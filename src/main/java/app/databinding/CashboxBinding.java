/*
 * Concrete binding for a cashbox layout that has no bound variables. The public constructor walks
 * the inflated tree with mapBindings. The private constructor hands three of the found views to
 * the superclass and registers this object on the root. invalidateAll then marks the binding dirty
 * and asks for a rebind, which executeBindings answers only by clearing the flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talbetro.pelrotro.R;
import com.talbetro.pelrotro.v2.utilities.KohinoorTextView;

public final class CashboxBinding extends ListHeaderBinding  {

    @Nullable
    public static final SparseIntArray viewsWithIds;

    // Non-zero while bindings are pending.
    public long dirtyFlags = -1L;

    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.toolbarTodayCashbox, 1);
        viewsWithIds.put(R.id.layoutToolbar, 2);
        viewsWithIds.put(R.id.back_button, 3);
        viewsWithIds.put(R.id.tvCash, 4);
        viewsWithIds.put(R.id.tvNoCashboxEntry, 5);
        viewsWithIds.put(R.id.recyclerViewCashbox, 6);
    }

    public CashboxBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 7 is the array length: the highest slot in viewsWithIds is 6, so slots 0 to 6 must
        // fit.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, viewsWithIds));
    }

    private CashboxBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots follow the table: back_button maps to 3, tvNoCashboxEntry to 5 and
        // recyclerViewCashbox to 6, which match the three casts.
        super(bindingComponent, root, (ImageView) bindings[3], (RecyclerView) bindings[6], (KohinoorTextView) bindings[5]);
        ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
        rootLayout.setTag(null);
        // This lets the framework find this binding again from the root view.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        // There are no variables here, so every id is reported as set and nothing is stored.
        return true;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
