/*
 * Binds a deposit row whose linear content layout embeds one included bank details row, a note and
 * an account line above a divider. The public constructor maps seven slots, passes the divider,
 * include and content layout to the superclass, and links the include as contained.
 * invalidateAll(), executeBindings() and hasPendingBindings() work on dirtyFlags first and then
 * forward to the include, so the row and its include are rebound and reported as one.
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
import com.talbetro.pelrotro.v2.utilities.KohinoorTextView;

public final class DepositAccountBinding extends IncludeRowBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes;
    @Nullable
    public static final SparseIntArray viewIdMap;

    static {
        int[] includedLayouts = {1};
        String[] layoutNames = {"row_bank_details_minimal"};
        // Size 7 must match the size passed to mapBindings().
        includes = new ViewDataBinding.IncludedLayouts(7);
        // Index 0 means the include lies inside the content layout in slot 0; the include fills
        // slot 1 and the ID map fills slots 2 to 6.
        includes.setIncludes(0, layoutNames, includedLayouts, new int[]{R.layout.row_bank_details_minimal});

        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.ll_note_and_account_deposit, 2);
        viewIdMap.put(R.id.txt_note, 3);
        viewIdMap.put(R.id.ll_account_deposit, 4);
        viewIdMap.put(R.id.tv_account_deposit, 5);
        viewIdMap.put(R.id.divider_account_deposit, 6);
    }

    /**
     * All bits set until invalidateAll() or executeBindings() resets it.
     */
    public long dirtyFlags = -1;

    public DepositAccountBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root,
                ViewDataBinding.mapBindings(bindingComponent,
                        root,
                        7,
                        includes,
                        viewIdMap //sparseIntArray of IDLayout
                ));
    }

    // Receives the views mapped once by the public constructor
    private DepositAccountBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        // Slot 6 is the divider view, slot 1 the include and slot 0 the content layout; the casts
        // must match the layout's view classes.
        super(bindingComponent, root,
                (View) bindings[6],
                (BankAccountItemBinding2) bindings[1],
                (LinearLayout) bindings[0]);
        LinearLayout llAccountDeposit = (LinearLayout) bindings[4];
        LinearLayout llNoteAndAccountDeposit = (LinearLayout) bindings[2];
        KohinoorTextView tvAccountDeposit = (KohinoorTextView) bindings[5];
        KohinoorTextView txtNote = (KohinoorTextView) bindings[3];

        ViewDataBinding binding = this.footerInclude;
        if (binding != null) {
            // Links the include to this binding so its rebind requests pass through here.
            setContainedBinding(binding);
        }
        this.contentLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
        // Clears the include too, so hasPendingBindings() does not keep reporting it as dirty.
        executeBindingsOn(this.footerInclude);

    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }

        // Reached only with own flags at 0, so a pending include keeps the whole row pending.
        return footerInclude.hasPendingBindings();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 0x02 marks invalidate-all; onChangeInclude() adds 0x01, so an include change
            // after this call gives 0x03 until executeBindings() sets it to 0.
            dirtyFlags = 0x02L;
        }
        footerInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int index, Object o, int fieldId) {
        switch (index) {
            case 0:
                return onChangeInclude((BankAccountItemBinding2) o, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeInclude(BankAccountItemBinding2 include, int fieldId) {
        // Only field id 0 sets bit 0x01 and returns true.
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
        // Any index is accepted and nothing is stored.
        return true;
    }
}
