/*
 * Abstract data-binding base holding two linear layouts and a divider view of one layout, with no
 * observed fields reserved in the base class.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class DividedLinearBinding extends ViewDataBinding {

    /**
     * This is a compile-time constant, so its value is copied into every class that reads it.
     * Changing it means recompiling those classes.
     */
    public static final int defaultValue = 0;
    @NonNull
    public final LinearLayout leftLayout;
    @NonNull
    public final LinearLayout rightLayout;
    @NonNull
    public final View divider;

    public DividedLinearBinding(Object _bindingComponent, View _root, LinearLayout leftLayout,
                                LinearLayout rightLayout, View divider) {
        super(_bindingComponent, _root, 0);
        this.leftLayout = leftLayout;
        this.rightLayout = rightLayout;
        this.divider = divider;
    }

}
