/*
 * Base binding for a PIN entry layout that keeps ten of its views in final fields, including a
 * PinEntryView, a progress bar, a submit button and two nested bindings.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.talbetro.pelrotro.v2.utilities.PinEntryView;

public abstract class PinEntryBinding7 extends ViewDataBinding {

    @NonNull
    public final ImageView iconImage;
    @NonNull
    public final Button submitButton;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final LinearLayout keypadLayout;
    @NonNull
    public final SimpleBaseBinding2 includedKeypad;
    @NonNull
    public final ListItemBinding5 includedHeader;
    @NonNull
    public final LinearLayout pinLayout;
    /**
     * Because of the custom PinEntryView type, the layout must inflate that class at this spot, or
     * the cast in a subclass fails at inflation.
     */
    @NonNull
    public final PinEntryView pinEntry;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final TextView titleText;

    public PinEntryBinding7(Object obj, View view, ImageView iconImage, Button submitButton, ConstraintLayout rootLayout, LinearLayout keypadLayout, SimpleBaseBinding2 includedKeypad, ListItemBinding5 includedHeader, LinearLayout pinLayout, PinEntryView pinEntry, ProgressBar progressBar, TextView titleText) {
        // The 2 sets how many observed local fields ViewDataBinding tracks for this layout;
        // subclasses refer to them by ids starting at 0.
        super(obj, view, 2);
        this.iconImage = iconImage;
        this.submitButton = submitButton;
        this.rootLayout = rootLayout;
        this.keypadLayout = keypadLayout;
        this.includedKeypad = includedKeypad;
        this.includedHeader = includedHeader;
        this.pinLayout = pinLayout;
        this.pinEntry = pinEntry;
        this.progressBar = progressBar;
        this.titleText = titleText;
    }
}
