/*
 * Binds a customer transaction row whose root FrameLayout is kept as rootLayout. The dotted
 * divider at slot 6 is passed to DividerBinding2. mapBindings fills a seven-slot array, with six
 * id-mapped views at slots 1 to 6; the other locals only check view classes. A dirty flag guarded
 * by this binding's lock is set by invalidateAll() and cleared by executeBindings(), with no
 * variables or observed fields.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talbetro.pelrotro.R;

public final class CustomerTransactionBinding extends DividerBinding2 {

    @Nullable
    public static final SparseIntArray viewIdMap;

    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.layout, 1);
        viewIdMap.put(R.id.layoutCustomerInfo, 2);
        viewIdMap.put(R.id.tv_date, 3);
        viewIdMap.put(R.id.tv_dilam_amount, 4);
        viewIdMap.put(R.id.tv_pelam_amount, 5);
        viewIdMap.put(R.id.div_pdf_dotted, 6);
    }

    public long dirtyFlags;
    @NonNull
    public final FrameLayout rootLayout;

    public CustomerTransactionBinding(@Nullable DataBindingComponent owner, @NonNull View view) {
        // Seven slots: the root at 0 and the six ids above at 1 to 6.
        this(owner, view, ViewDataBinding.mapBindings(owner, view, 7, null, viewIdMap));
    }

    private CustomerTransactionBinding(DataBindingComponent owner, View view, Object[] bindings) {
        super(owner, view, (View) bindings[6]);
        View div = (View) bindings[6];
        LinearLayout layout = (LinearLayout) bindings[1];
        LinearLayout layoutCustomerInfo = (LinearLayout) bindings[2];
        TextView tvDate = (TextView) bindings[3];
        TextView tvDilamAmount = (TextView) bindings[4];
        TextView tvPelamAmount = (TextView) bindings[5];

        this.dirtyFlags = -1;

        // Slot 0 is the root; this cast means the layout root must be a FrameLayout.
        this.rootLayout = (FrameLayout) bindings[0];
        rootLayout.setTag(null);
        view.setTag(R.id.dataBinding, this);
        // Leaves the flag at 1 and requests the first rebind.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        switch (variableId) {
            default:
                return true;
        }
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction until the first executeBindings() clears the flag.
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }
}
