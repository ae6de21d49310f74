/*
 * Holds typed references to a grid menu layout: eight card containers, a submit button and its
 * layout, a footer, two icons, two titles and three dividers. A subclass passes every view once
 * through the constructor, and the fields are final, so they never change afterwards. Nothing is
 * observed, as the 0 passed to the base constructor shows.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.talbetro.pelrotro.v2.utilities.KohinoorTextView;

public abstract class GridMenuBinding extends ViewDataBinding {

    @NonNull
    public final Button submitButton;
    @NonNull
    public final LinearLayout buttonLayout;
    @NonNull
    public final ConstraintLayout cardOne;
    @NonNull
    public final ConstraintLayout cardTwo;
    @NonNull
    public final ConstraintLayout cardThree;
    @NonNull
    public final ConstraintLayout cardFour;
    @NonNull
    public final ConstraintLayout cardFive;
    @NonNull
    public final ConstraintLayout cardSix;
    @NonNull
    public final ConstraintLayout cardSeven;
    @NonNull
    public final ImageView firstIcon;
    @NonNull
    public final ImageView secondIcon;
    /**
     * cardEight sits after the two icons, both among the fields and in the constructor, rather
     * than beside cardSeven; keep that order when editing either list.
     */
    @NonNull
    public final ConstraintLayout cardEight;
    @NonNull
    public final LinearLayout footerLayout;
    @NonNull
    public final KohinoorTextView firstTitle;
    @NonNull
    public final KohinoorTextView secondTitle;
    @NonNull
    public final View firstDivider;
    @NonNull
    public final View secondDivider;
    @NonNull
    public final View thirdDivider;

    /**
     * All eighteen view parameters are matched by position. The eight card parameters share one
     * type, so a wrong order still compiles and binds the wrong card.
     */
    public GridMenuBinding(Object bindingComponent, View root, Button submitButton, LinearLayout buttonLayout,
            ConstraintLayout cardOne, ConstraintLayout cardTwo, ConstraintLayout cardThree, ConstraintLayout cardFour, ConstraintLayout cardFive,
            ConstraintLayout cardSix, ConstraintLayout cardSeven, ImageView firstIcon, ImageView secondIcon, ConstraintLayout cardEight,
            LinearLayout footerLayout, KohinoorTextView firstTitle, KohinoorTextView secondTitle, View firstDivider, View secondDivider, View thirdDivider) {
        super(bindingComponent, root, 0);
        this.submitButton = submitButton;
        this.buttonLayout = buttonLayout;
        this.cardOne = cardOne;
        this.cardTwo = cardTwo;
        this.cardThree = cardThree;
        this.cardFour = cardFour;
        this.cardFive = cardFive;
        this.cardSix = cardSix;
        this.cardSeven = cardSeven;
        this.firstIcon = firstIcon;
        this.secondIcon = secondIcon;
        this.cardEight = cardEight;
        this.footerLayout = footerLayout;
        this.firstTitle = firstTitle;
        this.secondTitle = secondTitle;
        this.firstDivider = firstDivider;
        this.secondDivider = secondDivider;
        this.thirdDivider = thirdDivider;
    }
}
