/*
 * Holds typed references to the views of a form layout, including amount, discount and tax number
 * inputs, a date input, text views and two nested bindings for included layouts. The class adds no
 * behaviour; the constructor stores each argument in the field of the same name.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.talbetro.pelrotro.v2.utilities.KohinoorTextView;
import com.talbetro.pelrotro.v2.utilities.customViews.KohinoorDateView;
import com.talbetro.pelrotro.v2.utilities.customViews.KohinoorNumberView;

public abstract class TransactionFormBinding extends ViewDataBinding {

    @NonNull
    public final ImageView iconImage;
    @NonNull
    public final View topDivider;
    @NonNull
    public final RelativeLayout headerLayout;

    @NonNull
    public final KohinoorTextView titleText;

    @NonNull
    public final RelativeLayout amountLayout;
    /**
     * amountInput, discountInput and taxInput share the KohinoorNumberView type and arrive as the
     * first, fifth and sixth of the trailing Kohinoor arguments.
     */
    @NonNull
    public final KohinoorNumberView amountInput;

    @NonNull
    public final LinearLayout partyLayout;
    @NonNull
    public final KohinoorTextView partyNameText;
    @NonNull
    public final ProfileHeaderBinding3 typeInclude;
    @NonNull
    public final ListRowBinding3 contactInclude;

    @NonNull
    public final LinearLayout noteLayout;
    @NonNull
    public final KohinoorTextView noteText;

    @NonNull
    public final LinearLayout dateLayout;
    @NonNull
    public final KohinoorDateView dateInput;

    @NonNull
    public final RelativeLayout discountLayout;
    @NonNull
    public final KohinoorNumberView discountInput;

    @NonNull
    public final RelativeLayout taxLayout;
    @NonNull
    public final KohinoorNumberView taxInput;

    @NonNull
    public final RelativeLayout totalLayout;

    @NonNull
    public final RelativeLayout footerLayout;
    @NonNull
    public final KohinoorTextView balanceText;

    @NonNull
    public final View bottomDivider;

    /**
     * Parameter order puts the layouts and both includes first and every Kohinoor view last,
     * unlike field order; with six RelativeLayout, three LinearLayout, three KohinoorNumberView
     * and four KohinoorTextView arguments, swapping two same-typed values compiles and binds the
     * wrong view.
     */
    public TransactionFormBinding(
            Object component,
            View root,

            ImageView iconImage,
            View topDivider,
            RelativeLayout headerLayout,

            RelativeLayout amountLayout,

            LinearLayout partyLayout,
            ProfileHeaderBinding3 typeInclude,
            ListRowBinding3 contactInclude,

            LinearLayout noteLayout,
            LinearLayout dateLayout,

            RelativeLayout discountLayout,
            RelativeLayout taxLayout,

            RelativeLayout totalLayout,
            RelativeLayout footerLayout,
            View bottomDivider,

            KohinoorNumberView amountInput,
            KohinoorTextView titleText,
            KohinoorTextView partyNameText,
            KohinoorTextView noteText,
            KohinoorNumberView discountInput,
            KohinoorNumberView taxInput,
            KohinoorDateView dateInput,
            KohinoorTextView balanceText
    ) {
        // Two local-field slots are requested from the base class, against 0 in the view-only
        // bindings alongside it.
        super(component, root, 2);

        this.iconImage = iconImage;
        this.topDivider = topDivider;
        this.headerLayout = headerLayout;

        this.amountLayout = amountLayout;

        this.partyLayout = partyLayout;
        this.typeInclude = typeInclude;
        this.contactInclude = contactInclude;

        this.noteLayout = noteLayout;
        this.dateLayout = dateLayout;

        this.discountLayout = discountLayout;
        this.taxLayout = taxLayout;

        this.totalLayout = totalLayout;
        this.footerLayout = footerLayout;
        this.bottomDivider = bottomDivider;

        this.amountInput = amountInput;
        this.titleText = titleText;
        this.partyNameText = partyNameText;
        this.noteText = noteText;
        this.discountInput = discountInput;
        this.taxInput = taxInput;
        this.dateInput = dateInput;
        this.balanceText = balanceText;
    }
}
