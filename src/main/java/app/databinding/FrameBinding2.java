/*
 * Abstract base that stores one FrameLayout passed in by a subclass and observes no fields.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class FrameBinding2 extends ViewDataBinding {

    @NonNull
    public final FrameLayout frame;

    public FrameBinding2(Object component, View root, FrameLayout frame) {
        super(component, root, 0);
        this.frame = frame;
    }

}
