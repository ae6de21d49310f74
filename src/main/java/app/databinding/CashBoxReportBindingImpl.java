/*
 * Concrete binding for a cash report screen: it maps a 29-entry view tree, hands typed views to
 * TxnFormBinding, and drives two contained child bindings. It binds no variables of its own, so
 * its dirty flags only record that a rebind is due, and executeBindings just clears them and runs
 * the children. invalidateAll, hasPendingBindings and executeBindings each visit the same two
 * children, categoryView and phoneView, so the three must be kept in step if a child is added.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talbetro.pelrotro.BR;
import com.talbetro.pelrotro.R;

public final class CashBoxReportBindingImpl extends TxnFormBinding  {

    /**
     * Describes which layouts are included and at which binding-array slots their bindings land.
     */
    @Nullable
    public static final IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new IncludedLayouts(29);
        // Slot 0, the root, includes two layouts whose bindings go to slots 1 and 2; the three
        // arrays are parallel, so the nth name, slot and layout id belong together.
        sIncludes.setIncludes(0, 
            new String[] {"layout_cash_box_report_holder", "layout_cash_report_short_summery"},
            new int[] {1, 2},
            new int[] {R.layout.layout_cash_box_report_holder, R.layout.layout_cash_report_short_summery});
        // Maps view ids to slots 3 to 28; with slots 0 to 2 taken by the root and the two
        // includes, that gives the 29 entries used below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbarCashSell, 3);
        sViewsWithIds.put(R.id.layoutToolbar, 4);
        sViewsWithIds.put(R.id.back_button, 5);
        sViewsWithIds.put(R.id.tvCash, 6);
        sViewsWithIds.put(R.id.tvCreditDetails, 7);
        sViewsWithIds.put(R.id.btnCreditDetails, 8);
        sViewsWithIds.put(R.id.layout_selection, 9);
        sViewsWithIds.put(R.id.layout_cash_box_selected, 10);
        sViewsWithIds.put(R.id.tv_btn_cash_report, 11);
        sViewsWithIds.put(R.id.layout_cash_report_Selected, 12);
        sViewsWithIds.put(R.id.tv_btn_cash_box, 13);
        sViewsWithIds.put(R.id.layout_date_head, 14);
        sViewsWithIds.put(R.id.layout_spinner_report, 15);
        sViewsWithIds.put(R.id.spinner_report, 16);
        sViewsWithIds.put(R.id.blankView, 17);
        sViewsWithIds.put(R.id.layout_cur_date, 18);
        sViewsWithIds.put(R.id.iv_time_icon, 19);
        sViewsWithIds.put(R.id.tvCurDate, 20);
        sViewsWithIds.put(R.id.three, 21);
        sViewsWithIds.put(R.id.two, 22);
        sViewsWithIds.put(R.id.ivPrevDate, 23);
        sViewsWithIds.put(R.id.ivNextDate, 24);
        sViewsWithIds.put(R.id.check_box_report_details, 25);
        sViewsWithIds.put(R.id.ivCalendar, 26);
        sViewsWithIds.put(R.id.layout_cash_report_table_head, 27);
        sViewsWithIds.put(R.id.ivDownloadReport, 28);
    }

    public CashBoxReportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns an array of 29 entries, each
        // holding the view or included binding named in the tables above; the size must be the
        // highest slot plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }

    private CashBoxReportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Only some slots are passed up, and each cast must match the superclass constructor's
        // parameter order, e.g. slot 1 as PaymentSummaryBinding and slot 2 as ScrollTextBinding.
        super(bindingComponent, root
            , (android.widget.ImageView) bindings[5]
            , (android.view.View) bindings[17]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[25]
            , (android.widget.ImageView) bindings[28]
            , (app.databinding.PaymentSummaryBinding) bindings[1]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[12]
            , (app.databinding.ScrollTextBinding) bindings[2]
            , (android.widget.LinearLayout) bindings[15]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[16]
            , (android.view.View) bindings[21]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[11]
            );
        // Registers each child as contained by this binding, so a rebind the child requests goes
        // through this parent.
        setContainedBinding(this.categoryView);
        setContainedBinding(this.phoneView);
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        // Stores this binding on the root view so it can be found from the view later; the root's
        // plain tag was cleared just before.
        setRootTag(root);
        // Field initialisers have already run, so this replaces the all-ones starting value of
        // mDirtyFlags with 0x4 and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        // Flag 0x4 has no source field; it only marks the whole binding as needing a pass.
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // Children are invalidated too, so that when executeBindings later runs them each has
        // pending work of its own.
        categoryView.invalidateAll();
        phoneView.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Own flags are read under the lock; the children are asked afterwards, outside it,
            // and the first one with work makes the answer true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (categoryView.hasPendingBindings()) {
            return true;
        }
        if (phoneView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is handled as the phone child and 1 as the cash box; any other id returns
        // false, so no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onPhoneChanged((app.databinding.ScrollTextBinding) object, fieldId);
            case 1 :
                return onCashBoxChanged(fieldId);
        }
        return false;
    }
    private boolean onPhoneChanged(app.databinding.ScrollTextBinding PhoneView, int fieldId) {
        // Only BR._all, the id meaning every property changed, sets flag 0x1; a change to a single
        // property returns false and is not acted on.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as onPhoneChanged but sets 0x2; the changed object is not needed because only the
     * flag is recorded.
     */
    public final boolean onCashBoxChanged(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the children run, so a change that arrives while they
            // execute sets a fresh flag instead of being wiped.
            mDirtyFlags = 0;
        }
        executeBindingsOn(categoryView);
        executeBindingsOn(phoneView);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): phoneView
        flag 1 (0x2L): categoryView
        flag 2 (0x4L): null
    flag mapping end*/
}
