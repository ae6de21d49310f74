/*
 * Binds an account-list layout to a binding object that has no data variables. The public
 * constructor walks the root view with mapBindings, which uses sViewsWithIds to put fifteen views
 * with ids in slots 1 to 15 and the root in slot 0. The private constructor casts those slots and
 * hands most of them to the superclass. The mDirtyFlags word is the only binding state:
 * invalidateAll sets it, executeBindings clears it and hasPendingBindings tests it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talbetro.pelrotro.R;
import com.talbetro.pelrotro.v2.utilities.KohinoorTextView;

public final class AccountListBinding extends ReportListBinding3  {

    /**
     * Maps each view id to its slot in the array that mapBindings returns; for example,
     * R.id.rv_bank_accounts goes to slot 10, which reaches the superclass as a RecyclerView.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    /**
     * Dirty bits, read and written only inside synchronized(this); a non-zero value means a
     * binding pass is pending.
     */
    public long mDirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scroll_view, 1);
        sViewsWithIds.put(R.id.cl_scroll_root, 2);
        sViewsWithIds.put(R.id.tv_hint, 3);
        sViewsWithIds.put(R.id.txt_loan_account, 4);
        sViewsWithIds.put(R.id.rv_loan_accounts, 5);
        sViewsWithIds.put(R.id.txt_bank_account, 6);
        sViewsWithIds.put(R.id.label_new_account_button, 7);
        sViewsWithIds.put(R.id.ll_bank_account, 8);
        sViewsWithIds.put(R.id.ic_grey_bank, 9);
        sViewsWithIds.put(R.id.rv_bank_accounts, 10);
        sViewsWithIds.put(R.id.txt_mobile_banking_account, 11);
        sViewsWithIds.put(R.id.rv_mobile_bank_accounts, 12);
        sViewsWithIds.put(R.id.txt_saved_mfs_account, 13);
        sViewsWithIds.put(R.id.rvSavedMfsAccountList, 14);
        sViewsWithIds.put(R.id.progressBar, 15);
    }

    public AccountListBinding(@Nullable DataBindingComponent component, @NonNull View root) {
        // The size 16 covers the root in slot 0 plus the fifteen mapped ids, and null means there
        // are no included layouts.
        this(component, root, ViewDataBinding.mapBindings(component, root, 16, null, sViewsWithIds));
    }

    private AccountListBinding(DataBindingComponent component, View root, Object[] bindings) {
        // Each cast throws ClassCastException if the inflated layout holds a different view type
        // in that slot.
        super(component, root, (ConstraintLayout)bindings[0], (ImageView)bindings[9], (TextView)bindings[7], (RecyclerView)bindings[10], (RecyclerView)bindings[5], (RecyclerView)bindings[12], (RecyclerView)bindings[14], (KohinoorTextView)bindings[3], (KohinoorTextView)bindings[6], (KohinoorTextView)bindings[4], (KohinoorTextView)bindings[11], (KohinoorTextView)bindings[13]);
        this.mDirtyFlags = -1L;
        // These casts check the types of the four views the superclass does not receive.
        ConstraintLayout ignore = (ConstraintLayout)bindings[2];
        LinearLayout ignore2 = (LinearLayout)bindings[8];
        ProgressBar ignore3 = (ProgressBar)bindings[15];
        NestedScrollView ignore4 = (NestedScrollView)bindings[1];
        this.reportRoot.setTag(null);
        // Storing this binding under R.id.dataBinding lets it be looked up again from its root
        // view.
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
            // Single bit, since the layout binds no data; requestRebind() then schedules one pass.
            this.mDirtyFlags = 1L;
        }

        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object obj, int index) {
        return false;
    }

    /**
     * Accepts every variable id without storing anything.
     */
    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }
}
