/*
 * Binds a transaction input form: an amount input in its text layout, a description input, a date
 * text and a progress bar, all inside a linear root. The constructor maps seven slots in one pass,
 * hands five views to the superclass, tags the root with this binding and marks it dirty. It keeps
 * no variables or observed fields, so dirtyFlags alone decides hasPendingBindings();
 * invalidateAll() sets it to 1 and executeBindings() clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.talbetro.pelrotro.R;

public final class MalikTxnInputBinding extends TextInputFormBinding2 {

    @Nullable
    public static final SparseIntArray viewIdMap;

    static {
        viewIdMap = new SparseIntArray();
        // Slots 1 to 6 come from view IDs and slot 0 is the linear root, so mapBindings() gets
        // size 7.
        viewIdMap.put(R.id.layout_malik_txn_input, 1);
        viewIdMap.put(R.id.et_input_txn_amount, 2);
        viewIdMap.put(R.id.layout_description, 3);
        viewIdMap.put(R.id.et_input_txn_description, 4);
        viewIdMap.put(R.id.tv_date, 5);
        viewIdMap.put(R.id.progress_bar_malik_txn, 6);
    }

    /**
     * All bits set until invalidateAll() or executeBindings() first resets it.
     */
    public long dirtyFlags = -1;

    public MalikTxnInputBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root,
                ViewDataBinding.mapBindings(bindingComponent,
                        root,
                        7,
                        null,
                        viewIdMap //sparseIntArray of IDLayout
                ));
    }

    // Receives the views mapped once by the public constructor
    private MalikTxnInputBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        // Slots go to the superclass in the order amount input, description input, amount layout,
        // root, date; swapping two of the same type would compile but bind the wrong view.
        super(bindingComponent, root,
                (TextInputEditText) bindings[2],
                (TextInputEditText) bindings[4],
                (TextInputLayout) bindings[1],
                (LinearLayout) bindings[0],
                (TextView) bindings[5]
        );
        // These casts still run, so the layout must declare these view classes for slots 3 and 6.
        TextInputLayout layoutDescription = (TextInputLayout) bindings[3];
        ProgressBar progressBarMalikTxn = (ProgressBar) bindings[6];

        this.inputLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Invalidate-all bit, then requestRebind() asks for a rebind.
            dirtyFlags = 0x01L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int index, Object o, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int index, @Nullable Object o) {
        return true;
    }
}
