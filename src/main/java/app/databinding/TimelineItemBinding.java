/*
 * Concrete binding for a timeline item built on ConstraintPairBinding. mapBindings resolves 12
 * slots, four of which go to the superclass: the bottom line, root, middle line and top line. The
 * root is tagged with this binding, and one dirty bit tracks rebinds. invalidateAll sets the bit
 * and requests a rebind, and executeBindings clears it, since the layout binds no variables.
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

public final class TimelineItemBinding extends ConstraintPairBinding {


    /**
     * All bits set until the constructor's invalidateAll sets it to 1.
     */
    public long dirtyFlags = -1L;
    @Nullable
    public static final SparseIntArray viewsWithIds;

    static {
        // Ids take slots 1 to 11 and slot 0 is the root. Only slots 0, 1, 2 and 11 are passed on.
        // Other mapped views, such as tv1Id at 3, are located but not kept.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.topLineId, 1);
        viewsWithIds.put(R.id.middleLineId, 2);
        viewsWithIds.put(R.id.tv1Id, 3);
        viewsWithIds.put(R.id.img_info_1, 4);
        viewsWithIds.put(R.id.ivSourceImg1, 5);
        viewsWithIds.put(R.id.desc1Id, 6);
        viewsWithIds.put(R.id.tv2Id, 7);
        viewsWithIds.put(R.id.img_info_2, 8);
        viewsWithIds.put(R.id.ivSourceImg2, 9);
        viewsWithIds.put(R.id.desc2Id, 10);
        viewsWithIds.put(R.id.bottomLineId, 11);
    }

    public TimelineItemBinding(@Nullable DataBindingComponent component, @NonNull View view) {
        // 12 slots cover the root plus the 11 mapped ids. There are no included layouts.
        this(component, view, ViewDataBinding.mapBindings(component, view, 12, null, viewsWithIds));
    }

    private TimelineItemBinding(DataBindingComponent component, View view, Object[] bindings) {
        // Order: bindings[11] bottomLineId, bindings[0] the root as ConstraintLayout, bindings[2]
        // middleLineId, bindings[1] topLineId. The root cast requires a ConstraintLayout as the
        // layout's root.
        super(component, view, (View) bindings[11], (ConstraintLayout) bindings[0], (View) bindings[2], (View) bindings[1]);
        ((View) bindings[0]).setTag(null);
        // Stores the binding on the root view, so a recycled item view can hand back its existing
        // binding.
        view.setTag(R.id.dataBinding, this);
        // Schedules the first executeBindings after all slots are assigned.
        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Only the flag is reset, because there are no binding expressions.
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Pending from construction or invalidateAll until the next executeBindings.
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        this.requestRebind();

    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this is always false.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any id and ignores the value.
        return true;
    }
}
