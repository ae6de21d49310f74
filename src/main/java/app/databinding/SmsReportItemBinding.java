/*
 * Binds a report list item whose FrameLayout root holds a row layout with four texts and a grey
 * bar view. Only the bar, slot 6, and the root, slot 0, go to the superclass; the row layout and
 * its texts are cast from the mapped array and dropped. No variables or fields are bound, so
 * invalidateAll() schedules a pass whose executeBindings() just clears the flag.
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

public final class SmsReportItemBinding extends FrameBinding {

    /**
     * All bits set until invalidateAll() sets bit 0 alone; executeBindings() then clears it.
     */
    public long dirtyFlags = -1L;

    @Nullable
    public static final SparseIntArray viewIds;

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    static {
        viewIds = new SparseIntArray();
        // Slots 1 to 6 follow the root in slot 0; the count of 7 passed to mapBindings() is one
        // past slot 6.
        viewIds.put(R.id.layout_sms_report_item, 1);
        viewIds.put(R.id.tvSmsRowText, 2);
        viewIds.put(R.id.tvTxnTime, 3);
        viewIds.put(R.id.tv_Sms_Pelam_Amount, 4);
        viewIds.put(R.id.tv_Sms_Dilam_Amount, 5);
        viewIds.put(R.id.row_report_bar_grey, 6);
    }

    @Override
    public final boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    public SmsReportItemBinding(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, viewIds));
    }

    private SmsReportItemBinding(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root,
            final Object[] bindings) {
        // Root passed second, after the bar view, to match the superclass parameter order.
        super(bindingComponent, root
                , (View) bindings[6]
                , (FrameLayout) bindings[0]
        );
        // Mapped by the layout but not kept by this binding
        LinearLayout itemLayout = (LinearLayout) bindings[1];
        TextView dilamAmount = (TextView) bindings[5];
        TextView pelamAmount = (TextView) bindings[4];
        TextView rowText = (TextView) bindings[2];
        TextView txnTime = (TextView) bindings[3];
        ((FrameLayout) bindings[0]).setTag(null);
        // Stores the binding on the root under R.id.dataBinding so it can be looked up from the
        // view.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0L;
            return;
        }
    }
}
