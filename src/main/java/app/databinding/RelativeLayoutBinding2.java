/*
 * Abstract binding that keeps a single relative layout as a final field, set once by a subclass,
 * with no observed local fields.
 */
package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class RelativeLayoutBinding2 extends ViewDataBinding {
    @NonNull
    public final RelativeLayout rootLayout;

    public RelativeLayoutBinding2(Object _bindingComponent, View _root, RelativeLayout rootLayout) {
        super(_bindingComponent, _root, 0);
        this.rootLayout = rootLayout;
    }
}
