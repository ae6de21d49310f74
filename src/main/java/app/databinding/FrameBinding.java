/*
 * Holds an overlay View and a content FrameLayout as final fields of a ViewDataBinding that
 * registers no observable fields.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class FrameBinding extends ViewDataBinding {

    @NonNull
    public final View overlayView;

    @NonNull
    public final FrameLayout contentFrame;

    public FrameBinding(Object _bindingComponent, View root, View overlayView, FrameLayout contentFrame) {
        super(_bindingComponent, root, 0);
        this.overlayView = overlayView;
        this.contentFrame = contentFrame;
    }

}
