/*
 * Binds a shop-name entry dialog. mapBindings fills eleven slots. The private constructor passes
 * the next button, the shop-name input field, the status image and the message and title texts to
 * the superclass. It then clears the root ScrollView's tag, registers the binding on the root and
 * requests a rebind. No variables are declared, so the dirty-flag methods only set, test and clear
 * one bit under the instance lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.google.android.material.textfield.TextInputEditText;
import com.talbetro.pelrotro.R;
import com.talbetro.pelrotro.v2.utilities.KohinoorTextView;

public final class ShopNameBinding extends InputDialogBinding {

    /**
     * Ten ids fill slots 1 to 10; slot 0 is the outer ScrollView.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lay_parent, 1);
        sViewsWithIds.put(R.id.iv_status, 2);
        sViewsWithIds.put(R.id.tv_message_title, 3);
        sViewsWithIds.put(R.id.tv_message, 4);
        sViewsWithIds.put(R.id.tv_entry_title, 5);
        sViewsWithIds.put(R.id.lay_shop_name, 6);
        sViewsWithIds.put(R.id.et_shop_name, 7);
        sViewsWithIds.put(R.id.layoutButtonHolder, 8);
        sViewsWithIds.put(R.id.btnNext, 9);
        sViewsWithIds.put(R.id.progress_bar, 10);
    }

    /**
     * Starts at -1; the constructor's invalidateAll sets it to 0x1, and executeBindings returns it
     * to 0.
     */
    public long mDirtyFlags = -1L;

    public ShopNameBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots are one more than the highest mapped slot, 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }

    // The views are mapped first so they can be handed to the superclass constructor.
    private ShopNameBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        // Arguments are slot 9 (button), 7 (input), 2 (image), 4 (message) and 3 (message title),
        // in superclass parameter order.
        super(bindingComponent, root, (Button) bindings[9], (TextInputEditText) bindings[7], (ImageView) bindings[2], (KohinoorTextView) bindings[4], (KohinoorTextView) bindings[3]);
        ((ScrollView) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Called last, after the tag is set, so the rebind it schedules sees a fully built
        // binding.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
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

    /**
     * Always reports success without storing anything, since the layout declares no variables.
     */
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
