/*
 * Abstract base that stores one RelativeLayout passed in by a subclass, with no observed fields.
 */
package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class RelativeLayoutBinding extends ViewDataBinding {

    /**
     * This public field is separate from the root view the superclass keeps from the constructor's
     * _root argument.
     */
    @NonNull
    public final RelativeLayout root;

    public RelativeLayoutBinding(Object _bindingComponent, View _root, RelativeLayout root) {
        super(_bindingComponent, _root, 0);
        this.root = root;
    }

}
