/*
 * Holds typed references to one layout's views for data binding: a button, two ConstraintLayouts,
 * a divider, a text view and five objects of sibling binding classes. The constructor only stores
 * what it is given, so the subclass that builds it decides which view goes in each field.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.talbetro.pelrotro.v2.utilities.KohinoorTextView;

public abstract class ActionButtonsBinding2 extends ViewDataBinding {

    @NonNull
    public final Button primaryButton;

    @NonNull
    public final ConstraintLayout leftLayout;

    @NonNull
    public final ConstraintLayout rightLayout;

    @NonNull
    public final ValidatedInputBinding validatedInput;

    @NonNull
    public final IconTextRowBinding iconRow;

    @NonNull
    public final ProfileHeaderBinding3 profileHeader;

    @NonNull
    public final TxnDetailsBinding txnDetails;

    @NonNull
    public final SummaryCardBinding summaryCard;

    @NonNull
    public final View divider;

    @NonNull
    public final KohinoorTextView footerText;


    /**
     * Arguments are assigned by position, and several share a type, so swapping the two
     * ConstraintLayouts compiles but binds the wrong one.
     */
    public ActionButtonsBinding2(Object bindingComponent, View root, Button primaryButton, ConstraintLayout leftLayout, ConstraintLayout rightLayout, ValidatedInputBinding validatedInput, IconTextRowBinding iconRow, ProfileHeaderBinding3 profileHeader, TxnDetailsBinding txnDetails, SummaryCardBinding summaryCard, View divider, KohinoorTextView footerText) {
        // Passes a local field count of 4 to ViewDataBinding.
        super(bindingComponent, root, 4);
        this.primaryButton = primaryButton;
        this.leftLayout = leftLayout;
        this.rightLayout = rightLayout;
        this.validatedInput = validatedInput;
        this.iconRow = iconRow;
        this.profileHeader = profileHeader;
        this.txnDetails = txnDetails;
        this.summaryCard = summaryCard;
        this.divider = divider;
        this.footerText = footerText;
    }

}
