/*
 * Binds a credit entry form layout that embeds one included layout with its own binding. The
 * constructor maps 44 slots, with INCLUDES telling mapBindings to put the included layout's
 * binding in slot 2. It passes seventeen slots to the superclass and attaches the superclass's
 * rootHeader binding as a contained binding. invalidateAll, hasPendingBindings and executeBindings
 * each act on rootHeader as well as on this binding's dirtyFlags. A change reported through field
 * slot 0 sets bit 0 of dirtyFlags.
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
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.talbetro.pelrotro.R;
import com.talbetro.pelrotro.v2.utilities.KohinoorTextView;

public final class CreditEntryBinding extends FormInputBinding2 {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts INCLUDES;

    @Nullable
    public static final SparseIntArray VIEWS_WITH_IDS;
    static {
        // The include table has the same 44 slots as mapBindings. setIncludes records that the
        // view in slot 1 holds one include of layout_date_camera_refactored whose binding goes
        // into slot 2, which is why slot 2 is later cast to a binding rather than a view.
        INCLUDES = new ViewDataBinding.IncludedLayouts(44);
        INCLUDES.setIncludes(
            1,
                            new String[] {"layout_date_camera_refactored"},
                            new int[] {2},
                            new int[] {R.layout.layout_date_camera_refactored});
        // Ids fill slots 3 to 43. Slots 0 to 2 are taken by the top layout, the include's parent
        // view and the included binding.
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(R.id.scroll_view, 3);
        VIEWS_WITH_IDS.put(R.id.layoutSaleCredit, 4);
        VIEWS_WITH_IDS.put(R.id.etSale, 5);
        VIEWS_WITH_IDS.put(R.id.layoutGotCredit, 6);
        VIEWS_WITH_IDS.put(R.id.etGot, 7);
        VIEWS_WITH_IDS.put(R.id.layoutZendeTixPayment, 8);
        VIEWS_WITH_IDS.put(R.id.cbZendetixPayment, 9);
        VIEWS_WITH_IDS.put(R.id.logoZendetix, 10);
        VIEWS_WITH_IDS.put(R.id.tvTextMedium, 11);
        VIEWS_WITH_IDS.put(R.id.layoutDescription, 12);
        VIEWS_WITH_IDS.put(R.id.etDescription, 13);
        VIEWS_WITH_IDS.put(R.id.tvCalloutDilam, 14);
        VIEWS_WITH_IDS.put(R.id.tvCalloutPelam, 15);
        VIEWS_WITH_IDS.put(R.id.ll_warning, 16);
        VIEWS_WITH_IDS.put(R.id.img_warning, 17);
        VIEWS_WITH_IDS.put(R.id.tv_warning, 18);
        VIEWS_WITH_IDS.put(R.id.ll_info, 19);
        VIEWS_WITH_IDS.put(R.id.img_info, 20);
        VIEWS_WITH_IDS.put(R.id.tv_remaining_sms_amount, 21);
        VIEWS_WITH_IDS.put(R.id.tv_info, 22);
        VIEWS_WITH_IDS.put(R.id.layoutCreditEntryShowCase, 23);
        VIEWS_WITH_IDS.put(R.id.ivCancelShowCase, 24);
        VIEWS_WITH_IDS.put(R.id.tvEntryHelperMsg, 25);
        VIEWS_WITH_IDS.put(R.id.tvCommonMsg, 26);
        VIEWS_WITH_IDS.put(R.id.progressBarCreditEntry, 27);
        VIEWS_WITH_IDS.put(R.id.frameLayoutCreditEntryCustomerShowCase, 28);
        VIEWS_WITH_IDS.put(R.id.layoutCreditCustomerShowCase, 29);
        VIEWS_WITH_IDS.put(R.id.layoutCustomerShowCasePrompt, 30);
        VIEWS_WITH_IDS.put(R.id.layoutSaleCreditCustomer, 31);
        VIEWS_WITH_IDS.put(R.id.etDilamCustomerShowCase, 32);
        VIEWS_WITH_IDS.put(R.id.showCaseDilamPrompt, 33);
        VIEWS_WITH_IDS.put(R.id.ivUpArrowDilam, 34);
        VIEWS_WITH_IDS.put(R.id.tvShowCaseDilamPrompt, 35);
        VIEWS_WITH_IDS.put(R.id.frameLayoutCreditEntrySupplierShowCase, 36);
        VIEWS_WITH_IDS.put(R.id.layoutCreditSupplierDup, 37);
        VIEWS_WITH_IDS.put(R.id.layoutPelamShowCase, 38);
        VIEWS_WITH_IDS.put(R.id.layoutGotCreditDup, 39);
        VIEWS_WITH_IDS.put(R.id.etGotDup, 40);
        VIEWS_WITH_IDS.put(R.id.showCasePelam, 41);
        VIEWS_WITH_IDS.put(R.id.ivUpArrowPelam, 42);
        VIEWS_WITH_IDS.put(R.id.tvShowcasePelamPrompt, 43);
    }

    // bit 0: included date/camera binding changed, bit 1: full rebind requested
    public long dirtyFlags = -1L;

    public CreditEntryBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Passing INCLUDES makes mapBindings create the included layout's binding and store it in
        // its slot, instead of treating that layout as a plain view.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 44, INCLUDES, VIEWS_WITH_IDS));
    }

    private CreditEntryBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are positional and follow no slot order, for example slot 13 comes before slot
        // 7. A layout view of a different type fails its cast with ClassCastException.
        super(bindingComponent, root, (ConstraintLayout) bindings[0], (TextInputEditText) bindings[13],
                (TextInputEditText) bindings[7], (TextInputEditText) bindings[5], (FrameLayout) bindings[28],
                (FrameLayout) bindings[36], (ImageView) bindings[24], (LinearLayout) bindings[23],
                (ProfileSettingsBinding) bindings[2], (TextInputLayout) bindings[6], (TextInputLayout) bindings[4],
                (ConstraintLayout) bindings[19], (ConstraintLayout) bindings[1], (TextView) bindings[14],
                (TextView) bindings[15], (TextView) bindings[25], (KohinoorTextView) bindings[21]);
        final CheckBox cbZendetixPayment = (CheckBox) bindings[9];
        final TextInputEditText etDilam = (TextInputEditText) bindings[32];
        final TextInputEditText etGotDup = (TextInputEditText) bindings[40];
        final ImageView imgInfo = (ImageView) bindings[20];
        final ImageView imgWarning = (ImageView) bindings[17];
        final ImageView ivUpArrowDilam = (ImageView) bindings[34];
        final ImageView ivUpArrowPelam = (ImageView) bindings[42];
        final LinearLayout layoutCreditCustomerShowCase = (LinearLayout) bindings[29];
        final LinearLayout layoutCreditSupplierDup = (LinearLayout) bindings[37];
        final RelativeLayout layoutCustomerShowCasePrompt = (RelativeLayout) bindings[30];
        final TextInputLayout layoutDescription = (TextInputLayout) bindings[12];
        final TextInputLayout layoutGotCreditDup = (TextInputLayout) bindings[39];
        final RelativeLayout layoutPelamShowCase = (RelativeLayout) bindings[38];
        final TextInputLayout layoutSaleCreditCustomer = (TextInputLayout) bindings[31];
        final LinearLayout layoutZendeTixPayment = (LinearLayout) bindings[8];
        final LinearLayout llWarning = (LinearLayout) bindings[16];
        final ImageView logoZendetix = (ImageView) bindings[10];
        final ProgressBar progressBarCreditEntry = (ProgressBar) bindings[27];
        final ScrollView scrollView = (ScrollView) bindings[3];
        final RelativeLayout showCaseDilamPrompt = (RelativeLayout) bindings[33];
        final RelativeLayout showCasePelam = (RelativeLayout) bindings[41];
        final TextView tvCommonMsg = (TextView) bindings[26];
        final KohinoorTextView tvInfo = (KohinoorTextView) bindings[22];
        final TextView tvShowCaseDilamPrompt = (TextView) bindings[35];
        final TextView tvShowcasePelamPrompt = (TextView) bindings[43];
        final TextView tvTextMedium = (TextView) bindings[11];
        final KohinoorTextView tvWarning = (KohinoorTextView) bindings[18];

        ((View) bindings[0]).setTag(null);
        // The null check skips containment only here. invalidateAll, hasPendingBindings and
        // executeBindings below call rootHeader without a check, so they need it to be set.
        ViewDataBinding dateCameraBinding = this.rootHeader;
        if (dateCameraBinding != null) {
            // Making this the containing binding routes the included binding's rebind requests
            // through this one, so both are bound in the same pass.
            setContainedBinding(dateCameraBinding);
        }
        ((ConstraintLayout) bindings[1]).setTag(null);
        // Registers this binding on the root so DataBindingUtil.getBinding can return it from the
        // view.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing drops a pending bit 0, because the full rebind
                // already covers the included binding.
                dirtyFlags = 2L;
        }
        // Dirties the included binding before requestRebind, so the scheduled pass finds work in
        // both.
        this.rootHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        // Only this binding's own flags are read under the lock.
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding also counts as pending here, even when this
        // binding's own flags are 0.
        if (this.rootHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {

        // No variable is stored, and every id, value or null yields true.
        return true;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // There are no views of its own to update, so clearing the flags is this binding's
            // whole pass.
            dirtyFlags = 0L;
        }
        // executeBindingsOn then runs whatever the included binding still has pending, after this
        // binding's own flags are already clear.
        executeBindingsOn(this.rootHeader);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field slot 0 is handled, and any other slot returns false. In slot 0, an
        // object that is not a ProfileSettingsBinding throws ClassCastException on the cast.
        switch (localFieldId) {
            case 0 :
                return layoutDateCamera_Obj((ProfileSettingsBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Returns true, which asks for a rebind, only when fieldId is 0. Example: with dirtyFlags 0,
     * fieldId 0 leaves it at 1 and returns true; with dirtyFlags 2 it becomes 3. Any other fieldId
     * returns false and changes nothing.
     */
    private boolean layoutDateCamera_Obj(ProfileSettingsBinding Obj, int fieldId) {
        // field id 0 stands for a change of the whole included binding
        if (fieldId == 0) {
            synchronized(this) {
                // OR keeps bit 1 if a full rebind is already pending.
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
}
