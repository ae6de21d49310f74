/*
 * Binds an alert dialog layout with an icon, header, message, action button, cancel text and
 * arrow. viewIds assigns these views slots 1 to 6 of a 7-slot array, and the root LinearLayout
 * takes slot 0. The constructor passes the button, arrow, header, message and cancel views to
 * ListItemBinding3. There are no expressions, so invalidateAll only sets a pending flag and
 * executeBindings clears it without touching any view.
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
import androidx.databinding.ViewDataBinding;

import com.talbetro.pelrotro.R;

public final class AlertDialogBinding6 extends ListItemBinding3 {

    @Nullable
    public static final SparseIntArray viewIds;
    public long dirtyFlags;

    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.iv_icon, 1);
        viewIds.put(R.id.tv_alert_header, 2);
        viewIds.put(R.id.tv_alert_message, 3);
        viewIds.put(R.id.button, 4);
        viewIds.put(R.id.tv_cancel, 5);
        viewIds.put(R.id.rightArrow, 6);
    }

    public AlertDialogBinding6(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 7, null, viewIds));
    }

    private AlertDialogBinding6(@Nullable DataBindingComponent bindingComponent, @NonNull View view, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order: button from slot 4,
        // arrow from 6, header from 2, message from 3 and cancel from 5.
        super(bindingComponent, view, (Button) bindings[4], (ImageView) bindings[6], (TextView) bindings[2], (TextView) bindings[3], (TextView) bindings[5]);
        this.dirtyFlags = -1;
        ((LinearLayout) bindings[0]).setTag(null);
        // Registering this binding on the root lets a later lookup on the view return it rather
        // than binding again.
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}
