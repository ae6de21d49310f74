/*
 * Base binding that keeps no view fields and tracks no observable fields, exposing only its root.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class EmptyBinding2 extends ViewDataBinding {

    public EmptyBinding2(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
