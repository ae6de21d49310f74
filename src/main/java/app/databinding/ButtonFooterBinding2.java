/*
 * Holds a confirm button and the layout that contains it, with no observable local fields.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ButtonFooterBinding2 extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout buttonContainer;
    @NonNull
    public final Button confirmButton;

    /**
     * The button is passed before its container.
     */
    public ButtonFooterBinding2(Object obj, View view, Button button, ConstraintLayout constraintLayout) {
        super(obj, view, 0);
        this.confirmButton = button;
        this.buttonContainer = constraintLayout;
    }
}
