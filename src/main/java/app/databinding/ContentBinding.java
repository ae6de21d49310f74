/*
 * Abstract data-binding base for a layout holding a button, three plain views, a constraint
 * container, a status text and three nested layout bindings. The constructor only stores what it
 * is given. Running the bindings is left to a concrete subclass.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ContentBinding extends ViewDataBinding {

    @NonNull
    public final Button button;
    @NonNull
    public final View viewA;
    @NonNull
    public final View viewB;
    @NonNull
    public final View viewC;
    @NonNull
    public final ConstraintLayout containerLayout;
    @NonNull
    public final ValidatedInputBinding validatedInputBinding;
    @NonNull
    public final TripleTextBinding tripleTextBinding;
    @NonNull
    public final ImageWithProgressBinding imageWithProgressBinding;
    @NonNull
    public final TextView statusText;

    /**
     * viewA, viewB and viewC are all plain View, so swapping two of them compiles silently.
     */
    public ContentBinding(Object _bindingComponent, View _root, Button button, View viewA,
                          View viewB, View viewC, ConstraintLayout containerLayout,
                          ValidatedInputBinding validatedInputBinding, TripleTextBinding tripleTextBinding,
                          ImageWithProgressBinding imageWithProgressBinding, TextView statusText) {
        // The 2 sizes the base's observed local-field table to two slots, indexes 0 and 1. A
        // subclass that registers a third observable would need this count raised.
        super(_bindingComponent, _root, 2);
        this.button = button;
        this.viewA = viewA;
        this.viewB = viewB;
        this.viewC = viewC;
        this.containerLayout = containerLayout;
        this.validatedInputBinding = validatedInputBinding;
        this.tripleTextBinding = tripleTextBinding;
        this.imageWithProgressBinding = imageWithProgressBinding;
        this.statusText = statusText;
    }

}
