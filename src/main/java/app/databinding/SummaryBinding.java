/*
 * Binding base for a summary layout that comes in two shapes, chosen by which constructor a
 * subclass calls: one with two labels and seven values, the other with a KohinoorTextView title
 * and a single value. Both shapes share rootLayout. Each constructor sets the fields of the other
 * shape to null, because every final field must be assigned exactly once on each path.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.talbetro.pelrotro.v2.utilities.KohinoorTextView;

public abstract class SummaryBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final TextView labelOne;

    @NonNull
    public final TextView labelTwo;

    @NonNull
    public final TextView valueOne;

    @NonNull
    public final TextView valueTwo;

    @NonNull
    public final TextView valueThree;

    @NonNull
    public final TextView valueFour;

    @NonNull
    public final TextView valueFive;

    @NonNull
    public final TextView valueSix;

    @NonNull
    public final TextView valueSeven;

    /**
     * Null when the first constructor built the binding; set only by the second.
     */
    public final KohinoorTextView titleText;
    public final TextView valueText;

    public SummaryBinding(Object _bindingComponent, View root, LinearLayout rootLayout, TextView labelOne, TextView labelTwo, TextView valueOne, TextView valueTwo, TextView valueThree, TextView valueFour, TextView valueFive, TextView valueSix, TextView valueSeven) {
        // Local field count 0: no observable fields are tracked in either shape.
        super(_bindingComponent, root, 0);
        this.rootLayout = rootLayout;
        this.labelOne = labelOne;
        this.labelTwo = labelTwo;
        this.valueOne = valueOne;
        this.valueTwo = valueTwo;
        this.valueThree = valueThree;
        this.valueFour = valueFour;
        this.valueFive = valueFive;
        this.valueSix = valueSix;
        this.valueSeven = valueSeven;
        this.titleText = null;
        this.valueText = null;
    }

    /**
     * After this constructor, labelOne through valueSeven are all null, so code reading them must
     * know which shape it holds.
     */
    public SummaryBinding(Object _bindingComponent, View _root,
            LinearLayout rootLayout, KohinoorTextView titleText,
            TextView valueText) {
        super(_bindingComponent, _root, 0);
        this.rootLayout = rootLayout;
        this.titleText = titleText;
        this.valueText = valueText;
        this.labelOne = null;
        this.labelTwo = null;
        this.valueOne = null;
        this.valueTwo = null;
        this.valueThree = null;
        this.valueFour = null;
        this.valueFive = null;
        this.valueSix = null;
        this.valueSeven = null;
    }

}
