/*
 * Holds two buttons and the nested binding of an included amount layout, each set once by a
 * subclass through the constructor; the base class reserves one local field slot, as the 1
 * argument asks.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class TwoButtonBarBinding extends ViewDataBinding {

    @NonNull
    public final AmountBinding includedAction;
    @NonNull
    public final Button firstButton;
    @NonNull
    public final Button secondButton;

    public TwoButtonBarBinding(Object bindingComponent, View root, AmountBinding includedAction, Button firstButton,
            Button secondButton) {
        super(bindingComponent, root, 1);
        this.includedAction = includedAction;
        this.firstButton = firstButton;
        this.secondButton = secondButton;
    }
}
