/*
 * Binds the recharge package details screen to ContentBinding. mapBindings fills 12 slots: two
 * hold the bindings of included layouts (a recharge item row and a PIN input), and one holds a
 * view that bindPackageDetails wraps into a TripleTextBinding by looking up its children. Both
 * included bindings are observed, and a whole-object change of either sets its own dirty bit.
 * invalidateAll, hasPendingBindings and executeBindings act on this binding's flags and then on
 * both children, the item row before the PIN input.
 */
package app.databinding;


import androidx.viewbinding.ViewBindings;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talbetro.pelrotro.R;
import com.talbetro.pelrotro.v2.utilities.KohinoorTextView;


public final class RechargePackageDetailsBinding extends ContentBinding {

    /**
     * The includes.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts INCLUDES = new ViewDataBinding.IncludedLayouts(12);

    /**
     * The view with id.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    public long mDirtyFlags = -1L;

    static {
        // Slot 1 (the container ConstraintLayout) hosts two includes, matched by position across
        // the three arrays: row_recharge_item_no_bottom goes to slot 3 and layout_pin_input to
        // slot 4.
        INCLUDES.setIncludes(1,
                new String[]{"row_recharge_item_no_bottom", "layout_pin_input"}, new int[]{3, 4}, new int[]{R.layout.row_recharge_item_no_bottom, R.layout.layout_pin_input});
        sViewsWithIds = new SparseIntArray();
        // Slot 2 is a plain view found by id, not an include, and bindPackageDetails turns it into
        // a binding. Slot 0 is the root ScrollView.
        sViewsWithIds.put(R.id.layout_recharge_package_details, 2);
        sViewsWithIds.put(R.id.kohinoorTextView5, 5);
        sViewsWithIds.put(R.id.divider, 6);
        sViewsWithIds.put(R.id.tvAmount_title, 7);
        sViewsWithIds.put(R.id.divider2, 8);
        sViewsWithIds.put(R.id.tv_amount, 9);
        sViewsWithIds.put(R.id.divider3, 10);
        sViewsWithIds.put(R.id.btnNext, 11);
    }

    /**
     * Instantiates a new recharge package details binding.
     *
     * @param bindingComponent the binding component
     * @param root             the root
     */
    public RechargePackageDetailsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, INCLUDES, sViewsWithIds));
    }

    private RechargePackageDetailsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root,
            Object[] bindings) {
        // Slot 4 is cast to PinInputBinding and slot 3 to ImageWithProgressBinding, so a change in
        // the include order in INCLUDES would make these casts throw.
        super(bindingComponent, root, (Button) bindings[11], (View) bindings[6], (View) bindings[8],
                (View) bindings[10], (ConstraintLayout) bindings[1], (PinInputBinding) bindings[4],
                bindPackageDetails(bindings[2]), (ImageWithProgressBinding) bindings[3], (TextView) bindings[9]);

        KohinoorTextView kohinoorTextView5 = (KohinoorTextView) bindings[5];
        KohinoorTextView tvAmountTitle = (KohinoorTextView) bindings[7];
        this.containerLayout.setTag(null);
        if (this.validatedInputBinding != null) {
            setContainedBinding(this.validatedInputBinding);
        }
        // The root view has its mapping tag cleared, like the container above.
        ScrollView scrollView = (ScrollView) bindings[0];
        scrollView.setTag(null);
        if (this.imageWithProgressBinding != null) {
            setContainedBinding(this.imageWithProgressBinding);
        }
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    /**
     * Binds the package details part of the layout; throws when one of its required views is missing.
     */
    @Nullable
    private static TripleTextBinding bindPackageDetails(Object object) {
        // A missing slot yields null rather than an error; only a present view with missing
        // children throws.
        if (object == null) {
            return null;
        }
        View view = (View) object;
        // id always names the next child to check, so when a lookup fails it names the missing
        // view. For example, with linearLayoutCompat2 and tv_bonus_cash_back present but tv_day
        // absent, id is tv_day and the message ends with its resource name.
        int id = R.id.linearLayoutCompat2;
        // linearLayoutCompat2 must exist, but it is not kept in the result.
        if ((LinearLayoutCompat) ViewBindings.findChildViewById(view, R.id.linearLayoutCompat2) != null) {
            id = R.id.tv_bonus_cash_back;
            KohinoorTextView tvBonusCashBack = (KohinoorTextView) ViewBindings.findChildViewById(view, R.id.tv_bonus_cash_back);
            if (tvBonusCashBack != null) {
                id = R.id.tv_day;
                KohinoorTextView tvDay = (KohinoorTextView) ViewBindings.findChildViewById(view, R.id.tv_day);
                if (tvDay != null) {
                    id = R.id.tv_mb;
                    KohinoorTextView tvMb = (KohinoorTextView) ViewBindings.findChildViewById(view, R.id.tv_mb);
                    if (tvMb != null) {
                        // All required children were found; the slot view itself must be a
                        // ConstraintLayout, or this cast throws.
                        return new TripleTextBinding((ConstraintLayout) view, tvBonusCashBack, tvDay, tvMb);
                    }
                }
            }
        }
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the recharge item row and 1 the PIN input. Each whole-object change
        // sets a distinct bit (0x1 and 0x2), leaving 0x4 for invalidateAll.
        switch (localFieldId) {
            case 0:
                return onChangeRechargeItem((ImageWithProgressBinding) object, fieldId);
            case 1:
                PinInputBinding pinInput = (PinInputBinding) object;
                return onChangePinInput(fieldId);
        }
        return false;
    }

    private boolean onChangeRechargeItem(ImageWithProgressBinding rechargeItemBinding, int fieldId) {
        // field id 0 stands for all fields
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangePinInput(int fieldId) {
        // Returns true from inside the lock, which has the same effect as the return after the
        // block in onChangeRechargeItem.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
                return true;
            }
        }
        return false;
    }


    /**
     * Invalidate all.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // The 0x4 bit replaces earlier bits; both children are then invalidated and one rebind
            // is requested.
            mDirtyFlags = 0x4L;
        }
        this.imageWithProgressBinding.invalidateAll();
        this.validatedInputBinding.invalidateAll();
        requestRebind();
    }

    /**
     * Has pending bindings.
     *
     * @return true, if successful
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.imageWithProgressBinding.hasPendingBindings()) {
            return true;
        }
        if (this.validatedInputBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Sets a variable; this layout declares none.
     *
     * @param variableId the variable id
     * @param variable   the value
     * @return always true
     */
    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }


    /**
     * Executes pending bindings.
     */
    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Clears own flags, then runs the item row and the PIN input in that order, since
            // nothing else is bound here.
            mDirtyFlags = 0;
        }
        executeBindingsOn(this.imageWithProgressBinding);
        executeBindingsOn(this.validatedInputBinding);
    }
}
