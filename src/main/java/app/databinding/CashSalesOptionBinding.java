/*
 * Abstract holder for a cash-sales option screen. It holds a checkbox, an input field inside its
 * layout, rows of icons and labels, and a nested FrameLayoutsBinding. Two bindable variables, an
 * enabled flag and a view model, are set through abstract setters that subclasses implement.
 * Subclasses are expected to push both values into these views when they rebind.
 */
package app.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.talbetro.pelrotro.v2.models.CashSalesOptionViewModel;

public abstract class CashSalesOptionBinding extends ViewDataBinding {

    @NonNull
    public final CheckBox checkBox;
    @NonNull
    public final ImageView iconFive;
    @NonNull
    public final ImageView iconFour;
    @NonNull
    public final ImageView iconOne;
    @NonNull
    public final ImageView iconSix;
    @NonNull
    public final ImageView iconThree;
    @NonNull
    public final ImageView iconTwo;
    @NonNull
    public final TextInputEditText inputField;
    @NonNull
    public final TextInputLayout inputLayout;
    @NonNull
    public final TextView labelFour;
    @NonNull
    public final TextView labelOne;
    @NonNull
    public final TextView labelThree;
    @NonNull
    public final TextView labelTwo;
    /**
     * A RelativeLayout passed in separately from the View root that ViewDataBinding keeps.
     */
    @NonNull
    public final RelativeLayout root;
    @NonNull
    public final RelativeLayout rowFive;
    @NonNull
    public final RelativeLayout rowFour;
    @NonNull
    public final RelativeLayout rowOne;
    @NonNull
    public final RelativeLayout rowThree;
    @NonNull
    public final RelativeLayout rowTwo;
    @NonNull
    public final FrameLayoutsBinding summaryBinding;
    /**
     * Boxed Boolean, so it can be null as well as true or false.
     */
    @Bindable
    public Boolean cashSalesEnabled;
    @Bindable
    public CashSalesOptionViewModel viewModel;

    /**
     * The argument order differs from the field order. For example, summaryBinding comes between
     * rowTwo and rowThree, and inputLayout between rowFour and rowFive. Subclasses must pass the
     * views in exactly this order.
     */
    public CashSalesOptionBinding(final Object bindingComponent, final View root, final RelativeLayout root2, final CheckBox checkBox, final TextInputEditText inputField, final ImageView iconOne, final ImageView iconTwo, final ImageView iconThree, final ImageView iconFour, final ImageView iconFive, final ImageView iconSix, final RelativeLayout rowOne, final RelativeLayout rowTwo, final FrameLayoutsBinding summaryBinding, final RelativeLayout rowThree, final RelativeLayout rowFour, final TextInputLayout inputLayout, final RelativeLayout rowFive, final TextView labelOne, final TextView labelTwo, final TextView labelThree, final TextView labelFour) {
        // Reserves two local observable-field slots in ViewDataBinding.
        super(bindingComponent, root, 2);
        // The RelativeLayout from the root2 argument goes here, not the root argument given to
        // super.
        this.root = root2;
        this.checkBox = checkBox;
        this.inputField = inputField;
        this.iconOne = iconOne;
        this.iconTwo = iconTwo;
        this.iconThree = iconThree;
        this.iconFour = iconFour;
        this.iconFive = iconFive;
        this.iconSix = iconSix;
        this.rowOne = rowOne;
        this.rowTwo = rowTwo;
        this.summaryBinding = summaryBinding;
        this.rowThree = rowThree;
        this.rowFour = rowFour;
        this.inputLayout = inputLayout;
        this.rowFive = rowFive;
        this.labelOne = labelOne;
        this.labelTwo = labelTwo;
        this.labelThree = labelThree;
        this.labelFour = labelFour;
    }

    /**
     * Accepts null. What a null value shows depends on the subclass.
     */
    public abstract void setCashSalesEnabled(@Nullable final Boolean cashSalesEnabled);

    /**
     * Implemented by the concrete binding, which stores the view model and schedules a rebind.
     */
    public abstract void setViewModel(@Nullable final CashSalesOptionViewModel viewModel);
}
