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

/**
 * Binding for a layout with no includes; the root is slot 0 and views 1 to 4 are found by id.
 */
public final class PaymentMethodBinding extends IconTextBinding3 {
    @Nullable
    public static final SparseIntArray viewIds;
    public long dirtyFlags = -1L;

    static {
        SparseIntArray _viewsWithIds;
        _viewsWithIds = new SparseIntArray();
        viewIds = _viewsWithIds;
        _viewsWithIds.put(R.id_2.logo, 1);
        _viewsWithIds.put(R.id_2.paymentMethodName, 2);
        _viewsWithIds.put(R.id_2.paymentMethodHint, 3);
        _viewsWithIds.put(R.id_2.arrow, 4);
    }

    public PaymentMethodBinding(@Nullable DataBindingComponent bootstrap,
                                @NonNull View root) { this (bootstrap, root, ViewDataBinding.k (bootstrap, root, 5, null, viewIds)); }
    private PaymentMethodBinding(DataBindingComponent bootstrap, View root, Object[] bindings) {
        // Slot 4 (arrow) is collected but not passed to the superclass.
        super(bootstrap, root
                , (ImageView) bindings[1]
                , (KohinoorTextView) bindings[3]
                , (KohinoorTextView) bindings[2]);
        ((ConstraintLayout) bindings[0]).setTag(null);
            root.setTag(R.id_2.dataBinding, this);
        // Sets the single dirty bit so the first pass is not skipped.
        i();
    }

    @Override
    public final void c() {
        synchronized(this) {
            dirtyFlags = 0;
        }
    }
    @Override
    public final boolean g() {
        synchronized(this) {
            if (dirtyFlags != 0) { return true; }
        }
        return false;
    }

    @Override
    public final void i() {
        synchronized(this) {
            // One flag bit suffices as there is nothing observable to track.
            dirtyFlags = 0x1L;
        }
        n();
    }

    @Override
    public final boolean l(int localFieldId, int fieldId
            ,Object object) {
        // No observed fields, so no change ever marks this binding dirty.
        return false;
    }

    @Override
    public final boolean r(int variableId, @Nullable Object variable) {
        // Every variable id is accepted and discarded.
        return true;
    }
}
