/*
 * Binds an alert-dialog layout to its views. The public constructor maps the view tree into a
 * six-slot array. The private constructor then hands the icon, message, button and two text views
 * to the superclass, tags the root and marks the binding dirty. No variables or observable fields
 * are bound, so the dirty-flag methods only set, test and clear one bit under the instance lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.talbetro.pelrotro.R;

public final class AlertDialogBinding3 extends ButtonImageTextBinding2 {

    /**
     * Maps each view id to its slot in the bindings array; slot 0 is kept for the outer
     * LinearLayout read in the constructor, so ids start at 1.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_icon, 1);
        sViewsWithIds.put(R.id.tv_alert_message, 2);
        sViewsWithIds.put(R.id.button, 3);
        sViewsWithIds.put(R.id.tv_alternative, 4);
        sViewsWithIds.put(R.id.tv_alert_use_another_number, 5);
    }

    /**
     * Starts with every bit set, but the constructor's invalidateAll call replaces it with 0x1
     * before the binding is used.
     */
    public long mDirtyFlags = -1L;

    public AlertDialogBinding3(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    // The views are mapped first so they can be handed to the superclass constructor.
    private AlertDialogBinding3(@Nullable DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order: button 3, icon 1,
        // message 2, then slots 5 and 4.
        super(bindingComponent, root, (Button) bindings[3], (ImageView) bindings[1], (TextView) bindings[2], (TextView) bindings[5], (TextView) bindings[4]);
        ((LinearLayout) bindings[0]).setTag(null);
        // Lets DataBindingUtil.getBinding recover this binding object from the root view.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Stays true from invalidateAll until executeBindings resets the flag to zero.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
