/*
 * Abstract binding base holding a single FrameLayout; passing 0 to the base constructor reserves
 * no observed-field slots.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class FrameContainerBinding2 extends ViewDataBinding {
    @NonNull
    public final FrameLayout frameContainer;

    public FrameContainerBinding2(Object obj, View view, FrameLayout frameLayout) {
        super(obj, view, 0);
        this.frameContainer = frameLayout;
    }
}
