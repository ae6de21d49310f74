/*
 * Concrete data binding for a settings layout with no variables, no includes and nothing observed.
 * mapBindings fills a 12-slot array, and the private constructor passes four of its views to the
 * superclass. The rest of the class only keeps a dirty bit, so the framework can tell whether a
 * rebind is pending.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talbetro.pelrotro.R;

public final class PinChangeSettingsBinding extends CardBaseBinding {

    @Nullable
    public static final SparseIntArray viewsWithIds;
    static {
        // Ids map to slots 1 to 11. Slot 0 is the root LinearLayout, which is found by tag and
        // untagged in the constructor.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.toolbar, 1);
        viewsWithIds.put(R.id.layoutToolbar, 2);
        viewsWithIds.put(R.id.back_button, 3);
        viewsWithIds.put(R.id.tvCash, 4);
        viewsWithIds.put(R.id.rl_pin_change, 5);
        viewsWithIds.put(R.id.img_pin_set, 6);
        viewsWithIds.put(R.id.tvPinLabel, 7);
        viewsWithIds.put(R.id.pin_set_next, 8);
        viewsWithIds.put(R.id.autologout, 9);
        viewsWithIds.put(R.id.img_auto_logout, 10);
        viewsWithIds.put(R.id.sw_auto_logout, 11);
    }
    /**
     * -1 sets every bit, so hasPendingBindings reports true until the first executeBindings clears
     * it.
     */
    public long dirtyFlags = -1L;

    public PinChangeSettingsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, null, viewsWithIds));
    }

    private PinChangeSettingsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // From the table above: slot 9 is autologout, 3 back_button, 5 rl_pin_change and 7
        // tvPinLabel.
        super(bindingComponent, root
             , (RelativeLayout) bindings[9]
             , (ImageView) bindings[3]
             , (RelativeLayout) bindings[5]
             , (TextView) bindings[7]
             );
        ((LinearLayout) bindings[0]).setTag(null);
        // Storing the binding under R.id.dataBinding lets DataBindingUtil look it up from the root
        // view.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }
    @Override
    public final void executeBindings() {
        // There are no expressions to evaluate, so executing the bindings only clears the pending
        // flag.
        synchronized(this) {
            dirtyFlags = 0;
        }
    }
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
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
        // No local fields are observed, so no change is ever accepted.
        return false;
    }
    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }
}
