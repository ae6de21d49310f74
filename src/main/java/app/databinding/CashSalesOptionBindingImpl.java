/*
 * Drives a three-option sale picker. The view model's selection and the cashSalesEnabled flag
 * become row backgrounds, icon tints, selection marks, label colours, a callout text, the checkbox
 * state and the visibility of two more rows. Setters and observer callbacks only record bits in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * lock and updates just the views whose inputs changed. Clicks on the three option rows go through
 * numbered callbacks to onPositionClicked, which calls selectOption on the view model. The
 * included date-camera binding is invalidated, checked and executed together with this one.
 */
package app.databinding;


import androidx.appcompat.content.res.AppCompatResources;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.talbetro.pelrotro.R;
import com.talbetro.pelrotro.v2.models.CashSalesOptionViewModel;


/**
 * Binds the three sale-option rows to a CashSalesOptionViewModel and a cashSalesEnabled flag. Row
 * clicks come back through onPositionClicked as option numbers 1 to 3.
 */
public final class CashSalesOptionBindingImpl extends CashSalesOptionBinding  implements com.talbetro.pelrotro.generated.callback.OnClickListener.Listener {

    /**
     * Describes the layouts included into this one. 29 is the total number of binding slots, the
     * same size passed to mapBindings.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to binding slots 19 to 28 so mapBindings can place those views in the bindings
     * array. The constructor reads slots 20, 21 and 27 from these.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(29);
        String[] layoutNames = { "layout_date_camera"};
        int[] layoutIds = { R.layout.layout_date_camera};
        // the included layout sits inside view 1 and takes binding slot 18
        sIncludes.setIncludes(1, layoutNames, new int[] { 18 }, layoutIds);
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layoutSaleOptions, 19);
        sViewsWithIds.put(R.id.layoutSaleInput, 20);
        sViewsWithIds.put(R.id.etSaleInput, 21);
        sViewsWithIds.put(R.id.layoutSCPayment, 22);
        sViewsWithIds.put(R.id.logoZendetix, 23);
        sViewsWithIds.put(R.id.tvTextMedium, 24);
        sViewsWithIds.put(R.id.layoutDescription, 25);
        sViewsWithIds.put(R.id.etDescription, 26);
        sViewsWithIds.put(R.id.calloutInput, 27);
        sViewsWithIds.put(R.id.progressBarCashSale, 28);
    }
    /**
     * Click callbacks are created once in the constructor. They are attached to the option rows in
     * executeBindings whenever a full invalidation is pending.
     */
    @Nullable
    public final com.talbetro.pelrotro.generated.callback.OnClickListener mCallback1;
    @Nullable
    public final com.talbetro.pelrotro.generated.callback.OnClickListener mCallback2;
    @Nullable
    public final com.talbetro.pelrotro.generated.callback.OnClickListener mCallback3;

