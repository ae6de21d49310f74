/*
 * Declares the base of a bottom navigation bar binding: five tab containers, four tab icons and a
 * bindable view model. Subclasses receive the views through the constructor and must implement
 * setViewModel.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.talbetro.pelrotro.v2.models.BottomNavigationViewModel;

public abstract class BottomNavigationBinding extends ViewDataBinding {
    // views
    @NonNull
    public final ConstraintLayout navTab1;
    @NonNull
    public final ConstraintLayout navTab2;
    @NonNull
    public final ConstraintLayout navTab3;
    @NonNull
    public final ConstraintLayout navTab4;
    @NonNull
    public final ConstraintLayout navTab5;
    @NonNull
    public final ImageView navIcon1;
    @NonNull
    public final ImageView navIcon2;
    @NonNull
    public final ImageView navIcon3;
    @NonNull
    public final ImageView navIcon4;

    // variables
    @Bindable
    public BottomNavigationViewModel viewModel;

    /**
     * Five tab containers but only four icons are taken, so the fifth tab has no icon reference
     * here.
     */
    public BottomNavigationBinding(final Object bindingComponent, final View root, final ConstraintLayout navTab1,
                                   final ConstraintLayout navTab2, final ConstraintLayout navTab3, final ConstraintLayout navTab4,
                                   final ConstraintLayout navTab5, final ImageView navIcon1, final ImageView navIcon2,
                                   final ImageView navIcon3, final ImageView navIcon4) {
        // The 1 gives ViewDataBinding room to observe one local field.
        super(bindingComponent, root, 1);
        this.navTab1 = navTab1;
        this.navTab2 = navTab2;
        this.navTab3 = navTab3;
        this.navTab4 = navTab4;
        this.navTab5 = navTab5;
        this.navIcon1 = navIcon1;
        this.navIcon2 = navIcon2;
        this.navIcon3 = navIcon3;
        this.navIcon4 = navIcon4;
    }

    /**
     * Implemented by concrete subclasses; the annotation allows a null model.
     */
    public abstract void setViewModel(@Nullable BottomNavigationViewModel viewModel);

}
