/*
 * Concrete binding for a pin confirmation layout with no bound variables. It maps six view slots
 * and hands the confirm button and one text view to the superclass. Construction runs
 * invalidateAll, so the flag is 1 and a rebind is scheduled until executeBindings sets the flag
 * back to 0.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talbetro.pelrotro.R;
import com.talbetro.pelrotro.v2.utilities.KohinoorTextView;

public final class PinConfirmBinding extends ButtonTextBaseBinding  {

    @Nullable
    public static final SparseIntArray viewsWithIds;

    // Non-zero while bindings are pending.
    public long dirtyFlags = -1L;

    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.guideline2, 1);
        viewsWithIds.put(R.id.guideline3, 2);
        viewsWithIds.put(R.id.imageView5, 3);
        viewsWithIds.put(R.id.btnConfirm, 4);
        viewsWithIds.put(R.id.tvUseTPPin, 5);
    }

    public PinConfirmBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots are needed: 0 for the root plus 1 to 5 from the table, where the largest is
        // tvUseTPPin at 5.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, viewsWithIds));
    }

    private PinConfirmBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 4 holds btnConfirm and slot 5 holds tvUseTPPin, which match the Button and
        // KohinoorTextView casts.
        super(bindingComponent, root, (Button) bindings[4], (KohinoorTextView) bindings[5]);
        ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
        rootLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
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
            // Any non-zero value counts, including the starting -1, so a newly built binding
            // reports pending work even before invalidateAll runs.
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
