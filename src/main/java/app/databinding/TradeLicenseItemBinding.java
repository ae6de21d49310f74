/*
 * Binds a row layout that has no variables: the constructor maps five slots, hands the
 * RelativeLayout root to the superclass, type-checks the other four views and registers itself on
 * the root. Once the rebind scheduled by invalidateAll runs, executeBindings just clears the
 * flags, so nothing is ever written to the views from here.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talbetro.pelrotro.R;
import com.talbetro.pelrotro.v2.utilities.KohinoorTextView;

public final class TradeLicenseItemBinding extends RelativeLayoutHolderBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl, 1);
        sViewsWithIds.put(R.id.img_bank, 2);
        sViewsWithIds.put(R.id.iv_trade_license_text, 3);
        sViewsWithIds.put(R.id.img_arrow_1, 4);
    }

    public TradeLicenseItemBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // Slot 0 is the root; slots 1 to 4 are the views named in sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private TradeLicenseItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
                , (RelativeLayout) bindings[0]);
        // type checks for views that are not kept in fields
        ConstraintLayout contentLayout = (ConstraintLayout) bindings[1];
        ImageView arrowImage = (ImageView) bindings[4];
        ImageView bankImage = (ImageView) bindings[2];
        KohinoorTextView tradeLicenseText = (KohinoorTextView) bindings[3];
        // initialize
        this.rootLayout.setTag(null);
        // Lets the binding be looked up from the root view.
        root.setTag(R.id.dataBinding, this);
        // Overwrites the all-ones initializer with 0x1, so hasPendingBindings returns true until
        // the scheduled executeBindings sets it to 0.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Returns true for every id and keeps nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    /**
     * With no observed fields, a change report never triggers a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
	public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
