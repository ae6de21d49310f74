/*
 * Keeps four divider views and the LinearLayout that holds them as final fields for direct access,
 * and registers no observed local fields with ViewDataBinding.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

abstract public class DividerPairBinding extends ViewDataBinding  {


    // views
    @NonNull
    public final android.view.View topDivider;
    @NonNull
    public final android.view.View bottomDivider;
    @NonNull
    public final android.widget.LinearLayout container;
    @NonNull
    public final android.view.View leftDivider;
    @NonNull
    public final android.view.View rightDivider;

    /**
     * The root comes first and the binding component last, with the container after the four
     * dividers; all dividers share one type, so callers must keep this order.
     */
    public DividerPairBinding(View localRoot, android.view.View topDivider
            , android.view.View bottomDivider
            , android.view.View leftDivider
            , android.view.View rightDivider
            , android.widget.LinearLayout container
            , Object localBindingComponent
    ) {
        super(localBindingComponent, localRoot, 0);
        this.topDivider = topDivider;
        this.bottomDivider = bottomDivider;
        this.container = container;
        this.leftDivider = leftDivider;
        this.rightDivider = rightDivider;
    }
}
