/*
 * Holds typed references to one layout's views for data binding, including two buttons, a text
 * input, a Group, a PinEntryView and eight KohinoorTextView fields. It declares no bindable values
 * and no setters, so it only gives typed view access. The constructor stores each argument and
 * does nothing else.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.talbetro.pelrotro.v2.utilities.KohinoorTextView;
import com.talbetro.pelrotro.v2.utilities.PinEntryView;

public abstract class CheckoutFormBinding extends ViewDataBinding {

    @NonNull
    public final Button payButton;

    @NonNull
    public final Button cancelButton;

    @NonNull
    public final ConstraintLayout formLayout;

    @NonNull
    public final CoordinatorLayout coordinatorLayout;

    @NonNull
    public final TextInputEditText amountInput;

    /**
     * A ConstraintLayout Group applies visibility to every view it references, so toggling this
     * one field affects all of its members at once.
     */
    @NonNull
    public final Group detailsGroup;

    @NonNull
    public final ImageView closeIcon;

    @NonNull
    public final PinEntryView pinEntry;

    @NonNull
    public final View divider;

    @NonNull
    public final KohinoorTextView titleText;

    @NonNull
    public final KohinoorTextView labelText;

    @NonNull
    public final KohinoorTextView valueText;

    @NonNull
    public final KohinoorTextView noteText;

    @NonNull
    public final KohinoorTextView dateText;

    @NonNull
    public final KohinoorTextView statusText;

    @NonNull
    public final KohinoorTextView footerText;

    @NonNull
    public final KohinoorTextView hintText;


    /**
     * Eight arguments share the KohinoorTextView type and are assigned by position, so their order
     * here must match the order the subclass passes. A swap compiles and silently binds text to
     * the wrong view.
     */
    public CheckoutFormBinding(Object bindingComponent, View root, Button payButton, Button cancelButton, ConstraintLayout formLayout, CoordinatorLayout coordinatorLayout, TextInputEditText amountInput, Group detailsGroup, ImageView closeIcon, PinEntryView pinEntry, View divider, KohinoorTextView titleText, KohinoorTextView labelText, KohinoorTextView valueText, KohinoorTextView noteText, KohinoorTextView dateText, KohinoorTextView statusText, KohinoorTextView footerText, KohinoorTextView hintText) {
        // A local field count of 0 means ViewDataBinding tracks no observable fields for this
        // layout.
        super(bindingComponent, root, 0);
        this.payButton = payButton;
        this.cancelButton = cancelButton;
        this.formLayout = formLayout;
        this.coordinatorLayout = coordinatorLayout;
        this.amountInput = amountInput;
        this.detailsGroup = detailsGroup;
        this.closeIcon = closeIcon;
        this.pinEntry = pinEntry;
        this.divider = divider;
        this.titleText = titleText;
        this.labelText = labelText;
        this.valueText = valueText;
        this.noteText = noteText;
        this.dateText = dateText;
        this.statusText = statusText;
        this.footerText = footerText;
        this.hintText = hintText;
    }

}
