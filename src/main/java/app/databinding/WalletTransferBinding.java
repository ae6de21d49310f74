/*
 * Binds a wallet transfer form that has no bound expressions. The constructor locates 19 views,
 * hands eleven of them to the base class and schedules one pass, and each pass only clears the
 * dirty bit. The two TextInputEditText views and the other inputs are reached through the base
 * class's view fields, not through variables.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.talbetro.pelrotro.R;

public final class WalletTransferBinding extends TextInputFormBinding3 {
    @Nullable
    public static final SparseIntArray viewIndexes = new SparseIntArray();
    public long dirtyFlags = -1L;

    static {
        viewIndexes.put(R.id.layout_parent, 1);
        viewIndexes.put(R.id.layoutInfo, 2);
        viewIndexes.put(R.id.lay_avatar, 3);
        viewIndexes.put(R.id.iv_avatar, 4);
        viewIndexes.put(R.id.tv_avatar, 5);
        viewIndexes.put(R.id.tvName, 6);
        viewIndexes.put(R.id.tvAccountType, 7);
        viewIndexes.put(R.id.sc_logo, 8);
        viewIndexes.put(R.id.tv_title_1, 9);
        viewIndexes.put(R.id.tvAmount, 10);
        viewIndexes.put(R.id.layoutInfo_2, 11);
        viewIndexes.put(R.id.tv_title_2, 12);
        viewIndexes.put(R.id.tvAmount_2, 13);
        viewIndexes.put(R.id.sc_logo_2, 14);
        viewIndexes.put(R.id.etWalletNumber, 15);
        viewIndexes.put(R.id.et_pin, 16);
        viewIndexes.put(R.id.progressBar, 17);
        viewIndexes.put(R.id.btnNext, 18);
    }

    public WalletTransferBinding(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        // 19 slots cover the root plus the 18 mapped ids.
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 19, (ViewDataBinding.IncludedLayouts) null, viewIndexes));
    }

    private WalletTransferBinding(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view, Object[] objArr) {
        // Of the 19 slots, the root in slot 0 and slots 1, 4, 7, 8, 9, 12 and 14 are not passed to
        // the base class.
        super(dataBindingComponent, view, (Button) objArr[18], (TextInputEditText) objArr[16], (TextInputEditText) objArr[15], (FrameLayout) objArr[3], (RelativeLayout) objArr[2], (RelativeLayout) objArr[11], (ProgressBar) objArr[17], (TextView) objArr[10], (TextView) objArr[13], (TextView) objArr[5], (TextView) objArr[6]);
        ((ConstraintLayout) objArr[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        // Schedules the first pass, which only clears bit 1.
        invalidateAll();
    }

    @Override
    public final boolean onFieldChange(int i, Object o, int i1) {
        // No observable fields are registered, so this never requests a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 1 marks the pending pass, and executeBindings sets the flags back to 0.
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final boolean setVariable(int i, @Nullable Object obj) {
        // No variables: every id reports true and obj is not kept.
        return true;
    }
}
