/*
 * Base binding exposing no views beyond the root, with zero observed local fields.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class SimpleBinding extends ViewDataBinding {

    public SimpleBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }

}
