/*
 * Binds a bank account entry form inside a scrolling ConstraintLayout. The form has bank, district
 * and branch pickers, account holder, account number and routing fields, a checkbox, a progress
 * bar and a confirm button. mapBindings fills a 25-slot array from the 24 ids in sViewsWithIds,
 * with the root in slot 0. The private constructor passes nineteen of those views to the
 * superclass by slot. No data variables are bound: mDirtyFlags only records whether a pass is
 * pending, and executeBindings clears it without touching any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.talbetro.pelrotro.R;
import com.talbetro.pelrotro.v2.utilities.KohinoorTextView;

public final class BankAccountFormBinding extends AddTransactionFormBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    public long mDirtyFlags;

    static {
        // Each id fixes the array slot its view is found in; for example, R.id.etBranch sits in
        // slot 11 and is type-checked but not passed to the superclass.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scroll_view, 1);
        sViewsWithIds.put(R.id.scroll_root, 2);
        sViewsWithIds.put(R.id.tvBankInfoText, 3);
        sViewsWithIds.put(R.id.etBank, 4);
        sViewsWithIds.put(R.id.spinner_bank_title, 5);
        sViewsWithIds.put(R.id.act_bank_list, 6);
        sViewsWithIds.put(R.id.txt_not_connected_with_npsb, 7);
        sViewsWithIds.put(R.id.etDistrict, 8);
        sViewsWithIds.put(R.id.spinner_district_title, 9);
        sViewsWithIds.put(R.id.act_district_list, 10);
        sViewsWithIds.put(R.id.etBranch, 11);
        sViewsWithIds.put(R.id.spinner_branch_title, 12);
        sViewsWithIds.put(R.id.act_branch_list, 13);
        sViewsWithIds.put(R.id.etAccountHolder, 14);
        sViewsWithIds.put(R.id.etAccountNo, 15);
        sViewsWithIds.put(R.id.et_bank_ac_no, 16);
        sViewsWithIds.put(R.id.etRoutingNo, 17);
        sViewsWithIds.put(R.id.check_box, 18);
        sViewsWithIds.put(R.id.txt_checkbox, 19);
        sViewsWithIds.put(R.id.txt_bank, 20);
        sViewsWithIds.put(R.id.txt_district, 21);
        sViewsWithIds.put(R.id.txt_branch, 22);
        sViewsWithIds.put(R.id.progressBar, 23);
        sViewsWithIds.put(R.id.btn_confirm, 24);
    }

    public BankAccountFormBinding(@Nullable DataBindingComponent component, @NonNull View root) {
        this(component, root, ViewDataBinding.mapBindings(component, root, 25, null, sViewsWithIds));
    }

    private BankAccountFormBinding(DataBindingComponent component, View root, Object[] bindings) {
        // Argument order differs from slot order, so swapping indexes here would hand the
        // superclass the wrong picker. The three AutoCompleteTextViews arrive as slots 6, 13 and
        // 10, which are the bank, branch and district lists. Slot 16 is cast to a
        // TextInputEditText while the slots around it are TextInputLayouts.
        super(component, root, (AutoCompleteTextView)bindings[6], (AutoCompleteTextView)bindings[13], (AutoCompleteTextView)bindings[10], (Button)bindings[24], (AppCompatCheckBox)bindings[18], (ConstraintLayout)bindings[0], (TextInputLayout)bindings[14], (TextInputLayout)bindings[15], (TextInputLayout)bindings[4], (TextInputEditText)bindings[16], (TextInputLayout)bindings[8], (TextInputLayout)bindings[17], (TextInputLayout)bindings[5], (TextInputLayout)bindings[12], (TextInputLayout)bindings[9], (KohinoorTextView)bindings[3], (KohinoorTextView)bindings[20], (KohinoorTextView)bindings[22], (KohinoorTextView)bindings[21]);
        // Every bit is set until invalidateAll below narrows the word to 1.
        this.mDirtyFlags = -1L;
        // These casts check the types of the views the superclass does not receive, such as the
        // progress bar in slot 23 and the scroll view in slot 1.
        TextInputLayout ignore = (TextInputLayout)bindings[11];
        ProgressBar ignore2 = (ProgressBar)bindings[23];
        ConstraintLayout ignore3 = (ConstraintLayout)bindings[2];
        ScrollView ignore4 = (ScrollView)bindings[1];
        KohinoorTextView ignore5 = (KohinoorTextView)bindings[19];
        KohinoorTextView ignore6 = (KohinoorTextView)bindings[7];
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }

        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 1L;
        }

        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object obj, int index) {
        return false;
    }

    /**
     * Every variable id is accepted and ignored.
     */
    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }
}
