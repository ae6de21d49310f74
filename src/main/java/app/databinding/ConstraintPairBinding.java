/*
 * Abstract base binding that stores three plain Views and one ConstraintLayout exactly as given,
 * with no observable fields, as the 0 passed to super shows.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ConstraintPairBinding extends ViewDataBinding {

    @NonNull
    public final View dividerView;
    @NonNull
    public final View footerView;
    @NonNull
    public final View loadingView;
    @NonNull
    public final ConstraintLayout contentLayout;

    /**
     * The parameter order is footer, content, loading, divider, which differs from the field
     * order, so subclasses must follow this signature and not the declarations.
     */
    public ConstraintPairBinding(final Object _bindingComponent, final View _root, final View footerView, final ConstraintLayout contentLayout, final View loadingView, final View dividerView) {
        super(_bindingComponent, _root, 0);
        this.footerView = footerView;
        this.contentLayout = contentLayout;
        this.loadingView = loadingView;
        this.dividerView = dividerView;
    }
}
