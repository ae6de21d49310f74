/*
 * Binds one expense row with no data variables: a LinearLayout root with an image and type, date,
 * description and amount views. mapBindings fills a six-slot array. Only the root in slot 0 goes
 * to the superclass, and the other slots are cast once to check their types. mDirtyFlags is the
 * only binding state; invalidateAll sets it and executeBindings clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talbetro.pelrotro.R;
import com.talbetro.pelrotro.v2.utilities.KohinoorTextView;

public final class ExpenseItemBinding2 extends LinearContainerBinding4  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    public long mDirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivTk, 1);
        sViewsWithIds.put(R.id.tvExpenseType, 2);
        sViewsWithIds.put(R.id.tvExpenseDate, 3);
        sViewsWithIds.put(R.id.tvJournalDescription, 4);
        sViewsWithIds.put(R.id.tvExpenseAmount, 5);
    }

    public ExpenseItemBinding2(@Nullable DataBindingComponent component, @NonNull View root) {
        this(component, root, ViewDataBinding.mapBindings(component, root, 6, null, sViewsWithIds));
    }

    private ExpenseItemBinding2(DataBindingComponent component, View root, Object[] bindings) {
        // Only slot 0 reaches the superclass, so the row's text views are held in no field of this
        // binding.
        super(component, root, (LinearLayout)bindings[0]);
        this.mDirtyFlags = -1L;
        ImageView ignore = (ImageView)bindings[1];
        LinearLayout ignore2 = (LinearLayout)bindings[0];
        TextView ignore3 = (TextView)bindings[2];
        TextView ignore4 = (TextView)bindings[3];
        KohinoorTextView ignore5 = (KohinoorTextView)bindings[4];
        TextView ignore6 = (TextView)bindings[5];
        // Clears the tag on rootLayout before this binding is stored on the root under
        // R.id.dataBinding.
        this.rootLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }

        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Starting at 1 makes hasPendingBindings() report pending work until the first executeBindings() runs.
            this.mDirtyFlags = 1L;
        }

        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object obj, int index) {
        // No observable objects are tracked, so every field change is declined.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        // Returning true for any id reports the variable as accepted, even though nothing is
        // stored.
        return true;
    }
}
