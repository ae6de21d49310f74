/*
 * Wires up a payment method row with a logo, a name, a hint and an arrow, holding view references
 * without any bound variables. mapBindings fills a five-slot array guided by the static id table,
 * with slot 0 as the root ConstraintLayout. The constructor passes the logo, hint and name slots
 * to the superclass, in that order. Rebinding is tracked by dirtyFlags, which invalidateAll sets
 * and executeBindings clears.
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

public final class PaymentMethodBinding extends IconTextBinding3 {
    @Nullable
    public static final SparseIntArray viewIds;
    public long dirtyFlags = -1L;

    static {
        SparseIntArray _viewsWithIds;
        _viewsWithIds = new SparseIntArray();
        viewIds = _viewsWithIds;
        _viewsWithIds.put(R.id.logo, 1);
        _viewsWithIds.put(R.id.paymentMethodName, 2);
        _viewsWithIds.put(R.id.paymentMethodHint, 3);
        // The arrow gets slot 4, so mapBindings still records it, although the constructor never
        // passes bindings[4] on.
        _viewsWithIds.put(R.id.arrow, 4);
    }

    public PaymentMethodBinding(@Nullable DataBindingComponent bootstrap,
                                @NonNull View root) { this (bootstrap, root, ViewDataBinding.mapBindings(bootstrap, root, 5, null, viewIds)); }
    private PaymentMethodBinding(DataBindingComponent bootstrap, View root, Object[] bindings) {
        super(bootstrap, root
                , (ImageView) bindings[1]
                , (KohinoorTextView) bindings[3]
                , (KohinoorTextView) bindings[2]);
        ((ConstraintLayout) bindings[0]).setTag(null);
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

    /**
     * Returns false for every call and leaves dirtyFlags unchanged, since this binding reacts to
     * no observed field.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }
}
