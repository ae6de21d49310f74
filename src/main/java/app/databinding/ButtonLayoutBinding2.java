/*
 * Abstract holder exposing a button and its constraint layout as final fields, set once in the
 * constructor. It observes no fields, so the superclass gets 0.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ButtonLayoutBinding2 extends ViewDataBinding {

    @NonNull
    public final Button button;
    @NonNull
    public final ConstraintLayout layout;

    public ButtonLayoutBinding2(Object bindingComponent, View root, Button button, ConstraintLayout layout) {
        super(bindingComponent, root, 0);
        this.button = button;
        this.layout = layout;
    }
}
