/*
 * Abstract base with no view references that passes zero observed fields to ViewDataBinding, for
 * layouts reached only through their root.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class BareBinding extends ViewDataBinding {

    public BareBinding(Object _bindingComponent, View _root) {
        super(_bindingComponent, _root, 0);
    }

}
