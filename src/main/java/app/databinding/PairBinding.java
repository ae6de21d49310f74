/*
 * Holds the nested bindings of two included layouts, a RowSmsBinding header and a
 * ShimmerPlaceholderBinding footer. It reserves two local field slots and defines FLAG_NONE as 0.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class PairBinding extends ViewDataBinding {
    @NonNull
    public final RowSmsBinding header;

    @NonNull
    public final ShimmerPlaceholderBinding footer;
    public static final int FLAG_NONE;

    static {
        FLAG_NONE = 0;
    }

    public PairBinding(Object _bindingComponent, View _root,
            RowSmsBinding header,
            ShimmerPlaceholderBinding footer) {
        super(_bindingComponent, _root, 2);
        this.header = header;
        this.footer = footer;
    }
}
