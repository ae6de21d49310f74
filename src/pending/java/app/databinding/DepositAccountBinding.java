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

/**
 * Deposit account binding: an included bank detail row in slot 1 plus five mapped views.
 */
public final class DepositAccountBinding extends IncludeRowBinding {

    @Nullable
    public static final ViewDataBinding.e_2 includes;
    @Nullable
    public static final SparseIntArray viewIdMap;

    static {
        // Included row goes in slot 1, inside the root layout in slot 0.
        int[] includedLayouts = {1};
        String[] layoutNames = {"row_bank_details_minimal"};
        // Size 7 must match the size passed to k().
        includes = new ViewDataBinding.e_2(7);
        includes.a(0, includedLayouts, new int[]{R.layout.row_bank_details_minimal}, layoutNames);

        // Mapped ids fill slots 2 to 6 after the root and the include.
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.ll_note_and_account_deposit, 2);
        viewIdMap.put(R.id.txt_note, 3);
        viewIdMap.put(R.id.ll_account_deposit, 4);
        viewIdMap.put(R.id.tv_account_deposit, 5);
        viewIdMap.put(R.id.divider_account_deposit, 6);
    }

    /**
     * All bits set until i() or c() resets it.
     */
    public long dirtyFlags = -1;

    public DepositAccountBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root,
                ViewDataBinding.k(bindingComponent,
                        root,
                        7,
                        includes,
                        viewIdMap //sparseIntArray of IDLayout
                ));
    }

    // Receives the views mapped once by the public constructor
    private DepositAccountBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        // Slot 6 is the divider, slot 1 the included row, slot 0 the root layout.
        super(bindingComponent, root,
                (View) bindings[6],
                (RowBankDetailsMinimalBinding) bindings[1],
                (LinearLayout) bindings[0]);
        LinearLayout llAccountDeposit = (LinearLayout) bindings[4];
        LinearLayout llNoteAndAccountDeposit = (LinearLayout) bindings[2];
        KohinoorTextView tvAccountDeposit = (KohinoorTextView) bindings[5];
        KohinoorTextView txtNote = (KohinoorTextView) bindings[3];

        // Sets this binding as the include's parent, so the row's changes reach this binding.
        ViewDataBinding binding = this.footerInclude;
        if (binding != null) {
            binding.u = this;
        }
        this.contentLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        i();
    }

    @Override
    public final void c() {
        synchronized (this) {
            dirtyFlags = 0;
        }
        // Clears the include too, so g() does not keep reporting it as dirty.
        this.footerInclude.d();

    }

    @Override
    public final boolean g() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }

        // Dirty if this binding or the included row has pending changes.
        return footerInclude.g();
    }

    @Override
    public final void i() {
        synchronized (this) {
            // 0x02 is invalidate-all; 0x01 marks include changes.
            dirtyFlags = 0x02L;
        }
        footerInclude.i();
        n();
    }

    @Override
    public final boolean l(int index, int fieldId, Object o) {
        switch (index) {
            case 0:
                // Observable index 0 is the included row.
                return onChangeInclude((RowBankDetailsMinimalBinding) o, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeInclude(RowBankDetailsMinimalBinding include, int fieldId) {
        switch (fieldId) {
            // Only field id 0 dirties this binding.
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
    public final boolean r(int index, @Nullable Object o) {
        return true;
    }
}
