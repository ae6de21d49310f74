/*
 * Abstract data binding that holds references to five LinearLayouts and six TextViews. It declares
 * no bindable variables and passes zero observable slots to ViewDataBinding.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class LinearTextBinding extends ViewDataBinding {

    /**
     * The five layouts and six text views are public final, so callers reach them directly and
     * they cannot be replaced after construction.
     */
    @NonNull
    public final android.widget.LinearLayout layoutOne;

    @NonNull
    public final android.widget.LinearLayout layoutTwo;

    @NonNull
    public final android.widget.LinearLayout layoutThree;

    @NonNull
    public final android.widget.LinearLayout layoutFour;

    @NonNull
    public final android.widget.LinearLayout layoutFive;

    @NonNull
    public final android.widget.TextView textOne;

    @NonNull
    public final android.widget.TextView textTwo;

    @NonNull
    public final android.widget.TextView textThree;

    @NonNull
    public final android.widget.TextView textFour;

    @NonNull
    public final android.widget.TextView textFive;

    @NonNull
    public final android.widget.TextView textSix;

    public LinearTextBinding(Object bindingComponent, View root
        , android.widget.LinearLayout layoutOne
        , android.widget.LinearLayout layoutTwo
        , android.widget.LinearLayout layoutThree
        , android.widget.LinearLayout layoutFour
        , android.widget.LinearLayout layoutFive
        , android.widget.TextView textOne
        , android.widget.TextView textTwo
        , android.widget.TextView textThree
        , android.widget.TextView textFour
        , android.widget.TextView textFive
        , android.widget.TextView textSix
    ) {
        super(bindingComponent, root, 0);
        this.layoutOne = layoutOne;
        this.layoutTwo = layoutTwo;
        this.layoutThree = layoutThree;
        this.layoutFour = layoutFour;
        this.layoutFive = layoutFive;
        this.textOne = textOne;
        this.textTwo = textTwo;
        this.textThree = textThree;
        this.textFour = textFour;
        this.textFive = textFive;
        this.textSix = textSix;
    }
}
