/*
 * Concrete binding for a form layout with a toolbar, tabs, customer, mobile and credit input
 * fields, thumbnail holders, a calculator area and a switch. mapBindings fills a 35-slot array
 * from viewIdMap, and the private constructor hands 24 of those views to ValvoVoFormBinding while
 * casting the other 11 to locals. After tagging the root with this binding it calls invalidateAll,
 * and from then on the rebind cycle only moves dirtyFlags between 1 and 0, since no variables are
 * stored and no fields observed.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.divider.MaterialDivider;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.talbetro.pelrotro.R;
import com.talbetro.pelrotro.v2.valvovo.views.PasteAwareTextInputEditText;

public final class CashCreditBindingImpl extends ValvoVoFormBinding {

    /**
     * Assigns slots 1 to 34 to the form's views; the private constructor indexes the array by
     * these numbers, so renumbering an entry means changing the matching cast below.
     */
    @Nullable
    public static final SparseIntArray viewIdMap = new SparseIntArray();


    static {
        CashCreditBindingImpl.viewIdMap.put(R.id.toolbar, 1);
        CashCreditBindingImpl.viewIdMap.put(R.id.layoutToolbar, 2);
        CashCreditBindingImpl.viewIdMap.put(R.id.back_button, 3);
        CashCreditBindingImpl.viewIdMap.put(R.id.tvCash, 4);
        CashCreditBindingImpl.viewIdMap.put(R.id.tvCreditDetails, 5);
        CashCreditBindingImpl.viewIdMap.put(R.id.btnCreditDetails, 6);
        CashCreditBindingImpl.viewIdMap.put(R.id.divider1, 7);
        CashCreditBindingImpl.viewIdMap.put(R.id.csTab, 8);
        CashCreditBindingImpl.viewIdMap.put(R.id.divider2, 9);
        CashCreditBindingImpl.viewIdMap.put(R.id.scroll_view, 10);
        CashCreditBindingImpl.viewIdMap.put(R.id.layoutContact, 11);
        CashCreditBindingImpl.viewIdMap.put(R.id.inputLayoutCustomer, 12);
        CashCreditBindingImpl.viewIdMap.put(R.id.etCustomerOrSupplier, 13);
        CashCreditBindingImpl.viewIdMap.put(R.id.layoutCustomerNumber, 14);
        CashCreditBindingImpl.viewIdMap.put(R.id.etMobileNumber, 15);
        CashCreditBindingImpl.viewIdMap.put(R.id.layoutCreditInput, 16);
        CashCreditBindingImpl.viewIdMap.put(R.id.etCreditInput, 17);
        CashCreditBindingImpl.viewIdMap.put(R.id.layoutDescription, 18);
        CashCreditBindingImpl.viewIdMap.put(R.id.layoutCalender, 19);
        CashCreditBindingImpl.viewIdMap.put(R.id.tvSMS, 20);
        CashCreditBindingImpl.viewIdMap.put(R.id.ttNoInternet, 21);
        CashCreditBindingImpl.viewIdMap.put(R.id.iv_tooltip_pointer, 22);
        CashCreditBindingImpl.viewIdMap.put(R.id.tv_tooltip_message, 23);
        CashCreditBindingImpl.viewIdMap.put(R.id.ivLayCamera, 24);
        CashCreditBindingImpl.viewIdMap.put(R.id.holderThumbnailOne, 25);
        CashCreditBindingImpl.viewIdMap.put(R.id.ivThumbnailOne, 26);
        CashCreditBindingImpl.viewIdMap.put(R.id.ivCancelThumbnailOne, 27);
        CashCreditBindingImpl.viewIdMap.put(R.id.holderThumbnailTwo, 28);
        CashCreditBindingImpl.viewIdMap.put(R.id.ivThumbnailTwo, 29);
        CashCreditBindingImpl.viewIdMap.put(R.id.ivCancelThumbnailTwo, 30);
        CashCreditBindingImpl.viewIdMap.put(R.id.cam_date_row, 31);
        CashCreditBindingImpl.viewIdMap.put(R.id.layoutCalculatorHolder, 32);
        CashCreditBindingImpl.viewIdMap.put(R.id.btnOK, 33);
        CashCreditBindingImpl.viewIdMap.put(R.id.layoutCalculator, 34);
    }

    /**
     * Begins as -1 with all bits set, so the binding counts as pending until executeBindings first
     * runs.
     */
    public long dirtyFlags = -1;

    public CashCreditBindingImpl(@Nullable DataBindingComponent _bindingComponent, @NonNull View root) {
        // 35 slots: indices 1 to 34 from viewIdMap plus slot 0 for the ConstraintLayout root.
        this(_bindingComponent, root, ViewDataBinding.mapBindings(_bindingComponent, root, 35, null, CashCreditBindingImpl.viewIdMap));
    }

    private CashCreditBindingImpl(@Nullable DataBindingComponent _bindingComponent, @NonNull View root, Object[] bindings) {
        // Views go to ValvoVoFormBinding in the order its constructor declares them, not in slot
        // order: slot 3 (back_button) comes first and slot 0, the root, comes twenty-second. Each
        // cast must match the view's type in the layout or construction throws ClassCastException.
        // The 11 slots not passed here (1, 2, 4, 5, 6, 7, 9, 10, 22, 23, 32) are the locals below,
        // so 24 + 11 covers all 35.
        super(_bindingComponent, root, (ImageView) bindings[3], (Button) bindings[33], (Group) bindings[31], (TabLayout) bindings[8], (TextInputEditText) bindings[17], (TextInputEditText) bindings[13], (PasteAwareTextInputEditText) bindings[15], (FrameLayout) bindings[25], (FrameLayout) bindings[28], (TextInputLayout) bindings[12], (ImageView) bindings[27], (ImageView) bindings[30], (TextView) bindings[24], (ImageView) bindings[26], (ImageView) bindings[29], (LinearLayout) bindings[34], (TextView) bindings[19], (LinearLayout) bindings[11], (TextInputLayout) bindings[16], (TextInputLayout) bindings[14], (TextInputLayout) bindings[18], (ConstraintLayout) bindings[0], (Group) bindings[21], (SwitchCompat) bindings[20]);
        // Views mapped by id but not kept as fields
        Button creditDetailsButton = (Button) bindings[6];
        MaterialDivider firstDivider = (MaterialDivider) bindings[7];
        MaterialDivider secondDivider = (MaterialDivider) bindings[9];
        ImageView arrow = (ImageView) bindings[22];
        LinearLayout calculatorWrapper = (LinearLayout) bindings[32];
        RelativeLayout toolbarLayout = (RelativeLayout) bindings[2];
        ScrollView scroller = (ScrollView) bindings[10];
        Toolbar toolbar = (Toolbar) bindings[1];
        TextView cash = (TextView) bindings[4];
        ImageView credDetails = (ImageView) bindings[5];
        TextView tvToolTip = (TextView) bindings[23];
        rootLayout.setTag(null);
        // The R.id.dataBinding tag is how DataBindingUtil.getBinding finds this binding from the
        // root view.
        root.setTag(R.id.dataBinding, this);
        // Sets the dirty flag and calls requestRebind, which schedules executeBindings rather than
        // running it inside the constructor.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        // Only resets the flag: no variables or observed fields are held, so there is no view
        // state to push.
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        // Reads under the same lock that invalidateAll and executeBindings write under, so a flag
        // set on another thread is seen here.
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Any nonzero value marks the binding dirty; 1 is the only bit set.
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Every field id falls to default and returns false, so no change is reported and no
        // rebind is requested.
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for every id and value without storing anything, so executeBindings has
        // nothing to read.
        return true;
    }
}
