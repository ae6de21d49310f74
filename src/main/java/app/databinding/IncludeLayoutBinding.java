/*
 * Holds a LinearLayout plus the bindings of two included layouts, a header and a body, so callers
 * reach the included views through those child bindings. Two observed local fields are reserved in
 * the super call.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

abstract public class IncludeLayoutBinding extends ViewDataBinding {


    // views
    @NonNull
    public final LinearLayout container;
    @NonNull
    public final ThreeDividerBinding headerInclude;
    @NonNull
    public final ImageWithProgressBinding bodyInclude;

    public IncludeLayoutBinding(Object bindingComponent, View localRoot, LinearLayout container
            , ThreeDividerBinding headerInclude
            , ImageWithProgressBinding bodyInclude
    ) {
        super(bindingComponent, localRoot, 2);
        this.container = container;
        this.headerInclude = headerInclude;
        this.bodyInclude = bodyInclude;
    }
}
