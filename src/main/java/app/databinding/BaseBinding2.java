package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding base without any view fields.
 */
public abstract class BaseBinding2 extends ViewDataBinding {

    /**
     * Instantiates a new binding.
     *
     * @param bindingComponent the binding component
     * @param root             the root
     */
    public BaseBinding2(Object bindingComponent, View root) {
        // Passes 0 local fields, so this binding observes nothing and l is never given any local
        // field ids.
        super(bindingComponent, root, 0);
    }

}
