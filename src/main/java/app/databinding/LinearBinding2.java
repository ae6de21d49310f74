/*
 * Abstract data-binding base holding a single LinearLayout container as a final field.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class LinearBinding2 extends ViewDataBinding {
    @NonNull public final LinearLayout container;

    /**
     * Unlike the other bases, root comes first and bindingComponent last, so call sites must
     * follow this order.
     */
    public LinearBinding2(View root, LinearLayout container, Object bindingComponent) {
        super(bindingComponent, root, 0);
        this.container = container;
    }
}
