/*
 * Binds a FrameLayout root and one View into SeparatorBinding2, keeping the FrameLayout in its own
 * rootLayout field. mapBindings fills a twelve-slot array through VIEWS_WITH_IDS, and only slots 0
 * and 11 are kept. invalidateAll sets mDirtyFlags, executeBindings clears it and
 * hasPendingBindings reads it, each under the instance lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.talbetro.pelrotro.R;

public final class TxnInfoBinding extends SeparatorBinding2 {
    @Nullable
    public static final SparseIntArray VIEWS_WITH_IDS;
    /**
     * The root FrameLayout from slot 0, assigned once in the constructor.
     */
    @NonNull
    public final FrameLayout rootLayout;

    // dirty flag
    public long mDirtyFlags = -1L;

    public TxnInfoBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots cover index 0 and IDs 1 to 11; R.id.div_pdf_dotted maps to 11, the only ID
        // slot passed to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, null, VIEWS_WITH_IDS));
    }
    private TxnInfoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root,
                (View) bindings[11]);
        // Assigned after super returns, since this final field belongs to this class rather than
        // the superclass.
        this.rootLayout =  (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the starting -1 that the
            // constructor's invalidateAll replaces.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object  variable) {
        boolean variableSet = true;
        // Reports success for any id, and the value is not kept.
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    static {
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(R.id.layout, 1);
        VIEWS_WITH_IDS.put(R.id.layoutCustomerInfo, 2);
        VIEWS_WITH_IDS.put(R.id.ivInitials, 3);
        VIEWS_WITH_IDS.put(R.id.layoutTxnInfo, 4);
        VIEWS_WITH_IDS.put(R.id.tvInitials, 5);
        VIEWS_WITH_IDS.put(R.id.tvTxnTypeText, 6);
        VIEWS_WITH_IDS.put(R.id.tvContactSubNameText, 7);
        VIEWS_WITH_IDS.put(R.id.tvTxnTime, 8);
        VIEWS_WITH_IDS.put(R.id.tv_pelam_amount, 9);
        VIEWS_WITH_IDS.put(R.id.tv_dilam_amount, 10);
        VIEWS_WITH_IDS.put(R.id.div_pdf_dotted, 11);
    }
}
