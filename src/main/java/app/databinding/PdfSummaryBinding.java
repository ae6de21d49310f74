/*
 * Binds a PDF summary layout whose root is a FrameLayout, on top of SeparatorBinding. mapBindings
 * fills seven slots. Slot 6, the dotted divider, is the only view passed to the superclass, and
 * slot 0 is kept in the public root field. The constructor then clears that root's tag, registers
 * the binding on the root view and marks a rebind pending.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.talbetro.pelrotro.R;

public final class PdfSummaryBinding extends SeparatorBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout, 1);
        sViewsWithIds.put(R.id.layoutCustomerInfo, 2);
        sViewsWithIds.put(R.id.tv_date, 3);
        sViewsWithIds.put(R.id.tv_becha_amount, 4);
        sViewsWithIds.put(R.id.tv_kena_amount, 5);
        sViewsWithIds.put(R.id.div_pdf_dotted, 6);
    }
    @NonNull
    public final FrameLayout root;
    // non-zero while bindings are pending
    public long mDirtyFlags = -1L;

    public PdfSummaryBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 = six table ids plus slot 0 for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private PdfSummaryBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (View) bindings[6]
            );
        this.root = (FrameLayout) bindings[0];
        this.root.setTag(null);
        // Here root means the View parameter, not the FrameLayout field.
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
