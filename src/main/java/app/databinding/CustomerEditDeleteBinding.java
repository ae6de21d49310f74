/*
 * Binds a 14-slot view tree containing one nested layout, layout_customer_info_holder, whose
 * AccountRowBinding it owns. mapBindings fills the slots as follows: the root LinearLayout in slot
 * 0, the include host in slot 1, the include's binding in slot 2, and eleven id-bearing views in
 * slots 3 to 13. The private constructor hands four of these slots to the parent. dirtyFlags uses
 * bit 1 for a change reported by the include and bit 2 for a full invalidation. Invalidation,
 * pending checks and rebinds are all passed through to includedBinding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talbetro.pelrotro.R;
import com.talbetro.pelrotro.v2.utilities.PinEntryView;

public final class CustomerEditDeleteBinding extends ScrollFormBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes;
    @Nullable
    public static final SparseIntArray viewsWithIds;
    /**
     * Replaced by invalidateAll() during construction. For example, 3 means the include changed
     * and a full rebind is also due.
     */
    public long dirtyFlags = -1L;

    static {
        // Sized to the same 14 slots as the bindings array.
        includes = new ViewDataBinding.IncludedLayouts(14);
        String[] layoutNames = new String[]{"layout_customer_info_holder"};
        int[] indexes = new int[]{2};
        int[] layoutIds = new int[]{R.layout.layout_customer_info_holder};
        // The view in slot 1 hosts layout_customer_info_holder, and its binding is stored in slot
        // 2.
        includes.setIncludes(1, layoutNames, indexes, layoutIds);
        // Maps view ids to their index in the bindings array.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.toolbar, 3);
        viewsWithIds.put(R.id.layoutToolbar, 4);
        viewsWithIds.put(R.id.back_button, 5);
        viewsWithIds.put(R.id.tvNavTitle, 6);
        viewsWithIds.put(R.id.tvCreditDetails, 7);
        viewsWithIds.put(R.id.btnCreditDetails, 8);
        viewsWithIds.put(R.id.layoutParentEditCustomer, 9);
        viewsWithIds.put(R.id.lay_pin_verification, 10);
        viewsWithIds.put(R.id.pin_entry_view, 11);
        viewsWithIds.put(R.id.btnConfirm, 12);
        viewsWithIds.put(R.id.progressBarEditDeleteCustomer, 13);
    }

    public CustomerEditDeleteBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 slots are needed: root 0, include host 1, include binding 2, and the eleven ids in
        // slots 3 to 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, includes, viewsWithIds));
    }

    private CustomerEditDeleteBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Only slots 5, 2, 9 and 6 reach the parent. A view of another type in any cast slot
        // throws ClassCastException.
        super(bindingComponent, root, (ImageView) bindings[5], (AccountRowBinding) bindings[2], (ScrollView) bindings[9], (TextView) bindings[6]);
        // These locals only repeat the casts and are dropped when the constructor returns.
        ImageView back = (ImageView) bindings[5];
        Button btnConfirm = (Button) bindings[12];
        Button btnCreditDetails = (Button) bindings[8];
        LinearLayout layPinVerification = (LinearLayout) bindings[10];
        AccountRowBinding mLayoutHeaderFront = (AccountRowBinding) bindings[2];
        ScrollView svouter = (ScrollView) bindings[9];
        RelativeLayout layoutToolbar = (RelativeLayout) bindings[4];
        PinEntryView pinEntryView = (PinEntryView) bindings[11];
        ProgressBar progressBarEditDeleteCustomer = (ProgressBar) bindings[13];
        Toolbar toolbar = (Toolbar) bindings[3];
        ImageView tvCreditDetails = (ImageView) bindings[7];
        TextView tvNavTitle = (TextView) bindings[6];

        // Makes the include forward its rebind requests to this binding, so it is refreshed during
        // this binding's pass.
        this.setContainedBinding(this.includedBinding);
        ((LinearLayout) bindings[0]).setTag(null);
        ((LinearLayout) bindings[1]).setTag(null);
        // Registers this binding on the root so DataBindingUtil.getBinding(root) can find it.
        root.setTag(R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 2 is the full-invalidation bit, kept separate from bit 1, which the include's change
            // sets.
            this.dirtyFlags = 2L;
        }

        // The include is invalidated too, so the rebind requested next refreshes it as well.
        this.includedBinding.invalidateAll();
        this.requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }

        // Once this binding's own flags are zero, the answer depends only on whether the include
        // still has work queued.
        return this.includedBinding.hasPendingBindings();
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        // Stores nothing and reports success for every id and value, including null.
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the AccountRowBinding, is handled. Any other id returns false.
        switch (localFieldId) {
            case 0:
                return this.onChangeMLayoutHeaderFront((AccountRowBinding) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeMLayoutHeaderFront(AccountRowBinding mLayoutHeaderFront, int fieldId) {
        // Only field id 0 counts. For example, flags of 0 become 1 and flags of 2 become 3. Other
        // ids leave the flags unchanged.
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1L;
                return true;
            }
        } else {
            return false;
        }
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // This layout's own views receive no values, so the pass only resets the flags and
            // runs the include.
            this.dirtyFlags = 0L;
        }

        // Runs the include's pending work as part of this pass.
        executeBindingsOn(this.includedBinding);
    }
}
