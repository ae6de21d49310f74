/*
 * Holds final references to a button, an image, a linear layout and three text views of one
 * inflated layout, as an abstract data-binding base. Any concrete subclass must supply the
 * abstract ViewDataBinding methods, such as executeBindings and setVariable.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.talbetro.pelrotro.v2.utilities.KohinoorTextView;

public abstract class ActionRowBinding extends ViewDataBinding {

    @NonNull
    public final Button button;
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final LinearLayout linearLayout;
    @NonNull
    public final KohinoorTextView firstText;
    @NonNull
    public final KohinoorTextView secondText;
    @NonNull
    public final KohinoorTextView thirdText;

    /**
     * The three KohinoorTextView parameters share a type. Passing them out of order still compiles
     * and silently swaps which text each field points at.
     */
    public ActionRowBinding(Object _bindingComponent, View _root, Button button,
                            ImageView imageView, LinearLayout linearLayout,
                            KohinoorTextView firstText, KohinoorTextView secondText,
                            KohinoorTextView thirdText) {
        // The 0 gives the base class no observed local-field slots, so nothing is watched for
        // changes at this level.
        super(_bindingComponent, _root, 0);
        this.button = button;
        this.imageView = imageView;
        this.linearLayout = linearLayout;
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
    }

}
