/*
 * Holds the button, root ConstraintLayout and two text views of a card layout for direct access,
 * and tells ViewDataBinding there are zero observed local fields, so nothing here is watched for
 * changes.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

abstract public class ActionCardBinding extends ViewDataBinding {


    // views
    @NonNull
    public final android.widget.Button submitButton;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final android.widget.TextView titleText;
    @NonNull
    public final android.widget.TextView subtitleText;

    public ActionCardBinding(Object bindingComponent, View localRoot, android.widget.Button submitButton, androidx.constraintlayout.widget.ConstraintLayout rootLayout
            , android.widget.TextView titleText
            , android.widget.TextView subtitleText
    ) {
        // Several parameters share a type, so a swapped argument still compiles; subclasses must
        // pass views in this order.
        super(bindingComponent, localRoot, 0);
        this.submitButton = submitButton;
        this.rootLayout = rootLayout;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }
}
