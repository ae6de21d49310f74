/*
 * Binds a cash flow summary whose root and fifteen id-tagged views are found by mapBindings in a
 * sixteen-slot array. Five row layouts and five amount texts go to SummaryGridBinding, and the
 * remaining views are only cast. Nothing is observed and no variable is stored, so binding work
 * comes down to setting and clearing dirtyFlags.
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

public final class CashFlowBinding extends SummaryGridBinding {

    /**
     * Maps each view id to its slot. Slot 0 has no entry because it is left for the root.
     */
    @Nullable
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    
    /**
     * Starts as all bits set so the binding counts as dirty before invalidateAll() runs.
     */
    public long dirtyFlags = -1L;

    static {
        viewIdMap.put(R.id.llCashBecha, 1);
        viewIdMap.put(R.id.tvCashBechaAmount, 2);
        viewIdMap.put(R.id.lineCashBecha, 3);
        viewIdMap.put(R.id.llCashKena, 4);
        viewIdMap.put(R.id.tvCashKenaAmount, 5);
        viewIdMap.put(R.id.lineCashKena, 6);
        viewIdMap.put(R.id.llKhoroch, 7);
        viewIdMap.put(R.id.tvKhorochAmount, 8);
        viewIdMap.put(R.id.lineKhoroch, 9);
        viewIdMap.put(R.id.llMalikDilo, 10);
        viewIdMap.put(R.id.tvMalikDiloAmount, 11);
        viewIdMap.put(R.id.lineMalikDilo, 12);
        viewIdMap.put(R.id.llMalikNilo, 13);
        viewIdMap.put(R.id.layoutCustomerInfo, 14);
        viewIdMap.put(R.id.tvMalikNiloAmount, 15);
    }

    public CashFlowBinding(
        @Nullable DataBindingComponent component,
        @NonNull View view) {
        // 16 is one more than the highest index in viewIdMap, so slot 15 fits; no included layouts
        // are passed.
        this(component, view, ViewDataBinding.mapBindings(component, view, 16, null, viewIdMap));
    }

    private CashFlowBinding(DataBindingComponent component, View view, Object[] bindings) {
        // Slots go by position: the row layouts are 1, 4, 7, 10 and 13, and the amount texts are
        // 2, 5, 8, 11 and 15. Slot 14 is skipped because it holds layoutCustomerInfo.
        super(component, view, (LinearLayout) bindings[1], (LinearLayout) bindings[4], (LinearLayout) bindings[7], (LinearLayout) bindings[10],
                (LinearLayout) bindings[13], (TextView) bindings[2], (TextView) bindings[5], (TextView) bindings[8], (TextView) bindings[11]
                        ,(TextView) bindings[15]);

        LinearLayout layoutCustomerInfo = (LinearLayout) bindings[14];
        RelativeLayout tvCurrentCrdt = (RelativeLayout) bindings[0];
        ImageView lineCashBecha = (ImageView) bindings[3];
        ImageView lineCashKena = (ImageView) bindings[6];
        ImageView lineKhoroch = (ImageView) bindings[9];
        ImageView lineMalikDilo = (ImageView) bindings[12];


        // Clears the plain tag on the root in slot 0; the keyed dataBinding tag set next is
        // separate from it.
        tvCurrentCrdt.setTag(null);


        // Registers this binding on the view under the dataBinding key, then schedules the first
        // bind.
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object object) {
        return true;
    }

    @Override
    public final void invalidateAll() {
        // Sets bit 0 to mark a full rebind, then requests one through requestRebind().
        synchronized(this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is observed, so no change ever calls for a rebind.
        return false;
    }

    @Override
    public final boolean hasPendingBindings() {
        // True from construction until executeBindings runs, because invalidateAll leaves
        // dirtyFlags at 1.
        synchronized(this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public final void executeBindings() {
        // Only clears the flags; this layout has no binding expressions that write views.
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }
}
