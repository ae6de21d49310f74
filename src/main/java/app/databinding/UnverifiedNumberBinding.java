/*
 * Binds an unverified-number notice. viewIds assigns the alert icon, message, tries-left text and
 * OK button slots 1 to 4 of a 5-slot array, and the root LinearLayout is slot 0. The constructor
 * passes the button, root and tries-left text to ButtonRowBinding3. There are no expressions, so
 * the dirty flag only tracks whether a pass is pending, and nothing in the layout changes when it
 * runs.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talbetro.pelrotro.R;
import com.talbetro.pelrotro.v2.utilities.KohinoorTextView;

public final class UnverifiedNumberBinding extends ButtonRowBinding3 {

    @Nullable
    public static final SparseIntArray viewIds;
    public long dirtyFlags;

    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.iv_alert, 1);
        viewIds.put(R.id.tv_number_unverified_msg, 2);
        viewIds.put(R.id.tv_try_left, 3);
        viewIds.put(R.id.btn_ok, 4);
    }

    public UnverifiedNumberBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        // The 5 is the slot count handed to mapBindings, covering the root at slot 0 and the four
        // mapped ids.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 5, null, viewIds));
    }

    private UnverifiedNumberBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View view, Object[] bindings) {
        // Arguments follow the superclass order: the button from slot 4, the root from slot 0 and
        // the tries-left text from slot 3.
        super(bindingComponent, view, (Button) bindings[4], (LinearLayout) bindings[0], (KohinoorTextView) bindings[3]);
        this.dirtyFlags = -1;
        this.rowLayout.setTag(null);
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
