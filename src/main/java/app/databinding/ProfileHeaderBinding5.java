/*
 * Binds a profile header made of an avatar image and two text views, none of them driven by
 * binding expressions. mapBindings fills five slots, and all five are handed to the parent
 * AccountHeaderBinding2 constructor. The class keeps one dirty-flag word under the instance lock:
 * invalidateAll sets it, executeBindings clears it, and hasPendingBindings reads it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talbetro.pelrotro.R;
import com.talbetro.pelrotro.v2.utilities.KohinoorTextView;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ProfileHeaderBinding5 extends AccountHeaderBinding2 {
    /** View ids mapped to their binding indices. */
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return  false;
    }

    /** Bits of pending changes. */
    public long dirtyFlags = -1L;

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object value) {
        // Returns true for any variable id and stores nothing.
        return true;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // There are no views to update, so clearing the flags ends the pending state.
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean onFieldChange(int sourceId, Object object, int fieldId) {
        return false;
    }

    public ProfileHeaderBinding5(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: index 0 is the root LinearLayout, found by its binding tag, and indices 1 to
        // 4 come from sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private ProfileHeaderBinding5(@Nullable DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        // Slots are passed in the order 2, 4, 3, 1, 0 to match the parent constructor's
        // parameters.
        super(bindingComponent, root, (CircleImageView) bindings[2], (KohinoorTextView) bindings[4], (KohinoorTextView) bindings[3], (FrameLayout) bindings[1], (LinearLayout) bindings[0]);
        ((View) bindings[0]).setTag(null);
        // Lets DataBindingUtil.getBinding(root) return this binding.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lay_avatar_holder, 1);
        sViewsWithIds.put(R.id.iv_profile, 2);
        sViewsWithIds.put(R.id.iv_trade_license_no, 3);
        sViewsWithIds.put(R.id.iv_trade_license_expiry_date, 4);
    }
}
