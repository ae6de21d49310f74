/*
 * Binds a wallet-details screen whose only dynamic piece is an included layout, kept as the child
 * binding actionBar; the other views are only handed to the base class. The constructor maps
 * seventeen slots, links the child, clears the mapping tags, registers itself on the view and
 * calls invalidateAll(). After that, dirtyFlags bit 2 marks a full rebind and bit 1 marks a change
 * reported by the child. executeBindings() clears both bits and runs the child's pending bindings,
 * and the lifecycle owner is forwarded to the child.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.talbetro.pelrotro.R;

public final class WalletDetailsBinding extends ActionButtonsBaseBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(17);
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    public long dirtyFlags = -1L;

    static {
        String[] strArr = new String[]{"layout_zendetix_transaction_wallet_details"};
        // The include is found inside the view at slot 1, and its binding lands in slot 2.
        sIncludes.setIncludes(1, strArr, new int[]{2}, new int[]{R.layout.layout_zendetix_transaction_wallet_details});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_parent, 3);
        sViewsWithIds.put(R.id.layoutInfo, 4);
        sViewsWithIds.put(R.id.lay_avatar, 5);
        sViewsWithIds.put(R.id.iv_avatar, 6);
        sViewsWithIds.put(R.id.tv_avatar, 7);
        sViewsWithIds.put(R.id.tvName, 8);
        sViewsWithIds.put(R.id.tvCreditType, 9);
        sViewsWithIds.put(R.id.tvCreditAmount, 10);
        sViewsWithIds.put(R.id.tvLastCreditInfo, 11);
        sViewsWithIds.put(R.id.btnCreditDetails, 12);
        sViewsWithIds.put(R.id.tv_received, 13);
        sViewsWithIds.put(R.id.tv_credit, 14);
        sViewsWithIds.put(R.id.progressBarRegistration, 15);
        sViewsWithIds.put(R.id.btn_credit_settle, 16);
    }

    public WalletDetailsBinding(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 17, sIncludes, sViewsWithIds));
    }

    private WalletDetailsBinding(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        // By the ids above, slots 12 and 16 are the two buttons, 5 is lay_avatar, and 7, 14, 10,
        // 9, 11, 8 and 13 are the TextViews, passed in that order.
        super(dataBindingComponent, view, (Button) objArr[12], (Button) objArr[16], (TextFieldsBinding) objArr[2], (FrameLayout) objArr[5], (LinearLayout) objArr[1], (TextView) objArr[7], (TextView) objArr[14], (TextView) objArr[10], (TextView) objArr[9], (TextView) objArr[11], (TextView) objArr[8], (TextView) objArr[13]);
        // link the included layout's binding back to this one
        ViewDataBinding binding = this.actionBar;
        if (binding != null) {
            // Without this link, changes in the included binding would never reach this parent's
            // onFieldChange().
            setContainedBinding(binding);
        }
        this.layoutRoot.setTag(null);
        ((ConstraintLayout) objArr[0]).setTag(null);
        // Registers this binding on its root so it can be looked up from the view later.
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
        // This layout has no expressions of its own, so the child's bindings are the only work.
        executeBindingsOn(this.actionBar);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        // The child's pending state is checked outside the lock, after this binding's own flags.
        if (this.actionBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2;
        }
        // The child is invalidated first, so the single requestRebind() covers it as well.
        this.actionBar.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        boolean z = false;
        if (i != 0) {
            return false;
        }
        TextFieldsBinding textFieldsBinding = (TextFieldsBinding) obj;
        // Only field id 0 from local field 0 sets bit 1 and returns true.
        if (i2 == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1;
                z = true;
            }
        }
        return z;
    }

    @Override
    public final void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Keeps the child on the same lifecycle owner as this screen.
        this.actionBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean setVariable(int i, @Nullable Object obj) {
        // Any id is accepted; nothing is stored.
        return true;
    }
}
