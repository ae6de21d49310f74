/*
 * Binds a contact row whose root LinearLayout holds an image and two text views found by id.
 * Construction maps four slots, passes the root and both text views to the superclass, clears the
 * root's tag, stores the binding on the view and invalidates it. dirtyFlags is the binding's only
 * state: invalidateAll sets 1, executeBindings resets it to 0, and hasPendingBindings reports
 * whether it is nonzero.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talbetro.pelrotro.R;

public final class ContactItemBindingImpl extends HeaderRowBinding2 {
    @Nullable
    public static final SparseIntArray viewsWithIds;

    /**
     * Starts at -1 and is overwritten with 1 by the invalidateAll call in the constructor.
     */
    public long dirtyFlags = -1L;
    static {
        // Slot 0 is the root, so the ids fill slots 1 to 3 and mapBindings needs a count of 4.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.iv_customer_image, 1);
        viewsWithIds.put(R.id.tv_contact_name, 2);
        viewsWithIds.put(R.id.tv_contact_no, 3);

    }


    public ContactItemBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(
                dataBindingComponent,
                view,

                4,

                (IncludedLayouts) null,
                viewsWithIds));
    }

    private ContactItemBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view, Object[] objects) {
        // Arguments follow the superclass parameter order: slot 0 is the root, slot 2 the contact
        // name, slot 3 the number.
        super(dataBindingComponent, view
                , (LinearLayout) objects[0]
                , (TextView) objects[2]
                , (TextView) objects[3]

        );
        (this.containerLayout).setTag((Object) null);

        // Stores this binding on the root view under the dataBinding key so the library can find
        // it from the view.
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
            // No observable field is registered, so no change ever requests a rebind.
            return  false;
    }




    @Override
    public final boolean setVariable(int i, @Nullable Object o) {
        // Returns true for any id without storing the value.
        return true;
    }
}
