/*
 * Holds one LinearLayout reference for a layout. The constructor stores it and passes a local
 * field count of 0 to ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class LinearLayoutBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout container;


    public LinearLayoutBinding(Object bindingComponent, View root, LinearLayout container) {
        super(bindingComponent, root, 0);
        this.container = container;
    }

}
