/*
 * Stores a divider view and a LinearLayout container passed in by subclasses, with no local
 * observable fields.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class SeparatorBaseBinding extends ViewDataBinding {
    @NonNull
    public final View divider;
    @NonNull
    public final LinearLayout container;

public SeparatorBaseBinding(Object _bindingComponent, View _root
        , View divider
        , LinearLayout container
        ) {
super(_bindingComponent, _root, 0
        );
this.divider= divider;
this.container= container;
}
}
