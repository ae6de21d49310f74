/*
 * Holds typed references to the views of an action-bar style layout: two buttons, three icons plus
 * an icon view, and six text views. They are stored once at construction and never reassigned. The
 * class is abstract and does no binding itself, so a subclass supplies the rest of the
 * ViewDataBinding contract.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActionBarBinding extends ViewDataBinding {
    
    @NonNull
    public final ImageView iconView;
    @NonNull
    public final Button leftButton;
    @NonNull
    public final Button rightButton;
    @NonNull
    public final ImageView firstIcon;
    @NonNull
    public final ImageView secondIcon;
    @NonNull
    public final ImageView thirdIcon;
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
    @NonNull
    public final TextView labelSix;

    /**
     * Parameters come in a different order from the fields: both buttons first, then iconView, the
     * three icons, the six labels and the binding component last. Callers must follow this order,
     * not the field order.
     */
    public ActionBarBinding(View view, Button leftButton, Button rightButton, ImageView iconView, ImageView firstIcon, ImageView secondIcon, ImageView thirdIcon, TextView labelOne, TextView labelTwo, TextView labelThree, TextView labelFour, TextView labelFive,
                               TextView labelSix, Object entity) {
        // The 0 tells ViewDataBinding that this layout observes no local fields.
        super(entity, view, 0);

        this.iconView = iconView;
        this.leftButton = leftButton;
        this.rightButton = rightButton;
        this.firstIcon = firstIcon;
        this.secondIcon = secondIcon;
        this.thirdIcon = thirdIcon;
        this.labelOne = labelOne;
        this.labelTwo = labelTwo;
        this.labelThree = labelThree;
        this.labelFour = labelFour;
        this.labelFive = labelFive;
        this.labelSix = labelSix;
    }
}
