/*
 * Abstract data-binding base for a layout with a PIN entry view, a button, an image, several text
 * views, a separator and one nested binding. The constructor only stores these and reserves one
 * observed-field slot in the base class. Any concrete subclass must implement the abstract
 * ViewDataBinding methods.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.talbetro.pelrotro.v2.utilities.KohinoorTextView;
import com.talbetro.pelrotro.v2.utilities.PinEntryView;

public abstract class PinEntryBinding5 extends ViewDataBinding {

    @NonNull
    public final ImageView imageView;
    @NonNull
    public final Button button;
    @NonNull
    public final ConstraintLayout constraintLayout;
    @NonNull
    public final KohinoorBinding kohinoorBinding;
    @NonNull
    public final RelativeLayout relativeLayout;
    @NonNull
    public final PinEntryView pinEntryView;
    @NonNull
    public final View separatorView;
    @NonNull
    public final TextView titleView;
    @NonNull
    public final KohinoorTextView primaryText;
    @NonNull
    public final KohinoorTextView secondaryText;
    @NonNull
    public final TextView footerText;

    /**
     * Parameters follow field order. titleView and footerText are both TextView, and primaryText
     * and secondaryText are both KohinoorTextView, so a swapped pair compiles without complaint
     * and binds the wrong view.
     */
    public PinEntryBinding5(Object _bindingComponent, View _root,
                            ImageView imageView, Button button, ConstraintLayout constraintLayout,
                            KohinoorBinding kohinoorBinding, RelativeLayout relativeLayout,
                            PinEntryView pinEntryView, View separatorView, TextView titleView,
                            KohinoorTextView primaryText, KohinoorTextView secondaryText, TextView footerText) {
        // The 1 sizes the base's observed local-field table to one slot, index 0.
        super(_bindingComponent, _root, 1);
        this.imageView = imageView;
        this.button = button;
        this.constraintLayout = constraintLayout;
        this.kohinoorBinding = kohinoorBinding;
        this.relativeLayout = relativeLayout;
        this.pinEntryView = pinEntryView;
        this.separatorView = separatorView;
        this.titleView = titleView;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
        this.footerText = footerText;
    }

}
