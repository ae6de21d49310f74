/*
 * Binds a layout with a root ConstraintLayout and six views found by id, and passes only the root
 * to BaseBinding. No data or include is observed, so each pass just clears the one invalidation
 * flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.talbetro.pelrotro.R;

public final class SuccessScreenBinding extends BaseBinding {

    @Nullable
    public static final SparseIntArray VIEW_IDS;

    static {
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.cl_root, 1);
        VIEW_IDS.put(R.id.img_success, 2);
        VIEW_IDS.put(R.id.txt_thanks, 3);
        VIEW_IDS.put(R.id.txt_use_for_pelrotro_login, 4);
        VIEW_IDS.put(R.id.btn_all_right, 5);
        VIEW_IDS.put(R.id.txt_change_pin, 6);
    }

    /**
     * Starts at -1 so the binding counts as pending until the constructor's invalidateAll sets it
     * to 1.
     */
    public long mDirtyFlags = -1;

    public SuccessScreenBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root in 0 and the VIEW_IDS views in 1 to 6, with no include table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, VIEW_IDS));
    }

    private SuccessScreenBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root);
        final Button btnAllRight = (Button) bindings[5];
        final ConstraintLayout clRoot = (ConstraintLayout) bindings[1];
        final ImageView imgSuccess = (ImageView) bindings[2];
        final TextView txtChangePin = (TextView) bindings[6];
        final TextView txtThanks = (TextView) bindings[3];
        final TextView txtUseForPelrotroLogin = (TextView) bindings[4];

        ((ConstraintLayout) bindings[0]).setTag(null);
        // Lets DataBindingUtil.getBinding return this binding for the root view before the first
        // pass is scheduled.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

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
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object value) {
        // Reports every variable id as handled without keeping the value.
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist here, so every change is unhandled.
        return false;
    }

    @Override
    public final void executeBindings() {
        // Clearing the flag is the whole pass; no view is written.
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }
}
