/*
 * Holds the one LinearLayout view of a layout that registers no observables; a subclass supplies
 * the binding logic.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class SingleLayoutBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout rootLayout;

    public SingleLayoutBinding(Object _bindingComponent, View _root,
            LinearLayout rootLayout) {
        super(_bindingComponent, _root, 0);
        this.rootLayout = rootLayout;
    }
}
