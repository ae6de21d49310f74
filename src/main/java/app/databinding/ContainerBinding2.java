/*
 * Abstract base for bindings whose root is a LinearLayout, created through the data binding base
 * with zero observed local fields.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ContainerBinding2 extends ViewDataBinding {

    @NonNull
    public final LinearLayout rootLayout;

    public ContainerBinding2(View view, LinearLayout linearLayout, Object obj) {
        super(obj, view, 0);
        this.rootLayout = linearLayout;
    }
}
