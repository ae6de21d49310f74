/*
 * Binds a two-tab bar whose root and eight id-tagged views are mapped into nine slots. The four
 * line views and the root go to DividerPairBinding, while the two tab texts and their row layouts
 * are only cast. Nothing is observed or stored as a variable, so binding work consists of
 * invalidateAll setting dirtyFlags and executeBindings clearing it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talbetro.pelrotro.R;
import com.talbetro.pelrotro.v2.utilities.KohinoorTextView;

public final class TabBarBinding extends DividerPairBinding {

    @Nullable
    public static final SparseIntArray viewIdMap;
    
    /**
     * Starts at -1, with all bits set, so the binding reports pending work from the moment it
     * exists.
     */
    public long dirtyFlags = -1L;

    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.ll_id1, 1);
        viewIdMap.put(R.id.tab_pelrotro, 2);
        viewIdMap.put(R.id.redLine1, 3);
        viewIdMap.put(R.id.greyLine1, 4);
        viewIdMap.put(R.id.ll_id2, 5);
        viewIdMap.put(R.id.tab_wallet, 6);
        viewIdMap.put(R.id.redLine2, 7);
        viewIdMap.put(R.id.greyLine2, 8);
    }

    public TabBarBinding(
        @Nullable DataBindingComponent dataBindingComponent,
        @NonNull View fragment) {
        // Nine slots: 0 for the root and 1 to 8 from viewIdMap, with no included layouts.
        this(dataBindingComponent, fragment, ViewDataBinding.mapBindings(dataBindingComponent, fragment, 9, null, viewIdMap));
    }

    private TabBarBinding(DataBindingComponent dataBindingComponent, View fragment, Object[] bindables) {
        // The lines are passed as 4 greyLine1, 8 greyLine2, 3 redLine1 and 7 redLine2, then the
        // root from slot 0, with the component last.
        super(fragment, (View) bindables[4], (View) bindables[8], (View) bindables[3], (View) bindables[7], (LinearLayout) bindables[0],
                dataBindingComponent);
        LinearLayout llId1 = (LinearLayout) bindables[1];
        KohinoorTextView tabPelrotro = (KohinoorTextView) bindables[2];
        LinearLayout llId2 = (LinearLayout) bindables[5];
        KohinoorTextView tabWallet = (KohinoorTextView) bindables[6];
        

        container.setTag(null);

        // Lets the binding be found again from the root view, then queues the first bind.
        fragment.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final boolean setVariable(int binding, @Nullable Object type) {
        return true;
    }

    @Override
    public final void invalidateAll() {
        // Sets bit 0 to mark a full rebind, then requests one through requestRebind().
        synchronized(this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int index, Object binding, int fragment) {
        return false;
    }

    @Override
    public final boolean hasPendingBindings() {
        // Stays pending until executeBindings resets dirtyFlags to 0.
        synchronized(this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }
}
