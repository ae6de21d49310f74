/*
 * Abstract base binding for a layout with two buttons, seven labels and an included text-fields
 * binding exposed as actionBar. It only stores the references it is given.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActionButtonsBaseBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout layoutRoot;
    @NonNull
    public final FrameLayout frame;
    @NonNull
    public final Button leftButton;
    @NonNull
    public final Button rightButton;
    @NonNull
    public final TextView labelOne;
    /**
     * An included child binding rather than a plain view.
     */
    @NonNull
    public final TextFieldsBinding actionBar;
    @NonNull
    public final TextView labelTwo;
    @NonNull
    public final TextView labelThree;
    @NonNull
    public final TextView labelFour;
    @NonNull
    public final TextView labelFive;
    @NonNull
    public final TextView labelSix;
    @NonNull
    public final TextView labelSeven;

    /**
     * Subclasses must pass arguments in this positional order, which differs from the field
     * declaration order; for example, actionBar is third.
     */
    public ActionButtonsBaseBinding(Object bindingComponent, View root, Button leftButton, Button rightButton,
            TextFieldsBinding actionBar, FrameLayout frame, LinearLayout layoutRoot, TextView labelOne,
            TextView labelTwo, TextView labelThree, TextView labelFour, TextView labelFive, TextView labelSix,
            TextView labelSeven) {
        // Reserves one observed local field slot in the base class.
        super(bindingComponent, root, 1);
        this.leftButton = leftButton;
        this.rightButton = rightButton;
        this.actionBar = actionBar;
        this.frame = frame;
        this.layoutRoot = layoutRoot;
        this.labelOne = labelOne;
        this.labelTwo = labelTwo;
        this.labelThree = labelThree;
        this.labelFour = labelFour;
        this.labelFive = labelFive;
        this.labelSix = labelSix;
        this.labelSeven = labelSeven;
    }

}
