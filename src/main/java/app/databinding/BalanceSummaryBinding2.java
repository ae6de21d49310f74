/*
 * Binds a balance summary layout without data variables: three pairs of label and amount TextViews
 * under a LinearLayout root. mapBindings fills a seven-slot array, with label views in the odd
 * slots and amount views in the even slots. Only the amount views in slots 2, 4 and 6 go to the
 * superclass. invalidateAll sets mDirtyFlags to 1 and executeBindings resets it to 0.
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

public final class BalanceSummaryBinding2 extends ThreeTextBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    public long mDirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_malik_dilo_txt, 1);
        sViewsWithIds.put(R.id.tv_malik_dilo_amount, 2);
        sViewsWithIds.put(R.id.tv_malik_nilo_txt, 3);
        sViewsWithIds.put(R.id.tv_malik_nilo_amount, 4);
        sViewsWithIds.put(R.id.tv_maliker_balance_txt, 5);
        sViewsWithIds.put(R.id.tv_maliker_balance_amount, 6);
    }

    public BalanceSummaryBinding2(@Nullable DataBindingComponent component, @NonNull View root) {
        this(component, root, ViewDataBinding.mapBindings(component, root, 7, null, sViewsWithIds));
    }

    private BalanceSummaryBinding2(DataBindingComponent component, View root, Object[] bindings) {
        // Passes the three amount views in the order of slots 2, 4 and 6; the label views in slots
        // 1, 3 and 5 are only type-checked below.
        super(component, root, (TextView)bindings[2], (TextView)bindings[4], (TextView)bindings[6]);
        this.mDirtyFlags = -1L;
        TextView ignore = (TextView)bindings[2];
        TextView ignore2 = (TextView)bindings[1];
        TextView ignore3 = (TextView)bindings[4];
        TextView ignore4 = (TextView)bindings[3];
        TextView ignore5 = (TextView)bindings[6];
        TextView ignore6 = (TextView)bindings[5];
        ((LinearLayout)bindings[0]).setTag(null);
        // Tagging the root with this binding under R.id.dataBinding lets later lookups from the
        // view return this object.
        root.setTag(R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        // No view is updated here; the pass only marks the binding clean.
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
            this.mDirtyFlags = 1L;
        }

        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object obj, int index) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }
}
