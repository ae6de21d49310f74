/*
 * Abstract binding that holds three divider views as final fields, set once by a subclass, with no
 * observed local fields.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ThreeDividerBinding extends ViewDataBinding {
    @NonNull
    public final View firstDivider;
    @NonNull
    public final View secondDivider;
    @NonNull
    public final View thirdDivider;

    public ThreeDividerBinding(Object _bindingComponent, View _root, View firstDivider,
            View secondDivider, View thirdDivider) {
        super(_bindingComponent, _root, 0);
        this.firstDivider = firstDivider;
        this.secondDivider = secondDivider;
        this.thirdDivider = thirdDivider;
    }
}
