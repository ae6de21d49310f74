/*
 * Binding for a share button and a return-home button inside a RelativeLayout root. It maps the
 * views into a three-slot array and gives the two buttons to the superclass. It keeps a single
 * dirty bit that invalidateAll sets and executeBindings clears, and it has no observed fields or
 * included layouts.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talbetro.pelrotro.R;

public final class ShareButtonsBinding extends TextButtonBinding {

    @Nullable
    public static final SparseIntArray viewIndexes;
    public long dirtyFlags = -1L;

    static {
        viewIndexes = new SparseIntArray();
        viewIndexes.put(R.id.btnShare, 1);
        viewIndexes.put(R.id.btnReturnHome, 2);
    }

    public ShareButtonsBinding(@Nullable DataBindingComponent component, @NonNull View view) {
        // Slot 0 is the root, found by its binding tag, and slots 1 and 2 are the share and
        // return-home views taken from viewIndexes.
        this(component, view, ViewDataBinding.mapBindings(component, view, 3, null, viewIndexes));
    }

    // Views are mapped once and shared between the superclass and this constructor.
    private ShareButtonsBinding(@Nullable DataBindingComponent component, @NonNull View view, Object[] views) {
        // The return-home view at slot 2 is passed as a TextView before the share Button at slot
        // 1, following the superclass constructor's order rather than slot order.
        super(component, view, (TextView) views[2], (Button) views[1]);
        ((RelativeLayout) views[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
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
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}
