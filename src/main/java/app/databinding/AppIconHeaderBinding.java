/*
 * Binds a header layout with an app icon and an app name, finding both views by id and passing
 * them to its superclass. The constructor maps the hierarchy, clears the root tag, registers
 * itself on the root view and marks itself dirty. No variables or observed fields exist, so
 * executeBindings only clears the dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talbetro.pelrotro.R;
import com.talbetro.pelrotro.v2.utilities.KohinoorTextView;

public final class AppIconHeaderBinding extends ImageTextBinding2 {
    @Nullable
    public static final SparseIntArray sAppIdViews;
    public long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sAppIdViews = sparseIntArray;
        // Each id maps to its slot in the array that mapBindings returns, and slot 0 is left for
        // the tagged root.
        sparseIntArray.put(R.id.iv_app_icon, 1);
        sAppIdViews.put(R.id.tv_app_name, 2);
    }

    public AppIconHeaderBinding(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        // Three slots are requested: the root, the icon and the name view.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 3, null, sAppIdViews));
    }

    // Takes the views already mapped from the layout.
    private AppIconHeaderBinding(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        super(view, (ImageView) objArr[1], (KohinoorTextView) objArr[2], dataBindingComponent);
        // All bits are set until invalidateAll narrows the flags to the single bit 1.
        this.mDirtyFlags = -1;
        ((ConstraintLayout) objArr[0]).setTag(null);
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
