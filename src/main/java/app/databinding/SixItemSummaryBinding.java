/*
 * Base binding holding five LinearLayout rows and six TextView labels, each passed in by a
 * subclass constructor and exposed as a final field. It declares no observed local fields.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class SixItemSummaryBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout rowOne;
    @NonNull
    public final LinearLayout rowTwo;
    @NonNull
    public final LinearLayout rowThree;
    @NonNull
    public final LinearLayout rowFour;
    @NonNull
    public final LinearLayout rowFive;
    @NonNull
    public final TextView labelOne;
    @NonNull
    public final TextView labelTwo;
    @NonNull
    public final TextView labelThree;
    @NonNull
    public final TextView labelFour;
    @NonNull
    public final TextView labelFive;
    /**
     * There are six labels but only five rows, so labelSix has no row field with a matching name.
     */
    @NonNull
    public final TextView labelSix;

    /**
     * Parameters follow the field order, rows first and then labels. Because the eleven arguments
     * come in same-typed runs, a swapped pair compiles and only shows up at runtime.
     */
    public SixItemSummaryBinding(Object bindingComponent, View root,
                                 LinearLayout rowOne, LinearLayout rowTwo, LinearLayout rowThree,
                                 LinearLayout rowFour, LinearLayout rowFive, TextView labelOne,
                                 TextView labelTwo, TextView labelThree, TextView labelFour,
                                 TextView labelFive,  TextView labelSix) {
        // Zero local fields, since every field is a plain view.
        super(bindingComponent, root, 0);
        this.rowOne = rowOne;
        this.rowTwo = rowTwo;
        this.rowThree = rowThree;
        this.rowFour = rowFour;
        this.rowFive = rowFive;
        this.labelOne = labelOne;
        this.labelTwo = labelTwo;
        this.labelThree = labelThree;
        this.labelFour = labelFour;
        this.labelFive = labelFive;
        this.labelSix = labelSix;
    }

}
