/*
 * Binds a shop login screen whose root is a ScrollView, on top of PinEntryBinding4. mapBindings
 * fills nine slots, and all but slot 1 (the container layout) are cast and passed to the
 * superclass: the header card, the logo, the PIN entry view, the progress bar, the root scroll
 * view and three text views. Construction clears the root's tag through the inherited scrollView
 * field, registers this binding on the root and requests the first rebind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;

import com.talbetro.pelrotro.R;
import com.talbetro.pelrotro.v2.utilities.KohinoorTextView;
import com.talbetro.pelrotro.v2.utilities.PinEntryView;

public final class ShopLoginBinding extends PinEntryBinding4  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layoutContainer, 1);
        sViewsWithIds.put(R.id.cvHeader, 2);
        sViewsWithIds.put(R.id.tv_shop_name, 3);
        sViewsWithIds.put(R.id.tv_shop_phone, 4);
        sViewsWithIds.put(R.id.ivTKLogo, 5);
        sViewsWithIds.put(R.id.pin_entry_view, 6);
        sViewsWithIds.put(R.id.tv_forgot_pin, 7);
        sViewsWithIds.put(R.id.progressBar, 8);
    }
    // non-zero while bindings are pending
    public long mDirtyFlags = -1L;

    public ShopLoginBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 = eight table ids plus slot 0 for the root scroll view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }

    private ShopLoginBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (CardView) bindings[2]
            , (ImageView) bindings[5]
            , (PinEntryView) bindings[6]
            , (ProgressBar) bindings[8]
            , (ScrollView) bindings[0]
            , (KohinoorTextView) bindings[7]
            , (KohinoorTextView) bindings[3]
            , (KohinoorTextView) bindings[4]
            );
        // Uses the inherited scrollView field, so this step relies on the superclass constructor
        // having stored the ScrollView argument.
        scrollView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock that executeBindings and invalidateAll use, so a reset or a
        // new invalidation cannot interleave with this check.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
