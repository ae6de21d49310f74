/*
 * Binds a daily summary layout under a FrameLayout root into the superclass's ten fields, with no
 * variables and no observed fields. mapBindings() fills a 22-slot array from the id table; the
 * private constructor passes ten slots to the superclass, reads the other eleven as locals it
 * drops, keeps the root in mboundView0 and invalidates. Rebinding only clears the dirty flag, so
 * the superclass fields are how callers reach these views.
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

public final class DailyCashBinding extends SummaryBinding {

    /**
     * All bits set means dirty until invalidateAll() narrows it to the one bit in use.
     */
    public long dirtyFlags = -1L;

    /**
     * The FrameLayout root from slot 0, kept so its tag can be cleared after mapping.
     */
    @NonNull
    public final FrameLayout mboundView0;

    /**
     * Lookup table from view id to array slot, filled once in the static block.
     */
    @Nullable
    public static final SparseIntArray viewIds;

    /**
     * True while any dirty bit is set; there is no included binding to consult.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    /**
     * Sets bit 0 only and schedules a rebind, which executeBindings() answers by clearing the
     * flag.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    static {
        // Slot numbers here index the array from mapBindings(); slot 0 is the FrameLayout root, so ids start
        // at 1 and run up to 21.
        viewIds = new SparseIntArray();
        viewIds.put(R.id.tv_starting_cash_txt, 1);
        viewIds.put(R.id.tv_starting_cash_amount, 2);
        viewIds.put(R.id.tv_starting_cash_dilam_amount, 3);
        viewIds.put(R.id.layout, 4);
        viewIds.put(R.id.layoutCustomerInfo, 5);
        viewIds.put(R.id.tv_cash_becha_txt, 6);
        viewIds.put(R.id.tv_cash_becha_amount, 7);
        viewIds.put(R.id.tv_kena_amount, 8);
        viewIds.put(R.id.tv_baki_becha_txt, 9);
        viewIds.put(R.id.tv_baki_aday_amount, 10);
        viewIds.put(R.id.tv_cash_kena_txt, 11);
        viewIds.put(R.id.tv_cash_kena_amount, 12);
        viewIds.put(R.id.lay_digital_becha, 13);
        viewIds.put(R.id.tv_digital_becha_txt, 14);
        viewIds.put(R.id.tv_digital_becha_amount, 15);
        viewIds.put(R.id.tv_supplier_payment_amount, 16);
        viewIds.put(R.id.tv_baki_kena_txt, 17);
        viewIds.put(R.id.tv_khoroch_amount, 18);
        viewIds.put(R.id.row_somonnoi, 19);
        viewIds.put(R.id.tv_somonnoi_pelam_amount, 20);
        viewIds.put(R.id.tv_somonnoi_dilam_amount, 21);
    }

    /**
     * No observable fields are registered, so no change can mark this binding dirty.
     */
    @Override
    public final boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    public DailyCashBinding(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root) {
        // 22 is one more than the highest slot, 21, so bindings[21] exists.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 22, null, viewIds));
    }

    private DailyCashBinding(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root,
            final Object[] bindings) {
        // Argument order follows the superclass constructor, not the slot numbers: slot 19, a
        // LinearLayout, comes first, then nine TextViews.
        super(bindingComponent, root
                , (LinearLayout) bindings[19]
                , (TextView) bindings[10]
                , (TextView) bindings[7]
                , (TextView) bindings[12]
                , (TextView) bindings[18]
                , (TextView) bindings[21]
                , (TextView) bindings[20]
                , (TextView) bindings[2]
                , (TextView) bindings[1]
                , (TextView) bindings[16]
        );
        // Mapped by the layout but not kept by this binding
        LinearLayout digitalBechaLayout = (LinearLayout) bindings[13];
        LinearLayout layout = (LinearLayout) bindings[4];
        LinearLayout customerInfoLayout = (LinearLayout) bindings[5];
        TextView bakiBechaText = (TextView) bindings[9];
        TextView bakiKenaText = (TextView) bindings[17];
        TextView cashBechaText = (TextView) bindings[6];
        TextView cashKenaText = (TextView) bindings[11];
        TextView digitalBechaAmount = (TextView) bindings[15];
        TextView digitalBechaText = (TextView) bindings[14];
        TextView kenaAmount = (TextView) bindings[8];
        TextView startingCashDilamAmount = (TextView) bindings[3];
        mboundView0 = (FrameLayout) bindings[0];
        // Clears the root's tag once mapping is done; the binding itself is stored under
        // R.id.dataBinding just after.
        mboundView0.setTag(null);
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
