/*
 * Binds a credit-details screen layout with fifteen id-addressed views but no variables,
 * expressions or includes. All of its binding work is therefore bookkeeping of a single dirty
 * flag. The constructor maps the tree into sixteen slots, tags the root and marks the binding
 * dirty, and executeBindings only clears that flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talbetro.pelrotro.R;

public final class CreditDetailsBinding4 extends BaseBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    // data
    public long mDirtyFlags;


    public CreditDetailsBinding4(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Sixteen slots are mapped: slot 0 is the root LinearLayout and slots 1 to 15 are the
        // views listed in sViewsWithIds. No include table is passed because the layout has no
        // includes.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, null, sViewsWithIds));
    }

    private CreditDetailsBinding4(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root);
        // All bits are set until invalidateAll below overwrites the value with 1.
        this.mDirtyFlags = -1;

        ((LinearLayout) bindings[0]).setTag(null);

        // The root is tagged with this binding so that later lookups on the view return this same
        // object.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.layoutToolbar, 2);
        sViewsWithIds.put(R.id.back_button, 3);
        sViewsWithIds.put(R.id.tvCash, 4);
        sViewsWithIds.put(R.id.tvCreditDetails, 5);
        sViewsWithIds.put(R.id.btnCreditDetails, 6);
        sViewsWithIds.put(R.id.lay_parent, 7);
        sViewsWithIds.put(R.id.tv_content, 8);
        sViewsWithIds.put(R.id.progressBar, 9);
        sViewsWithIds.put(R.id.tv_customer_details, 10);
        sViewsWithIds.put(R.id.tv_button_title, 11);
        sViewsWithIds.put(R.id.lay_buttons, 12);
        sViewsWithIds.put(R.id.layoutSendSms, 13);
        sViewsWithIds.put(R.id.tvSmsCount, 14);
        sViewsWithIds.put(R.id.layoutShare, 15);
    }

    @Override
    public final void invalidateAll() {
        // A single flag value marks the layout dirty, and requestRebind then schedules
        // executeBindings.
        synchronized (this) {
            mDirtyFlags = 1;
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

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {

        // The variable id is ignored and nothing is stored.
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        // No view is written here, so clearing the flag is the entire rebind.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
