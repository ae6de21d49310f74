/*
 * Binds a transaction list row with an initials image, a type label, a time and two amount text
 * views, all found by id. The public constructor maps seven slots. The private one passes five
 * views to the superclass in its parameter order, clears the root's tag, stores the binding on the
 * view and calls invalidateAll. dirtyFlags is 1 while a rebind is pending and 0 after
 * executeBindings.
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

public final class TxnInfoItemBindingImpl extends ListItemBinding5 {

    @Nullable
    public static final SparseIntArray viewsWithIds;

    /**
     * Starts at -1 until the constructor's invalidateAll sets it to 1.
     */
    public long dirtyFlags = -1L;

    static {
        // Slot 0 is the root LinearLayout, so the six ids take slots 1 to 6 and the count is 7.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.layoutTxnInfo, 1);
        viewsWithIds.put(R.id.ivInitials, 2);
        viewsWithIds.put(R.id.tvTxnTypeText, 3);
        viewsWithIds.put(R.id.tvTxnTime, 4);
        viewsWithIds.put(R.id.tv_pelam_amount, 5);
        viewsWithIds.put(R.id.tv_dilam_amount, 6);
    }

    public TxnInfoItemBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(
                dataBindingComponent,
                view,
                7,
                (IncludedLayouts) null,
                viewsWithIds));
    }

    private TxnInfoItemBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view, Object[] objects) {
        // Order matches the superclass parameters: slot 2 is the initials image, 6 the dilam
        // amount, 5 the pelam amount, 4 the time and 3 the type text.
        super(dataBindingComponent, view
                , (ImageView) objects[2]
                , (TextView) objects[6]
                , (TextView) objects[5]
                , (TextView) objects[4]
                , (TextView) objects[3]

        );

        ((LinearLayout) objects[0]).setTag(null);

        // Stores this binding on the root view under the dataBinding key so it can be found from
        // the view.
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
        return  false;
    }

    @Override
    public final boolean setVariable(int i, @Nullable Object o) {
        // Returns true for any id without storing the value.
        return true;
    }
}
