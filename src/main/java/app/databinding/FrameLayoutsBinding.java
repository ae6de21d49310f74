/*
 * Abstract holder for two FrameLayouts and two LinearLayout panels, with no bound variables.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class FrameLayoutsBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout leftFrame;
    @NonNull
    public final FrameLayout rightFrame;
    @NonNull
    public final LinearLayout bottomPanel;
    @NonNull
    public final LinearLayout topPanel;

    /**
     * Arguments arrive as left frame, right frame, top panel, bottom panel. Subclasses must keep
     * this order.
     */
    public FrameLayoutsBinding(final Object bindingComponent, final View root, final FrameLayout leftFrame, final FrameLayout rightFrame, final LinearLayout topPanel, final LinearLayout bottomPanel) {
        super(bindingComponent, root, 0);
        this.leftFrame = leftFrame;
        this.rightFrame = rightFrame;
        this.topPanel = topPanel;
        this.bottomPanel = bottomPanel;
    }
}
