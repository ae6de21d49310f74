/*
 * Holds a RelativeLayout and a KohinoorTextView from a layout, each supplied by a subclass
 * constructor and kept in a final field, and tells ViewDataBinding it observes zero local fields.
 */
package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.talbetro.pelrotro.v2.utilities.KohinoorTextView;

public abstract class AmountBinding extends ViewDataBinding {

    @NonNull
    public final RelativeLayout amountLayout;
    @NonNull
    public final KohinoorTextView amountText;

    public AmountBinding(Object bindingComponent, View root, RelativeLayout amountLayout, KohinoorTextView amountText) {
        super(bindingComponent, root, 0);
        this.amountLayout = amountLayout;
        this.amountText = amountText;
    }

}