    /**
     * Builds the 29-slot bindings array from the inflated root, including the nested date-camera
     * binding, and hands it to the private constructor.
     */
    public CashSalesOptionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }

    /**
     * Casts each slot to its view type for the superclass fields. A layout whose views do not
     * match these types fails here with ClassCastException.
     */
    private CashSalesOptionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (android.widget.RelativeLayout) bindings[27]
            , (android.widget.CheckBox) bindings[16]
            , (com.google.android.material.textfield.TextInputEditText) bindings[21]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[6]
            , (DateCameraBindingImpl) bindings[18]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[20]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[4]
            );
        // Resets to null the tags these views carry in the inflated layout. mapBindings has
        // already read those tags to find the views.
        this.checkBox.setTag(null);
        this.iconFive.setTag(null);
        this.iconFour.setTag(null);
        this.iconOne.setTag(null);
        this.iconSix.setTag(null);
        this.iconThree.setTag(null);
        this.iconTwo.setTag(null);
        this.rowFive.setTag(null);
        this.rowFour.setTag(null);
        // the included binding reports its changes to this binding
        ViewDataBinding summaryBinding = this.summaryBinding;
        if (summaryBinding != null) {
            setContainedBinding(summaryBinding);
        }
        this.rowOne.setTag(null);
        this.rowThree.setTag(null);
        this.rowTwo.setTag(null);
        ((LinearLayout) bindings[0]).setTag(null);
        ((LinearLayout) bindings[1]).setTag(null);
        this.labelFour.setTag(null);
        this.labelOne.setTag(null);
        this.labelThree.setTag(null);
        this.labelTwo.setTag(null);
        // Stores this binding on the root view under R.id.dataBinding, where the data-binding
        // library looks it up for that view.
        root.setTag(R.id.dataBinding, this);
        // The ids 1, 2 and 3 are the sourceId values seen in onPositionClicked, and each
        // one selects the option with the same number.
        mCallback1 = new com.talbetro.pelrotro.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.talbetro.pelrotro.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.talbetro.pelrotro.generated.callback.OnClickListener(this, 3);
        // Sets the full-invalidation bit and schedules the first executeBindings, which also
        // attaches the click listeners.
        invalidateAll();
    }

    /**
     * Pending-change bits: 0x1 for local field 0, 0x2 for the view model, 0x4 for cashSalesEnabled
     * and 0x8 for a full invalidation. executeBindings ORs higher bits into its own copy only to
     * record which branch each derived value took. The field starts at -1, but the constructor's
     * invalidateAll overwrites it with 0x8. It is guarded by synchronized(this).
     */
    public long mDirtyFlags = -1L;

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs. 0x8 alone forces every view update in executeBindings,
            // because each mask guarding a view update (0x8, 0xa, 0xe) includes that bit.
            mDirtyFlags = 0x8L;
        }
        // Cascades the invalidation into the included binding so both rebind in the same pass.
        summaryBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here too, so a caller waiting on
        // this binding also waits for it.
        if (summaryBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 9 and 15 are the two variables this binding accepts. Any other id returns false so
        // the caller knows nothing was set here. The casts throw ClassCastException on a value of
        // the wrong type.
        if (9 == variableId) {
            setCashSalesEnabled((Boolean) variable);
        }
        else if (15 == variableId) {
            setViewModel((CashSalesOptionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setCashSalesEnabled(@Nullable Boolean CashSalesEnabled) {
        this.cashSalesEnabled = CashSalesEnabled;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(9);
        requestRebind();
    }
    /**
     * Moves observation to the new view model under local field id 1, or drops it for null. It
     * then marks bit 0x2 so the selection-driven views are recomputed.
     */
    @Override
    public final void setViewModel(@Nullable CashSalesOptionViewModel ViewModel) {
        // observe the view model for property changes
        updateRegistration(1, ViewModel);
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(15);
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                if (fieldId == 0) {
                    synchronized(this) {
                            mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
            case 1 :
                return onChangeViewModel(fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 marks the view model dirty. A change reported under any other property id
     * returns false and triggers no rebind.
     */
    public final boolean onChangeViewModel(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
                    return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Takes and clears the pending bits under the lock. A change that arrives while views are
        // being updated then sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        Boolean cashSalesEnabled = this.cashSalesEnabled;
        CashSalesOptionViewModel viewModel = this.viewModel;
        // 0xe covers the view model, the enabled flag and a full invalidation. Values derived from
        // the enabled flag are recomputed when any of these is dirty.
        long enabledDirtyFlags = dirtyFlags & 0xeL;
        boolean enabled;
        if (enabledDirtyFlags != 0L) {
            // A null cashSalesEnabled unboxes to false. The bits below record the branch taken:
            // 0x20000 and 0x800000 when enabled, 0x10000 and 0x400000 when not. Later blocks test
            // 0x20000.
            enabled = ViewDataBinding.safeUnbox(cashSalesEnabled);
            if (enabledDirtyFlags != 0L) {
                if (enabled) {
                    dirtyFlags |= 0x20000L;
                    dirtyFlags |= 0x800000L;
                }
                else {
                    dirtyFlags |= 0x10000L;
                    dirtyFlags |= 0x400000L;
                }
            }
        }
        else {
            enabled = false;
        }
        String calloutText = null;
        int optionOneMarkVisibility;
        int optionThreeIconColor;
        int optionTwoIconColor;
        int optionOneIconColor;
        Drawable optionTwoBackground;
        Drawable optionOneBackground;
        Drawable optionThreeBackground;
        int optionOneLabelColor;
        int optionTwoMarkVisibility;
        int optionThreeMarkVisibility;
        int optionThreeLabelColor;
        boolean optionTwoSelected;
        int optionTwoLabelColor;
        // 0xa covers the view model or a full invalidation, and only then is every option's
        // selection read. A null view model counts as nothing selected.
        if ((dirtyFlags & 0xaL) != 0L) {
            boolean optionOneSelected;
            boolean optionThreeSelected;
            boolean optionTwoChosen;
            if (viewModel != null) {
                optionTwoSelected = viewModel.isSelected(2);
                optionOneSelected = viewModel.isSelected(1);
                optionThreeSelected = viewModel.isSelected(3);
                optionTwoChosen = viewModel.isSelected(2);
            }
            else {
                optionTwoSelected = false;
                optionOneSelected = false;
                optionThreeSelected = false;
                optionTwoChosen = false;
            }
            if ((dirtyFlags & 0x82000aL) != 0L) {
                if (optionTwoSelected) {
                    dirtyFlags |= 0x80L;
                }
                else {
                    dirtyFlags |= 0x40L;
                }
            }
            if ((dirtyFlags & 0xaL) != 0L) {
                if (optionOneSelected) {
                    dirtyFlags |= 0x8000L;
                    dirtyFlags |= 0x2000000L;
                    dirtyFlags |= 0x8000000L;
                    dirtyFlags |= 0x8000000000L;
                }
                else {
                    dirtyFlags |= 0x4000L;
                    dirtyFlags |= 0x1000000L;
                    dirtyFlags |= 0x4000000L;
                    dirtyFlags |= 0x4000000000L;
                }
            }
            if ((dirtyFlags & 0xaL) != 0L) {
                if (optionThreeSelected) {
                    dirtyFlags |= 0x200L;
                    dirtyFlags |= 0x20000000L;
                    dirtyFlags |= 0x200000000L;
                    dirtyFlags |= 0x2000000000L;
                }
                else {
                    dirtyFlags |= 0x100L;
                    dirtyFlags |= 0x10000000L;
                    dirtyFlags |= 0x100000000L;
                    dirtyFlags |= 0x1000000000L;
                }
            }
            if ((dirtyFlags & 0xaL) != 0L) {
                if (optionTwoChosen) {
                    dirtyFlags |= 0x20L;
                    dirtyFlags |= 0x800L;
                    dirtyFlags |= 0x2000L;
                    dirtyFlags |= 0x80000L;
                }
                else {
                    dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x400L;
                    dirtyFlags |= 0x1000L;
                    dirtyFlags |= 0x40000L;
                }
            }
            // Option one styles rowThree, iconOne, labelTwo and the iconSix mark. Option three
            // styles rowOne, iconFour, labelThree and iconTwo. Option two styles rowFour,
            // iconFive, labelFour and iconThree. This matches the click wiring below, where
            // rowThree, rowFour and rowOne send 1, 2 and 3.
            Context rowThreeContext = rowThree.getContext();
            optionOneBackground = optionOneSelected ? AppCompatResources.getDrawable(rowThreeContext, R.drawable.bg_sale_selection) : AppCompatResources.getDrawable(rowThreeContext, R.drawable.bg_sale_not_selected);
            optionOneIconColor = optionOneSelected ? getColorFromResource(this.iconOne, R.color.colorAccent) : getColorFromResource(this.iconOne, R.color.colorBlack);
            optionOneLabelColor = optionOneSelected ? getColorFromResource(this.labelTwo, R.color.colorAccent) : getColorFromResource(this.labelTwo, R.color.colorBlack);
            // INVISIBLE rather than GONE keeps each mark's space, so selecting a row does not
            // shift its layout.
            optionOneMarkVisibility = optionOneSelected ? View.VISIBLE : View.INVISIBLE;
            optionThreeMarkVisibility = optionThreeSelected ? View.VISIBLE : View.INVISIBLE;
            optionThreeLabelColor = optionThreeSelected ? getColorFromResource(this.labelThree, R.color.colorAccent) : getColorFromResource(this.labelThree, R.color.colorBlack);
            Context rowOneContext = rowOne.getContext();
            optionThreeBackground = optionThreeSelected ? AppCompatResources.getDrawable(rowOneContext, R.drawable.bg_sale_selection) : AppCompatResources.getDrawable(rowOneContext, R.drawable.bg_sale_not_selected);
            optionThreeIconColor = optionThreeSelected ? getColorFromResource(this.iconFour, R.color.colorAccent) : getColorFromResource(this.iconFour, R.color.colorBlack);
            optionTwoBackground = AppCompatResources.getDrawable(rowFour.getContext(), optionTwoChosen ? R.drawable.bg_sale_selection : R.drawable.bg_sale_not_selected);
            optionTwoIconColor = optionTwoChosen ? getColorFromResource(this.iconFive, R.color.colorAccent) : getColorFromResource(this.iconFive, R.color.colorBlack);
            optionTwoMarkVisibility = optionTwoChosen ? View.VISIBLE : View.INVISIBLE;
            optionTwoLabelColor = optionTwoChosen ? getColorFromResource(this.labelFour, R.color.colorAccent) : getColorFromResource(this.labelFour, R.color.colorBlack);
        }
        else {
            // The colour, drawable and visibility defaults here are placeholders only, because the
            // views they feed are written under the same 0xa mask. optionTwoSelected stays false
            // when the re-read below finds no view model.
            optionThreeBackground = null;
            optionOneBackground = null;
            optionTwoBackground = null;
            optionTwoLabelColor = 0;
            optionThreeLabelColor = 0;
            optionOneIconColor = 0;
            optionThreeIconColor = 0;
            optionTwoIconColor = 0;
            optionThreeMarkVisibility = 0;
            optionTwoMarkVisibility = 0;
            optionOneMarkVisibility = 0;
            optionTwoSelected = false;
            optionOneLabelColor = 0;
        }
        // When only the enabled flag changed, the selection block above was skipped, so option two
        // is read again here. 0x820000 holds the two bits set when enabled is true. Without this
        // re-read, the checkbox and rows would not reflect the current selection.
        if ((dirtyFlags & 0x820000L) != 0L) {
            if (viewModel != null) {
                optionTwoSelected = viewModel.isSelected(2);
            }
            if ((dirtyFlags & 0x82000aL) != 0L) {
                if (optionTwoSelected) {
                    dirtyFlags |= 0x80L;
                }
                else {
                    dirtyFlags |= 0x40L;
                }
            }
        }
        // option three is only read when option two is not selected
        boolean optionTwoOrThreeSelected;
        if ((dirtyFlags & 0x40L) != 0L && viewModel != null) {
            optionTwoOrThreeSelected = viewModel.isSelected(3);
        }
        else {
            optionTwoOrThreeSelected = false;
        }
        boolean checkBoxEnabled;
        // By this point optionTwoOrThreeSelected equals isSelected(2) || isSelected(3). Example:
        // with option 3 chosen, isSelected(2) is false, so bit 0x40 was set and isSelected(3)
        // returned true. The callout then uses R.string.call_out_amount_given.
        if ((dirtyFlags & 0x82000aL) != 0L) {
            if (optionTwoSelected) {
                optionTwoOrThreeSelected = true;
            }
            if ((dirtyFlags & 0xaL) != 0L) {
                if (optionTwoOrThreeSelected) {
                    dirtyFlags |= 0x200000L;
                }
                else {
                    dirtyFlags |= 0x100000L;
                }
            }
            if ((dirtyFlags & 0x20000L) != 0L) {
                if (optionTwoOrThreeSelected) {
                    dirtyFlags |= 0x80000000L;
                }
                else {
                    dirtyFlags |= 0x40000000L;
                }
            }
            if ((dirtyFlags & 0xaL) != 0L) {
                // The callout text is recomputed only with the selection (mask 0xa). With option 1
                // or nothing selected, it gives R.string.call_out_amount_received.
                calloutText = labelOne.getResources().getString(optionTwoOrThreeSelected ? R.string.call_out_amount_given : R.string.call_out_amount_received);
            }
            // The checkbox follows the selection only when enabled was true (bit 0x20000).
            // Otherwise it stays disabled.
            if ((dirtyFlags & 0x20000L) != 0L) {
                checkBoxEnabled = optionTwoOrThreeSelected;
            }
            else {
                checkBoxEnabled = false;
            }
        }
        else {
            calloutText = null;
            optionTwoOrThreeSelected = false;
            checkBoxEnabled = false;
        }
        long enabledFlags = dirtyFlags & 0xeL;
        int enabledRowsVisibility;
        // A false enabled flag overrides the selection: the checkbox is disabled and rowFive and
        // rowTwo become GONE. With enabled true and option 2 or 3 selected, the rows are VISIBLE.
        // With option 1 or nothing selected, they are GONE.
        if (enabledFlags != 0L) {
            if (!enabled) {
                checkBoxEnabled = false;
            }
            if (!enabled) {
                optionTwoOrThreeSelected = false;
            }
            if (enabledFlags != 0L) {
                if (optionTwoOrThreeSelected) {
                    dirtyFlags |= 0x800000000L;
                }
                else {
                    dirtyFlags |= 0x400000000L;
                }
            }
            enabledRowsVisibility = optionTwoOrThreeSelected ? View.VISIBLE : View.GONE;
        }
        else {
            enabledRowsVisibility = 0;
            checkBoxEnabled = false;
        }
        // Checkbox state and row visibility are written whenever the view model, the enabled flag
        // or a full invalidation is dirty.
        if ((dirtyFlags & 0xeL) != 0L) {
            this.checkBox.setEnabled(checkBoxEnabled);
            this.rowFive.setVisibility(enabledRowsVisibility);
            this.rowTwo.setVisibility(enabledRowsVisibility);
        }
        if ((dirtyFlags & 0xaL) != 0L) {
            // setImageTintList exists only from API 21. On older devices the icons are not tinted
            // here, and only marks, backgrounds and label colours show the selection.
            if (ViewDataBinding.getBuildSdkInt() >= 21) {
                this.iconFive.setImageTintList(ColorStateList.valueOf(optionTwoIconColor));
                this.iconFour.setImageTintList(ColorStateList.valueOf(optionThreeIconColor));
                this.iconOne.setImageTintList(ColorStateList.valueOf(optionOneIconColor));
            }
            this.iconSix.setVisibility(optionOneMarkVisibility);
            this.iconThree.setVisibility(optionTwoMarkVisibility);
            this.iconTwo.setVisibility(optionThreeMarkVisibility);
            this.rowFour.setBackground(optionTwoBackground);
            this.rowOne.setBackground(optionThreeBackground);
            this.rowThree.setBackground(optionOneBackground);
            this.labelFour.setTextColor(optionTwoLabelColor);
            TextViewBindingAdapter.setText(this.labelOne, calloutText);
            this.labelThree.setTextColor(optionThreeLabelColor);
            this.labelTwo.setTextColor(optionOneLabelColor);
        }
        // Listeners are attached only on a full invalidation (0x8). The callbacks are final, so
        // setting them once is enough.
        if ((dirtyFlags & 0x8L) != 0L) {
                    this.rowFour.setOnClickListener(mCallback2);
                    this.rowOne.setOnClickListener(mCallback3);
                    this.rowThree.setOnClickListener(mCallback1);
        }
        // Runs the included binding's pending updates after this binding's own, keeping both in
        // one pass.
        executeBindingsOn(summaryBinding);
    }

    @Override
    public final void onPositionClicked(int sourceId) {
        switch (sourceId) {
            case 1 : {
                CashSalesOptionViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.selectOption(1);
                }
                break;
            }
            case 2 : {
                CashSalesOptionViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.selectOption(2);
                }
                break;
            }
            case 3 : {
                CashSalesOptionViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.selectOption(3);
                }
                break;
            }
        }
    }
}
