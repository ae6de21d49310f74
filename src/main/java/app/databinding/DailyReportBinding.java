/*
 * Binds a daily report layout of date navigation and totals into the superclass's eleven view
 * fields, with no variables to bind. The id table fills slots 1 to 10 of an 11-slot array, slot 0
 * being the root LinearLayout, and every slot is passed to the superclass, none left over. After
 * the root's tag is cleared and the binding is stored on it, invalidateAll() schedules a pass
 * whose executeBindings() only clears the flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talbetro.pelrotro.R;

public final class DailyReportBinding extends RowSmsBinding {

    /**
     * All bits set so the binding is dirty before the first invalidateAll() call.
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
        // Each id maps to its slot in the array from mapBindings(); slot 0 is the root LinearLayout.
        viewIds = new SparseIntArray();
        viewIds.put(R.id.ivPrevDate, 1);
        viewIds.put(R.id.tvCurDate, 2);
        viewIds.put(R.id.ivNextDate, 3);
        viewIds.put(R.id.tv_total_pelam, 4);
        viewIds.put(R.id.tv_total_dilam, 5);
        viewIds.put(R.id.tvPelamAdai, 6);
        viewIds.put(R.id.tvPelamOthers, 7);
        viewIds.put(R.id.tvPaymentDilam, 8);
        viewIds.put(R.id.tvMobileRecharge, 9);
        viewIds.put(R.id.tvBillPay, 10);
    }

    @Override
    public final boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    public DailyReportBinding(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root) {
        // 11 slots cover the root plus the ten ids in viewIds, up to slot 10.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, null, viewIds));
    }

    private DailyReportBinding(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root,
            final Object[] bindings) {
        // Arguments follow the superclass order: the two image views (slot 3, then 1), the root,
        // then eight TextViews starting with slot 10.
        super(bindingComponent, root
                , (ImageView) bindings[3]
                , (ImageView) bindings[1]
                , (LinearLayout) bindings[0]
                , (TextView) bindings[10]
                , (TextView) bindings[2]
                , (TextView) bindings[9]
                , (TextView) bindings[8]
                , (TextView) bindings[6]
                , (TextView) bindings[7]
                , (TextView) bindings[5]
                , (TextView) bindings[4]
        );
        infoLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    /**
     * Nothing is bound here; clearing the flags under the lock is all a rebind does.
     */
    @Override
    public final void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0L;
            return;
        }
    }
}
