/*
 * Binds a toolbar layout that embeds one included header binding, and keeps the header's dirty
 * state in step with its own. The public constructor maps nine slots, with slot 1 being the
 * include placed inside slot 0. It passes the back image, calculator layout and header to the
 * superclass, and registers the header as contained. invalidateAll(), executeBindings() and
 * hasPendingBindings() each act on this binding's dirtyFlags first and then on the header, so a
 * rebind of the toolbar also settles the header.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talbetro.pelrotro.R;
import com.talbetro.pelrotro.v2.utilities.KohinoorTextView;

public final class CashSellToolbarBinding extends ImageIncludeBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes;
    @Nullable
    public static final SparseIntArray viewIdMap;

    static {
        int[] includedLayouts = {1};
        String[] layoutNames = {"layout_cash_adjustment_no_bortoman_cash_text"};
        // Size 9 must equal the array size passed to mapBindings().
        includes = new ViewDataBinding.IncludedLayouts(9);
        // Index 0 says the include sits inside the view in slot 0; the include itself takes slot
        // 1.
        includes.setIncludes(0, layoutNames, includedLayouts, new int[]{R.layout.layout_cash_adjustment_no_bortoman_cash_text});

        viewIdMap = new SparseIntArray();
        // ID-mapped views fill slots 2 to 8, so together with slots 0 and 1 every index below 9 is
        // used.
        viewIdMap.put(R.id.toolbarCashSell, 2);
        viewIdMap.put(R.id.layoutToolbar, 3);
        viewIdMap.put(R.id.back_button, 4);
        viewIdMap.put(R.id.tvTitle, 5);
        viewIdMap.put(R.id.layoutCalculatorHolder, 6);
        viewIdMap.put(R.id.btnConfirmCashSale, 7);
        viewIdMap.put(R.id.layoutCalculatorCashSale, 8);
    }

    /**
     * All bits set until invalidateAll() or executeBindings() resets it.
     */
    public long dirtyFlags = -1;

    public CashSellToolbarBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root,
                ViewDataBinding.mapBindings(bindingComponent,
                        root,
                        9,
                        includes,
                        viewIdMap //sparseIntArray of IDLayout
                ));
    }

    // Receives the views mapped once by the public constructor
    private CashSellToolbarBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        super(bindingComponent, root,
                (ImageView) bindings[4],
                (LinearLayout) bindings[8],
                (CashboxInputBinding2) bindings[1]);
        // Each cast must match the view class in the layout, or building the binding throws
        // ClassCastException.
        Button btnConfirmCashSale = (Button) bindings[7];
        LinearLayout layoutCalculatorHolder = (LinearLayout) bindings[6];
        RelativeLayout layoutToolbar = (RelativeLayout) bindings[3];
        Toolbar toolbarCashSell = (Toolbar) bindings[2];
        KohinoorTextView tvTitle = (KohinoorTextView) bindings[5];

        LinearLayout linearLayout = (LinearLayout) bindings[0];
        ViewDataBinding binding = this.includedHeader;
        if (binding != null) {
            // Links the header to this binding, so the header's rebind requests go through this
            // one.
            setContainedBinding(binding);
        }
        linearLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
        // Clears the header as well, so hasPendingBindings() does not keep reporting it as dirty.
        executeBindingsOn(this.includedHeader);

    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }

        // Reached only with own flags at 0, so the result falls to the header and a dirty header
        // keeps the toolbar pending.
        return includedHeader.hasPendingBindings();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 0x02 marks invalidate-all; bit 0x01 is set by onChangeInclude(). Example: after
            // this call a header change makes dirtyFlags 0x03, and executeBindings() resets it to
            // 0.
            dirtyFlags = 0x02L;
        }
        includedHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int index, Object o, int fieldId) {
        switch (index) {
            case 0:
                return onChangeInclude((CashboxInputBinding2) o, fieldId);
            default:
                return false;
        }
    }

    /**
     * Only field id 0 marks the include as changed and returns true; any other id is ignored.
     */
    private boolean onChangeInclude(CashboxInputBinding2 include, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0x01L;
                }
                return true;
            }
            default:
                return false;
        }
    }

    @Override
    public final boolean setVariable(int index, @Nullable Object o) {
        // Accepts any variable index and stores nothing.
        return true;
    }
}
