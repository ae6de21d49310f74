/*
 * Wires up an error dialog layout with an alert icon, three text views and an OK button. It holds
 * view references only and has no variables or expressions to evaluate. mapBindings fills a
 * six-slot array from the static id table, with slot 0 as the root LinearLayout. The private
 * constructor casts each slot to the type the superclass expects. dirtyFlags records pending work:
 * invalidateAll sets it and requests a rebind, and executeBindings sets it to zero.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talbetro.pelrotro.R;
import com.talbetro.pelrotro.v2.utilities.KohinoorTextView;

public final class ErrorDialogBinding extends ActionRowBinding {
    @Nullable
    public static final SparseIntArray viewIds;
    public long dirtyFlags = -1L;

    static {
        SparseIntArray _viewsWithIds;
        _viewsWithIds = new SparseIntArray();
        viewIds = _viewsWithIds;
        _viewsWithIds.put(R.id.iv_alert, 1);
        _viewsWithIds.put(R.id.tv_sorry, 2);
        _viewsWithIds.put(R.id.tv_reason_text, 3);
        _viewsWithIds.put(R.id.tv_error_code, 4);
        _viewsWithIds.put(R.id.btn_ok, 5);
    }

    /**
     * The size 6 is slot 0 plus the five ids registered in the static block. If the table gains an
     * id, this count has to be raised to match.
     */
    public ErrorDialogBinding(@Nullable DataBindingComponent bootstrap,
                              @NonNull View root) { this (bootstrap, root, ViewDataBinding.mapBindings(bootstrap, root, 6, null, viewIds)); }
    private ErrorDialogBinding(DataBindingComponent bootstrap, View root, Object[] bindings) {
        super(bootstrap, root
                , (Button) bindings[5]
                , (ImageView) bindings[1]
                , (LinearLayout) bindings[0]
                , (KohinoorTextView) bindings[4]
                , (KohinoorTextView) bindings[3]
                , (KohinoorTextView) bindings[2]);
        this.linearLayout.setTag(null);
            root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0;
        }
    }
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) { return true; }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any variable id and stores nothing, because this class has no variable
        // fields to set.
        return true;
    }
}
