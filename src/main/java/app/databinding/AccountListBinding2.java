/*
 * Binds a ConstraintLayout root to the RecyclerView, ImageView, plain View, EditText, Toolbar and
 * two further views that SearchListBinding2 keeps; the layout has no variables and no observed
 * fields. The public constructor has mapBindings collect the views into an eight-slot array
 * through sViewsWithIds. The private constructor casts those slots into the superclass. A single
 * flag is all the binding state: invalidation sets it, executeBindings clears it, and both happen
 * under the instance lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.talbetro.pelrotro.R;
import com.talbetro.pelrotro.v2.utilities.KohinoorTextView;

public final class AccountListBinding2 extends SearchListBinding2 {

    /**
     * Maps each view ID to its slot in the bindings array; slot 0 is not listed here and holds the
     * ConstraintLayout whose tag the private constructor clears.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    // dirty flag
    public long mDirtyFlags = -1L;

    public AccountListBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots cover index 0 plus IDs 1 to 7; for example R.id.account_list maps to 7, so
        // the RecyclerView arrives as bindings[7] and is passed first to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }

    private AccountListBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root,
                (RecyclerView) bindings[7],
                (ImageView) bindings[2],
                (View) bindings[5],
                (EditText) bindings[4],
                (Toolbar) bindings[1],
                (KohinoorTextView) bindings[3],
                (KohinoorTextView) bindings[6]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Stores this binding on the root under R.id.dataBinding so it can be looked up from the
        // view.
        root.setTag(R.id.dataBinding, this);
        // Replaces the all-ones starting value with 1 and schedules a rebind, so
        // hasPendingBindings reports true until executeBindings runs.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 1;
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
    public final boolean setVariable(int variableId, @Nullable Object  variable) {
        // Returns true for every id while storing nothing.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change ever marks this binding dirty or triggers a
        // rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        // Clearing the flag is the whole pass; no expression is bound to any view.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.back_button, 2);
        sViewsWithIds.put(R.id.tv_header_hint, 3);
        sViewsWithIds.put(R.id.search_box, 4);
        sViewsWithIds.put(R.id.divider, 5);
        sViewsWithIds.put(R.id.tv_hint, 6);
        sViewsWithIds.put(R.id.account_list, 7);
    }

}
