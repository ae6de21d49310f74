/*
 * Abstract base that keeps a button and two text views handed in by a subclass, with no observed
 * fields.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ButtonTextBinding3 extends ViewDataBinding {

    @NonNull
    public final Button button;

    @NonNull
    public final TextView firstText;

    @NonNull
    public final TextView secondText;

    /**
     * firstText and secondText share a type, so a swapped argument order compiles but binds the
     * wrong views.
     */
    public ButtonTextBinding3(Object _bindingComponent, View _root, Button button, TextView firstText, TextView secondText) {
        super(_bindingComponent, _root, 0);
        this.button = button;
        this.firstText = firstText;
        this.secondText = secondText;
    }

}
