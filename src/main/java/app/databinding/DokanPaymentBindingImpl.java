/*
 * Binds a layout whose root LinearLayout contains two RelativeLayouts, a KohinoorTextView and one
 * more view found by id. The public constructor maps five slots with no included layouts. The
 * private one passes four of them to the superclass, clears footerLayout's tag, stores the binding
 * on the root view and calls invalidateAll. dirtyFlags is the only state, set to 1 to mark a
 * pending rebind and reset to 0 when executeBindings runs.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talbetro.pelrotro.R;
import com.talbetro.pelrotro.v2.utilities.KohinoorTextView;

public final class DokanPaymentBindingImpl extends ListRowBinding3 {
    @Nullable
    public static final SparseIntArray viewsWithIds;

    /**
     * Starts at -1 and becomes 1 once the constructor calls invalidateAll.
     */
    public long dirtyFlags = -1L;
    static {
        // Slot 0 is the root, so the four ids take slots 1 to 4 and the mapped array has five
        // entries.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.orText, 1);
        viewsWithIds.put(R.id.dokanBecha, 2);
        viewsWithIds.put(R.id.bakiAday, 3);
        viewsWithIds.put(R.id.do_not_merge_payment, 4);
    }

    public DokanPaymentBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(
                dataBindingComponent,
                view,
                5,
                null,
                viewsWithIds));
    }

    private DokanPaymentBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view, Object[] objects) {
        // Arguments follow the superclass parameter order: slot 3 is bakiAday, slot 4
        // do_not_merge_payment, slot 2 dokanBecha and slot 0 the root.
        super(dataBindingComponent, view
                 , (RelativeLayout) objects[3]
                 , (KohinoorTextView) objects[4]
                 , (RelativeLayout) objects[2]
                 , (LinearLayout) objects[0]

        );

        this.footerLayout.setTag((Object) null);

        // Stores this binding on the root view under the dataBinding key for later lookup from the
        // view.
        view.setTag(R.id.dataBinding, this);
        this.invalidateAll();
    }


    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }

        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, Object o, int i1) {
        // No observable field is registered, so no change requests a rebind.
        return false;
    }

    @Override
    public final boolean setVariable(int i, @Nullable Object o) {
        // Returns true for any id without storing the value.
        return true;
    }
}
