/*
 * Binds a five-slot profile header whose root LinearLayout holds an image and two text views found
 * by id. The constructor passes slots 2, 4, 3 and 0 to the parent, clears the root's tag,
 * registers on the root and marks itself dirty; with no variables or observed fields,
 * executeBindings only resets that mark.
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

import de.hdodenhof.circleimageview.CircleImageView;

public final class ProfileHeaderBinding4 extends ProfileRowBinding {

    @Nullable
    public static final SparseIntArray viewIds;
    static {
        // Slot 1 is located but not passed to the parent; slots 2 to 4 become typed parent fields.
        viewIds = new SparseIntArray();
        viewIds.put(R.id.lay_avatar_holder, 1);
        viewIds.put(R.id.iv_profile, 2);
        viewIds.put(R.id.iv_trade_license_no, 3);
        viewIds.put(R.id.iv_trade_license_expiry_date, 4);
    }

    public long mDirtyFlags = -1L;

    public ProfileHeaderBinding4(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, viewIds));
    }

    private ProfileHeaderBinding4(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // Slot 0, the root, is passed as a parent field and then has its tag cleared below.
        super(bindingComponent, root
            , (CircleImageView) bindings[2]
            , (KohinoorTextView) bindings[4]
            , (KohinoorTextView) bindings[3]
            , (LinearLayout) bindings[0]
            );
        ((View) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        // 0x1 is the single pending bit; the initial -1 is replaced here during construction.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because no observable is registered.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0x0L;
        }
    }
}
