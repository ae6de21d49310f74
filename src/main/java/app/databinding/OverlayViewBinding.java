/*
 * Base for a layout with one overlay view beside the root. The constructor takes the component,
 * the root and the overlay view, in that order, and registers no observable fields.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class OverlayViewBinding extends ViewDataBinding {
    @NonNull
    public final View overlayView;

    public OverlayViewBinding(Object obj, View view, View view2) {
        super(obj, view, 0);
        this.overlayView = view2;
    }
}
