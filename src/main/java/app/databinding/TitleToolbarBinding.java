/*
 * Holds a toolbar layout made of an image, a text view, a plain view and a frame, with no bound
 * expressions. mapBindings fills five slots: the root in slot 0 and four views found by id in
 * slots 1 to 4. Its binding pass only clears the single dirty bit that invalidateAll sets.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talbetro.pelrotro.R;
import com.talbetro.pelrotro.v2.utilities.KohinoorTextView;

public final class TitleToolbarBinding extends CardHeaderBinding {
    @Nullable
    public static final SparseIntArray viewIndexes = new SparseIntArray();
    public long dirtyFlags = -1L;

    static {
        viewIndexes.put(R.id.back_button, 1);
        viewIndexes.put(R.id.txt_title, 2);
        viewIndexes.put(R.id.line_1, 3);
        viewIndexes.put(R.id.root_container_sqr, 4);
    }

    public TitleToolbarBinding(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        // Five slots and no included layouts.
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 5, (ViewDataBinding.IncludedLayouts) null, viewIndexes));
    }

    private TitleToolbarBinding(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view, Object[] objArr) {
        // This base constructor takes the root view first and the binding component last, unlike
        // the other bindings here; slot 0 is passed as the ConstraintLayout.
        super(view, (View) objArr[3], (FrameLayout) objArr[4], (ImageView) objArr[1], (ConstraintLayout) objArr[0], (KohinoorTextView) objArr[2], dataBindingComponent);
        ((View) objArr[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final boolean onFieldChange(int i, Object o, int i1) {
        // Nothing is observed, so a field change never requests a rebind.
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
            // Bit 1 is the only bit in use; hasPendingBindings reports true until executeBindings
            // clears it.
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
        // No variables exist here: any id returns true and obj is ignored.
        return true;
    }
}
