/*
 * Abstract base that holds title, value and footer text views passed in by a subclass, with no
 * observed fields.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.talbetro.pelrotro.v2.utilities.KohinoorTextView;

public abstract class ThreeLabelBinding extends ViewDataBinding {

    @NonNull
    public final KohinoorTextView titleText;

    @NonNull
    public final KohinoorTextView valueText;

    @NonNull
    public final KohinoorTextView footerText;

    /**
     * All three labels share a type, so the subclass must pass title, value and footer in that
     * order.
     */
    public ThreeLabelBinding(Object _bindingComponent, View _root, KohinoorTextView titleText, KohinoorTextView valueText, KohinoorTextView footerText) {
        super(_bindingComponent, _root, 0);
        this.titleText = titleText;
        this.valueText = valueText;
        this.footerText = footerText;
    }

}
