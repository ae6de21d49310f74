/*
 * Stores four views of a layout, an overlay, a content ConstraintLayout, a ProgressBar and a
 * Toolbar, as final fields for callers to show, hide or update directly.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class LoadingToolbarBinding extends ViewDataBinding {

    @NonNull
    public final View overlayView;

    @NonNull
    public final ConstraintLayout contentLayout;
    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final Toolbar toolbar;

    public LoadingToolbarBinding(
            Object bindingComponent,
            View root,

            View overlayView,

            ConstraintLayout contentLayout,
            ProgressBar progressBar,

            Toolbar toolbar
    ) {
        // No local-field slots are requested, so this binding watches no observables.
        super(bindingComponent, root, 0);

        this.overlayView = overlayView;

        this.contentLayout = contentLayout;
        this.progressBar = progressBar;

        this.toolbar = toolbar;
    }
}
