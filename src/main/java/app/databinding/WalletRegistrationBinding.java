/*
 * Binds a wallet registration layout that holds two buttons found by id. The constructor maps
 * three views, clears the root tag, registers itself on the root and requests a first rebind. With
 * no variables or observed fields, executeBindings only clears the dirty flag.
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

public final class WalletRegistrationBinding extends BaseBinding {
    @Nullable
    public static final SparseIntArray sWalletViews;
    public long mDirtyFlags;

    static {
        // The two button ids take slots 1 and 2, and slot 0 is the root LinearLayout.
        SparseIntArray sparseIntArray = new SparseIntArray();
        sWalletViews = sparseIntArray;
        sparseIntArray.put(R.id.btnTpWalletRegistration, 1);
        sWalletViews.put(R.id.openWalletBtn, 2);
    }

    public WalletRegistrationBinding(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 3, null, sWalletViews));
    }

    // Takes the views already mapped from the layout.
    private WalletRegistrationBinding(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        super(view, dataBindingComponent);
        // The flags start with every bit set. invalidateAll then narrows them to 1, and
        // hasPendingBindings reports true until executeBindings resets them to 0.
        this.mDirtyFlags = -1;
        ((LinearLayout) objArr[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        // The flag is set under the lock before requestRebind, so the scheduled pass sees the
        // pending work.
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int i, @Nullable Object obj) {
        return true;
    }
}
