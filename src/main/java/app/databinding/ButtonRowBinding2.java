/*
 * Abstract holder for a row layout with two buttons, three image views and five text views. All
 * ten fields are final and filled once by the constructor, so a concrete subclass must look up
 * every view before calling it.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ButtonRowBinding2 extends ViewDataBinding {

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
    public final TextView firstLabel;
    @NonNull
    public final TextView secondLabel;
    @NonNull
    public final TextView thirdLabel;
    @NonNull
    public final TextView fourthLabel;
    @NonNull
    public final TextView fifthLabel;

    public ButtonRowBinding2(Object _bindingComponent, View _root, Button leftButton, Button rightButton, ImageView firstIcon,
            ImageView secondIcon, ImageView thirdIcon, TextView firstLabel, TextView secondLabel, TextView thirdLabel, TextView fourthLabel,
            TextView fifthLabel) {
        // The 0 is the number of observed local fields, so the base class keeps an empty observer
        // table and this row reacts to no field changes.
        super(_bindingComponent, _root, 0);
        this.leftButton = leftButton;
        this.rightButton = rightButton;
        this.firstIcon = firstIcon;
        this.secondIcon = secondIcon;
        this.thirdIcon = thirdIcon;
        this.firstLabel = firstLabel;
        this.secondLabel = secondLabel;
        this.thirdLabel = thirdLabel;
        this.fourthLabel = fourthLabel;
        this.fifthLabel = fifthLabel;
    }
}
