/*
 * Binds a summary layout of nineteen views with ids: LinearLayouts plus paired label and amount
 * text views, under a LinearLayout root, with no bound variables. The public constructor collects
 * the views into a twenty-slot array. The private one hands eight of them to WalletTotalBinding,
 * casts the rest, tags the root and marks the binding dirty. Rebinding only moves dirtyFlags from
 * 1 to 0.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talbetro.pelrotro.R;

public final class SalesSummaryBinding extends WalletTotalBinding {
    /**
     * Gives each view id its array slot. Slot 0 is reserved for the root LinearLayout, which has
     * no entry here.
     */
    @Nullable
    public static final SparseIntArray viewIdMap;
    /**
     * Starts at -1, so hasPendingBindings() is true until executeBindings() runs.
     */
    public long dirtyFlags = -1;

    static {
        SparseIntArray sparseIntArray = viewIdMap = new SparseIntArray();
        sparseIntArray.put(R.id.layoutBakiBecha, 1);
        sparseIntArray.put(R.id.tv_cash_becha_txt, 2);
        sparseIntArray.put(R.id.tv_cash_becha_amount, 3);
        sparseIntArray.put(R.id.layoutSyroLin, 4);
        sparseIntArray.put(R.id.tv_baki_becha_txt, 5);
        sparseIntArray.put(R.id.tv_baki_becha_amount, 6);
        sparseIntArray.put(R.id.lay_digital_becha, 7);
        sparseIntArray.put(R.id.tv_digital_becha_txt, 8);
        sparseIntArray.put(R.id.tv_digital_becha_amount, 9);
        sparseIntArray.put(R.id.tvCashKena, 10);
        sparseIntArray.put(R.id.layoutBakiKena, 11);
        sparseIntArray.put(R.id.tv_cash_kena_txt, 12);
        sparseIntArray.put(R.id.tv_cash_kena_amount, 13);
        sparseIntArray.put(R.id.layoutDigitalKena, 14);
        sparseIntArray.put(R.id.tv_baki_kena_txt, 15);
        sparseIntArray.put(R.id.tv_baki_kena_amount, 16);
        sparseIntArray.put(R.id.lay_digital_kena, 17);
        sparseIntArray.put(R.id.tv_digital_kena_txt, 18);
        sparseIntArray.put(R.id.tv_digital_kena_amount, 19);
    }

    public SalesSummaryBinding(@Nullable DataBindingComponent dataBindingComponent, @NonNull View root) {
        // There are twenty slots: the root at 0 plus the nineteen ids at 1 to 19. The null
        // argument means no included layouts.
        this(dataBindingComponent, root, ViewDataBinding.mapBindings(dataBindingComponent, root, 20, null, viewIdMap));
    }

    // The layout's views are looked up once and handed on from here.
    private SalesSummaryBinding(DataBindingComponent dataBindingComponent, View root, Object[] bindings) {
        // The eight views go to the parent in its parameter order, not slot order. For instance,
        // lay_digital_becha at slot 7 comes first and lay_digital_kena at slot 17 second, then the
        // amount texts at slots 6, 16, 3, 13, 9 and 19.
        super(dataBindingComponent, root, (LinearLayout) bindings[7], (LinearLayout) bindings[17], (TextView) bindings[6], (TextView) bindings[16], (TextView) bindings[3], (TextView) bindings[13], (TextView) bindings[9], (TextView) bindings[19]);
        // The remaining slots are only cast, so a layout change that gives one of these ids
        // another view type fails here with ClassCastException.
        LinearLayout linearLayout = (LinearLayout) bindings[1];
        LinearLayout linearLayout2 = (LinearLayout) bindings[11];
        LinearLayout linearLayout3 = (LinearLayout) bindings[14];
        LinearLayout linearLayout4 = (LinearLayout) bindings[4];
        TextView textView = (TextView) bindings[5];
        TextView textView2 = (TextView) bindings[15];
        TextView textView3 = (TextView) bindings[2];
        TextView textView4 = (TextView) bindings[12];
        TextView textView5 = (TextView) bindings[8];
        TextView textView6 = (TextView) bindings[18];
        TextView textView7 = (TextView) bindings[10];
        ((LinearLayout) bindings[0]).setTag(null);
        // Registers this binding on the root so the library can return it for that view later.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Clearing to 0 is the only work, so after the first pass hasPendingBindings() returns
            // false until invalidateAll() sets 1 again.
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object value) {
        // Returns true for every variable id and keeps no value.
        return true;
    }
}
