/*
 * Base for a ConstraintLayout form with an action button, a divider and title and subtitle texts.
 * Subclasses pass these views in once, they are stored as final fields, and no observable fields
 * are registered.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.talbetro.pelrotro.v2.utilities.KohinoorTextView;

public abstract class ConstraintFormBinding extends ViewDataBinding {
    /**
     * Always 0, assigned in the static initializer below rather than inline.
     */
    public static final int defaultState;
    @NonNull
    public final Button actionButton;
    @NonNull
    public final View dividerView;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final KohinoorTextView subtitleText;
    @NonNull
    public final KohinoorTextView titleText;

    static {
        defaultState = 0;
    }

    /**
     * The parameter order (button, root layout, divider, title, subtitle) differs from the field
     * declaration order. Subclasses must pass views in the order shown here.
     */
    public ConstraintFormBinding(Object bindingComponent, View root, Button actionButton, ConstraintLayout rootLayout, View dividerView, KohinoorTextView titleText, KohinoorTextView subtitleText) {
        super(bindingComponent, root, 0);
        this.actionButton = actionButton;
        this.rootLayout = rootLayout;
        this.dividerView = dividerView;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }
}
