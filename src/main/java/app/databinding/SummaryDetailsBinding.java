/*
 * Abstract holder for a layout made of four relative panels, seven rows, thirteen text labels and
 * one nested binding, contentDetails. It does no binding work itself: the constructor only stores
 * what it is given and reserves one observed-field slot in the base class.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.talbetro.pelrotro.v2.utilities.KohinoorTextView;

/**
 * Twenty-five public final fields, each set once in the constructor and never reassigned, so no
 * view can be swapped after construction.
 */
public abstract class SummaryDetailsBinding extends ViewDataBinding {

    @NonNull
    public final RelativeLayout firstPanel;

    @NonNull
    public final RelativeLayout secondPanel;

    @NonNull
    public final LinearLayout firstRow;

    @NonNull
    public final LinearLayout secondRow;

    /**
     * Unlike the other fields, this holds a nested binding object rather than a View.
     */
    @NonNull
    public final TransactionDetailsBinding2 contentDetails;

    @NonNull
    public final LinearLayout thirdRow;

    @NonNull
    public final LinearLayout fourthRow;

    @NonNull
    public final LinearLayout fifthRow;

    @NonNull
    public final LinearLayout sixthRow;

    @NonNull
    public final RelativeLayout thirdPanel;

    @NonNull
    public final LinearLayout seventhRow;

    @NonNull
    public final RelativeLayout fourthPanel;

    @NonNull
    public final KohinoorTextView firstLabel;

    @NonNull
    public final KohinoorTextView secondLabel;

    @NonNull
    public final KohinoorTextView thirdLabel;

    @NonNull
    public final KohinoorTextView fourthLabel;

    @NonNull
    public final KohinoorTextView fifthLabel;

    @NonNull
    public final KohinoorTextView sixthLabel;

    @NonNull
    public final KohinoorTextView seventhLabel;

    @NonNull
    public final KohinoorTextView eighthLabel;

    @NonNull
    public final KohinoorTextView ninthLabel;

    @NonNull
    public final KohinoorTextView tenthLabel;

    @NonNull
    public final KohinoorTextView eleventhLabel;

    @NonNull
    public final KohinoorTextView twelfthLabel;

    @NonNull
    public final KohinoorTextView thirteenthLabel;

    public SummaryDetailsBinding(Object _bindingComponent, View _root,
            RelativeLayout firstPanel, RelativeLayout secondPanel, LinearLayout firstRow,
            LinearLayout secondRow, TransactionDetailsBinding2 contentDetails, LinearLayout thirdRow,
            LinearLayout fourthRow, LinearLayout fifthRow, LinearLayout sixthRow,
            RelativeLayout thirdPanel, LinearLayout seventhRow, RelativeLayout fourthPanel,
            KohinoorTextView firstLabel, KohinoorTextView secondLabel, KohinoorTextView thirdLabel,
            KohinoorTextView fourthLabel, KohinoorTextView fifthLabel, KohinoorTextView sixthLabel,
            KohinoorTextView seventhLabel, KohinoorTextView eighthLabel, KohinoorTextView ninthLabel,
            KohinoorTextView tenthLabel, KohinoorTextView eleventhLabel, KohinoorTextView twelfthLabel,
            KohinoorTextView thirteenthLabel) {
        // One slot is reserved for observed fields, the same count ButtonPanelBinding uses; no
        // observation happens in this class.
        super(_bindingComponent, _root, 1);
        this.firstPanel = firstPanel;
        this.secondPanel = secondPanel;
        this.firstRow = firstRow;
        this.secondRow = secondRow;
        this.contentDetails = contentDetails;
        this.thirdRow = thirdRow;
        this.fourthRow = fourthRow;
        this.fifthRow = fifthRow;
        this.sixthRow = sixthRow;
        this.thirdPanel = thirdPanel;
        this.seventhRow = seventhRow;
        this.fourthPanel = fourthPanel;
        this.firstLabel = firstLabel;
        this.secondLabel = secondLabel;
        this.thirdLabel = thirdLabel;
        this.fourthLabel = fourthLabel;
        this.fifthLabel = fifthLabel;
        this.sixthLabel = sixthLabel;
        this.seventhLabel = seventhLabel;
        this.eighthLabel = eighthLabel;
        this.ninthLabel = ninthLabel;
        this.tenthLabel = tenthLabel;
        this.eleventhLabel = eleventhLabel;
        this.twelfthLabel = twelfthLabel;
        this.thirteenthLabel = thirteenthLabel;
    }

}
