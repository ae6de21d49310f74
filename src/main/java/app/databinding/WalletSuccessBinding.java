/*
 * Binds the wallet success screen to DualViewBinding, which keeps two included layouts: a customer
 * view and a confirmation details view. mapBindings fills 9 slots, and the constructor passes both
 * included bindings up, registers them as children and clears the mapping tags. A whole-object
 * change of either child sets its own dirty bit. The invalidate, pending and execute methods act
 * on this binding's flags, then on profileHeaderBinding followed by emptyLayoutBinding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talbetro.pelrotro.R;

public final class WalletSuccessBinding extends DualViewBinding {

    /**
     * The includes.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts INCLUDES = new ViewDataBinding.IncludedLayouts(9);

    /**
     * The view with id.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    public long mDirtyFlags = -1L;

    static {
        // Slot 1 hosts the customer view include, stored in slot 3, and slot 2 hosts the
        // confirmation include, stored in slot 4. The four ids below take slots 5 to 8 and slot 0
        // is the root, which gives nine slots.
        INCLUDES.setIncludes(1,
                new String[]{"layout_tp_wallet_customer_view"}, new int[]{3}, new int[]{R.layout.layout_tp_wallet_customer_view});
        INCLUDES.setIncludes(2,
                new String[]{"layout_tp_wallet_confirm_total_new_balance_time_txn_id_desc_view"}, new int[]{4}, new int[]{R.layout.layout_tp_wallet_confirm_total_new_balance_time_txn_id_desc_view});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.progressBar, 5);
        sViewsWithIds.put(R.id.imv_tick, 6);
        sViewsWithIds.put(R.id.btnShare, 7);
        sViewsWithIds.put(R.id.btnReturnHome, 8);
    }

    /**
     * Instantiates a new wallet success binding.
     *
     * @param bindingComponent the binding component
     * @param root             the root
     */
    public WalletSuccessBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, INCLUDES, sViewsWithIds));
    }

    private WalletSuccessBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root,
            Object[] bindings) {
        // Slot 4 is cast to EmptyLayoutBinding4 and slot 3 to CustomerItemBinding2; a type
        // mismatch at either slot throws ClassCastException during inflation.
        super(bindingComponent, root, (EmptyLayoutBinding4) bindings[4],
                (CustomerItemBinding2) bindings[3]);

        // These four views are cast but not stored by this binding.
        TextView btnReturnHome = (TextView) bindings[8];
        Button btnShare = (Button) bindings[7];
        ImageView imvTick = (ImageView) bindings[6];
        ProgressBar progressBar = (ProgressBar) bindings[5];


        // Each child is registered as contained only when its include was found.
        if (this.emptyLayoutBinding != null) {
            setContainedBinding(this.emptyLayoutBinding);
        }

        if (this.profileHeaderBinding != null) {
            setContainedBinding(this.profileHeaderBinding);
        }

        // The root and both include hosts have their mapping tags cleared.
        RelativeLayout relativeLayout = (RelativeLayout) bindings[0];
        relativeLayout.setTag(null);

        LinearLayout linearLayout1 = (LinearLayout) bindings[1];
        linearLayout1.setTag(null);

        LinearLayout linearLayout2 = (LinearLayout) bindings[2];
        linearLayout2.setTag(null);

        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is handled as the customer view and 1 as the confirmation details.
        // Whole-object changes set 0x1 and 0x2 respectively.
        switch (localFieldId) {
            case 0:
                return onChangeCustomerView((CustomerItemBinding2) object, fieldId);
            case 1:
                EmptyLayoutBinding4 confirmDetails = (EmptyLayoutBinding4) object;
                return onChangeConfirmDetails(fieldId);
        }
        return false;
    }

    private boolean onChangeCustomerView(CustomerItemBinding2 customerViewBinding, int fieldId) {
        // field id 0 stands for all fields
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeConfirmDetails(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
                return true;
            }
        }
        return false;
    }


    /**
     * Invalidate all.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 0x4 marks a full invalidation and overwrites the other bits; both children are then
            // invalidated and a single rebind is requested.
            mDirtyFlags = 0x4L;
        }
        this.profileHeaderBinding.invalidateAll();
        this.emptyLayoutBinding.invalidateAll();
        requestRebind();
    }

    /**
     * Has pending bindings.
     *
     * @return true, if successful
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // The result is true while this binding or either child still has work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.profileHeaderBinding.hasPendingBindings()) {
            return true;
        }
        if (this.emptyLayoutBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Sets a variable; this layout declares none.
     *
     * @param variableId the variable id
     * @param variable   the value
     * @return always true
     */
    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }


    /**
     * Execute pending bindings.
     */
    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Nothing is bound directly here, so execution clears the flags and runs the two
            // children.
            mDirtyFlags = 0;
        }
        executeBindingsOn(this.profileHeaderBinding);
        executeBindingsOn(this.emptyLayoutBinding);
    }
}
