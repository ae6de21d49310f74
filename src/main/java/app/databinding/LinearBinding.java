/*
 * Abstract base that stores one LinearLayout passed in by a subclass and registers no observed
 * fields.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class LinearBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout linear;

    public LinearBinding(Object _bindingComponent, View _root, LinearLayout linear) {
        super(_bindingComponent, _root, 0);
        this.linear = linear;
    }

}
