/*
 * Binds a small layout with a separator image and one text view under a ConstraintLayout root,
 * with no bound variables. The public constructor finds the three views. The private one passes
 * the text view to TextValueBinding, tags the root and marks everything dirty. executeBindings()
 * then just clears the flags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talbetro.pelrotro.R;

public final class SmsSeparatorBinding extends TextValueBinding {
    /**
     * Only two ids are mapped: seperator to slot 1 and sms_kini to slot 2. Slot 0 is the root.
     */
    @Nullable
    public static final SparseIntArray viewIdMap;
    /**
     * Starts at -1, so hasPendingBindings() is true before the first executeBindings().
     */
    public long dirtyFlags = -1;

    static {
        SparseIntArray sparseIntArray = viewIdMap = new SparseIntArray();
        sparseIntArray.put(R.id.seperator, 1);
        sparseIntArray.put(R.id.sms_kini, 2);
    }

    public SmsSeparatorBinding(@Nullable DataBindingComponent dataBindingComponent, @NonNull View root) {
        // Three slots match the two mapped ids plus the root.
        this(dataBindingComponent, root, ViewDataBinding.mapBindings(dataBindingComponent, root, 3, null, viewIdMap));
    }

    // The layout's views are looked up once and handed on from here.
    private SmsSeparatorBinding(DataBindingComponent dataBindingComponent, View root, Object[] bindings) {
        // Slot 2, the sms_kini text view, is the only view the parent receives.
        super(dataBindingComponent, root, (TextView) bindings[2]);
        ImageView imageView = (ImageView) bindings[1];
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Makes the binding retrievable from its root view through the library.
        root.setTag(R.id.dataBinding, this);
        // Runs last, so requestRebind() sees a fully built object.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object value) {
        // Accepts any variable id and discards the value.
        return true;
    }
}
