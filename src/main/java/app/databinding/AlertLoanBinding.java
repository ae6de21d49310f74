/*
 * Binds an inflated alert layout to a binding object that has no variables and observes no fields.
 * The constructor maps the tagged views into a nine-slot array, passes seven of them to the
 * superclass, registers itself on the root view and schedules a first pass. dirtyFlags is the only
 * state: invalidateAll sets it, hasPendingBindings reads it, and executeBindings clears it without
 * touching any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talbetro.pelrotro.R;
import com.talbetro.pelrotro.v2.utilities.KohinoorTextView;

public final class AlertLoanBinding extends ItemHeaderBinding3 {

    @Nullable
    public static final SparseIntArray VIEWS_WITH_IDS;
    static {
        // Each id names the slot that mapBindings fills for that view. Ids take slots 1 through 8
        // and slot 0 is cast to the top LinearLayout below, which is why the array size passed in
        // the constructor is 9.
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(R.id.layout, 1);
        VIEWS_WITH_IDS.put(R.id.lay_alert_image, 2);
        VIEWS_WITH_IDS.put(R.id.ivAlert, 3);
        VIEWS_WITH_IDS.put(R.id.tvLoanAmountText, 4);
        VIEWS_WITH_IDS.put(R.id.tvLoanAmount, 5);
        VIEWS_WITH_IDS.put(R.id.ll_call_for_help, 6);
        VIEWS_WITH_IDS.put(R.id.iv_call_help, 7);
        VIEWS_WITH_IDS.put(R.id.last_divider, 8);
    }

    /**
     * Starts with every bit set, so the binding reports pending work even before the first
     * invalidateAll or executeBindings.
     */
    public long dirtyFlags = -1L;

    public AlertLoanBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, VIEWS_WITH_IDS));
    }

    private AlertLoanBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments go by position, not by slot order: slot 7 comes first and slot 4 last. A view
        // of another type in the layout fails its cast here with ClassCastException.
        super(bindingComponent, root, (ImageView) bindings[7], (View) bindings[8], (FrameLayout) bindings[2],
                (LinearLayout) bindings[0], (LinearLayout) bindings[6], (KohinoorTextView) bindings[5],
                (KohinoorTextView) bindings[4]);
        final ImageView ivAlert = (ImageView) bindings[3];
        final LinearLayout root_layout = (LinearLayout) bindings[1];
        this.leftColumn.setTag(null);

        // Storing this binding under R.id.dataBinding lets DataBindingUtil.getBinding return it
        // later from the root view.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 1L;
        }
        // requestRebind schedules the pass that ends in executeBindings, so this call does not
        // bind the views immediately.
        requestRebind();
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
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        // Stores nothing and reports true for any id and value, including null.
        return true;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Clearing the flags under the same lock used by invalidateAll makes
            // hasPendingBindings return false until the next invalidation.
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
