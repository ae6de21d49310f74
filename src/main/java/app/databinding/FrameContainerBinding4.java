/*
 * Abstract data-binding base holding a frame layout, a content view and one nested summary
 * binding, with one observed-field slot (index 0) reserved in the base class.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class FrameContainerBinding4 extends ViewDataBinding {

    @NonNull
    public final FrameLayout frameLayout;
    @NonNull
    public final SummaryRowsBinding summaryRowsBinding;
    @NonNull
    public final View contentView;

    /**
     * The constructor stores references only. Nothing here links the nested binding to this one
     * for rebinding.
     */
    public FrameContainerBinding4(Object _bindingComponent, View _root, FrameLayout frameLayout,
                                  SummaryRowsBinding summaryRowsBinding, View contentView) {
        super(_bindingComponent, _root, 1);
        this.frameLayout = frameLayout;
        this.summaryRowsBinding = summaryRowsBinding;
        this.contentView = contentView;
    }

}
