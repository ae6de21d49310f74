/*
 * Binds a credit entry screen whose root frame holds a linear form, one included state layout and
 * two show-case frames that are passed to the superclass. The public constructor maps all 41 slots
 * in one pass and registers the include as contained. It then exposes slot 0 as rootLayout, clears
 * the mapping tags on the two top views and tags the root with this binding before marking
 * everything dirty. From then on dirtyFlags tracks this binding, and every lifecycle method passes
 * the same call on to the include, so both are rebound and reported together.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.talbetro.pelrotro.R;

public final class CreditEntryBinding2 extends FrameContainerBinding5 {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes;
    @Nullable
    public static final SparseIntArray viewIdMap;

    static {
        int[] includedLayouts = {2};
        String[] layoutNames = {"layout_date_camera"};
        // Size 41 must match the array size passed to mapBindings(); slots 0 to 40 are all used.
        includes = new ViewDataBinding.IncludedLayouts(41);
        // Index 1 places the include inside the linear layout held in slot 1, and the include
        // takes slot 2.
        includes.setIncludes(1, layoutNames, includedLayouts, new int[]{R.layout.layout_date_camera});

        viewIdMap = new SparseIntArray();
        // The ID map starts at slot 3 because slots 0 to 2 hold the root frame, the linear layout
        // and the include.
        viewIdMap.put(R.id.layoutCreditDebit, 3);
        viewIdMap.put(R.id.layoutSaleCredit, 4);
        viewIdMap.put(R.id.etSale, 5);
        viewIdMap.put(R.id.layoutGotCredit, 6);
        viewIdMap.put(R.id.etGot, 7);
        viewIdMap.put(R.id.layoutZendeTixPayment, 8);
        viewIdMap.put(R.id.layoutSCPayment, 9);
        viewIdMap.put(R.id.cbZendetixPayment, 10);
        viewIdMap.put(R.id.logoZendetix, 11);
        viewIdMap.put(R.id.tvTextMedium, 12);
        viewIdMap.put(R.id.layoutDescription, 13);
        viewIdMap.put(R.id.etDescription, 14);
        viewIdMap.put(R.id.callOutDilam, 15);
        viewIdMap.put(R.id.tvCalloutDilam, 16);
        viewIdMap.put(R.id.calloutPelam, 17);
        viewIdMap.put(R.id.tvCalloutPelam, 18);
        viewIdMap.put(R.id.layoutCreditEntryShowCase, 19);
        viewIdMap.put(R.id.ivCancelShowCase, 20);
        viewIdMap.put(R.id.tvEntryHelperMsg, 21);
        viewIdMap.put(R.id.tvCommonMsg, 22);
        viewIdMap.put(R.id.progressBarCreditEntry, 23);
        viewIdMap.put(R.id.layoutCalculatorCreditEntry, 24);
        viewIdMap.put(R.id.frameLayoutCreditEntryCustomerShowCase, 25);
        viewIdMap.put(R.id.layoutCreditCustomerShowCase, 26);
        viewIdMap.put(R.id.layoutCustomerShowCasePrompt, 27);
        viewIdMap.put(R.id.layoutSaleCreditCustomer, 28);
        viewIdMap.put(R.id.etDilamCustomerShowCase, 29);
        viewIdMap.put(R.id.showCaseDilamPrompt, 30);
        viewIdMap.put(R.id.ivUpArrowDilam, 31);
        viewIdMap.put(R.id.tvShowCaseDilamPrompt, 32);
        viewIdMap.put(R.id.frameLayoutCreditEntrySupplierShowCase, 33);
        viewIdMap.put(R.id.layoutCreditSupplierDup, 34);
        viewIdMap.put(R.id.layoutPelamShowCase, 35);
        viewIdMap.put(R.id.layoutGotCreditDup, 36);
        viewIdMap.put(R.id.etGotDup, 37);
        viewIdMap.put(R.id.showCasePelam, 38);
        viewIdMap.put(R.id.ivUpArrowPelam, 39);
        viewIdMap.put(R.id.tvShowcasePelamPrompt, 40);
    }

    /**
     * Root frame from slot 0, assigned in the private constructor after the superclass call.
     */
    @NonNull
    public final FrameLayout rootLayout;
    /**
     * All bits set at start, so it counts as dirty until executeBindings() or invalidateAll() resets it.
     */
    public long dirtyFlags = -1;

    public CreditEntryBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root,
                ViewDataBinding.mapBindings(bindingComponent,
                        root,
                        41,
                        includes,
                        viewIdMap //sparseIntArray of IDLayout
                ));
    }

    // Receives the views mapped once by the public constructor
    private CreditEntryBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        // By their IDs, slots 25 and 33 are the customer and supplier show-case frames, and slot 2
        // is the include.
        super(bindingComponent, root,
                (FrameLayout) bindings[25],
                (FrameLayout) bindings[33],
                (FrameLayoutsBinding) bindings[2]);

        // Each cast must match the view class the layout declares for that slot; a mismatch throws
        // ClassCastException while the binding is built, and an index that is off by one binds the
        // wrong view.
        RelativeLayout callOutDilam = (RelativeLayout) bindings[15];
        RelativeLayout calloutPelam = (RelativeLayout) bindings[17];
        CheckBox cbZendetixPayment = (CheckBox) bindings[10];
        TextInputEditText etDescription = (TextInputEditText) bindings[14];
        TextInputEditText etDilamCustomerShowCase = (TextInputEditText) bindings[29];
        TextInputEditText etGot = (TextInputEditText) bindings[7];
        TextInputEditText etGotDup = (TextInputEditText) bindings[37];
        TextInputEditText etSale = (TextInputEditText) bindings[5];
        ImageView ivCancelShowCase = (ImageView) bindings[20];
        ImageView ivUpArrowDilam = (ImageView) bindings[31];
        ImageView ivUpArrowPelam = (ImageView) bindings[39];
        LinearLayout layoutCalculatorCreditEntry = (LinearLayout) bindings[24];
        LinearLayout layoutCreditCustomerShowCase = (LinearLayout) bindings[26];
        LinearLayout layoutCreditDebit = (LinearLayout) bindings[3];
        LinearLayout layoutCreditEntryShowCase = (LinearLayout) bindings[19];
        LinearLayout layoutCreditSupplierDup = (LinearLayout) bindings[34];
        RelativeLayout layoutCustomerShowCasePrompt = (RelativeLayout) bindings[27];
        TextInputLayout layoutDescription = (TextInputLayout) bindings[13];
        TextInputLayout layoutGotCredit = (TextInputLayout) bindings[6];
        TextInputLayout layoutGotCreditDup = (TextInputLayout) bindings[36];
        RelativeLayout layoutPelamShowCase = (RelativeLayout) bindings[35];
        LinearLayout layoutSCPayment = (LinearLayout) bindings[9];
        TextInputLayout layoutSaleCredit = (TextInputLayout) bindings[4];
        TextInputLayout layoutSaleCreditCustomer = (TextInputLayout) bindings[28];
        RelativeLayout layoutZendeTixPayment = (RelativeLayout) bindings[8];
        ImageView logoZendetix = (ImageView) bindings[11];
        ProgressBar progressBarCreditEntry = (ProgressBar) bindings[23];
        RelativeLayout showCaseDilamPrompt = (RelativeLayout) bindings[30];
        RelativeLayout showCasePelam = (RelativeLayout) bindings[38];
        TextView tvCalloutDilam = (TextView) bindings[16];
        TextView tvCalloutPelam = (TextView) bindings[18];
        TextView tvCommonMsg = (TextView) bindings[22];
        TextView tvEntryHelperMsg = (TextView) bindings[21];
        TextView tvShowCaseDilamPrompt = (TextView) bindings[32];
        TextView tvShowcasePelamPrompt = (TextView) bindings[40];
        TextView tvTextMedium = (TextView) bindings[12];

        // stateInclude is set by the superclass from slot 2; when present it is linked so its
        // rebind requests go through this binding.
        ViewDataBinding binding = this.stateInclude;
        if (binding != null) {
            setContainedBinding(binding);
        }
        // Assigned here because the superclass has no parameter for it; being final, it must be
        // set before the constructor ends.
        rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Slot 1 is the linear layout holding the include; its mapping tag is cleared like the
        // root's.
        LinearLayout linearLayout = (LinearLayout) bindings[1];
        linearLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Runs last, since invalidateAll() calls stateInclude, which the superclass call has set
        // by now.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        // Resets under the lock, so a concurrent invalidateAll() or onChangeInclude() cannot
        // interleave with the reset.
        synchronized (this) {
            dirtyFlags = 0;
        }
        // Also clears the include, so hasPendingBindings() does not keep reporting it as dirty.
        executeBindingsOn(this.stateInclude);

    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }

        // Own flags are 0 here, so the answer comes from the include: true while the include has
        // pending work.
        return stateInclude.hasPendingBindings();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 0x02 is the invalidate-all bit and 0x01 the include-change bit. Example:
            // invalidateAll() leaves 0x02, an include change then makes 0x03, and
            // executeBindings() returns it to 0.
            dirtyFlags = 0x02L;
        }
        // The include is invalidated first, then requestRebind() requests a rebind of this binding.
        stateInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int index, Object o, int fieldId) {
        // Local field 0 is the include; any other index returns false and leaves dirtyFlags
        // unchanged.
        switch (index) {
            case 0:
                return onChangeInclude((FrameLayoutsBinding) o, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeInclude(FrameLayoutsBinding include, int fieldId) {
        switch (fieldId) {
            // Field id 0 ORs in bit 0x01 and reports the change as handled; other ids return
            // false.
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
        // Returns true for any index while storing nothing, so no variable reaches
        // executeBindings().
        return true;
    }
}
