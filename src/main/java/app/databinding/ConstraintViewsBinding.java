/*
 * Holds typed references to a ConstraintLayout root and eighteen child views so callers can reach
 * them without lookups. getRoot returns the root layout, as ViewBinding requires. There is no
 * data, listener or state beyond these final fields.
 */
package app.databinding;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * Implements the plain ViewBinding interface rather than extending ViewDataBinding like the other
 * classes here. It therefore has no dirty flags, variables or rebind scheduling.
 */
public final class ConstraintViewsBinding implements ViewBinding {

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    /**
     * The eighteen child views are typed as plain View, so a caller needing a specific widget type
     * must cast.
     */
    @NonNull
    public final android.view.View viewOne;

    @NonNull
    public final android.view.View viewTwo;

    @NonNull
    public final android.view.View viewThree;

    @NonNull
    public final android.view.View viewFour;

    @NonNull
    public final android.view.View viewFive;

    @NonNull
    public final android.view.View viewSix;

    @NonNull
    public final android.view.View viewSeven;

    @NonNull
    public final android.view.View viewEight;

    @NonNull
    public final android.view.View viewNine;

    @NonNull
    public final android.view.View viewTen;

    @NonNull
    public final android.view.View viewEleven;

    @NonNull
    public final android.view.View viewTwelve;

    @NonNull
    public final android.view.View viewThirteen;

    @NonNull
    public final android.view.View viewFourteen;

    @NonNull
    public final android.view.View viewFifteen;

    @NonNull
    public final android.view.View viewSixteen;

    @NonNull
    public final android.view.View viewSeventeen;

    @NonNull
    public final android.view.View viewEighteen;

    public ConstraintViewsBinding(@NonNull androidx.constraintlayout.widget.ConstraintLayout rootLayout,
            @NonNull android.view.View viewOne,
            @NonNull android.view.View viewTwo,
            @NonNull android.view.View viewThree,
            @NonNull android.view.View viewFour,
            @NonNull android.view.View viewFive,
            @NonNull android.view.View viewSix,
            @NonNull android.view.View viewSeven,
            @NonNull android.view.View viewEight,
            @NonNull android.view.View viewNine,
            @NonNull android.view.View viewTen,
            @NonNull android.view.View viewEleven,
            @NonNull android.view.View viewTwelve,
            @NonNull android.view.View viewThirteen,
            @NonNull android.view.View viewFourteen,
            @NonNull android.view.View viewFifteen,
            @NonNull android.view.View viewSixteen,
            @NonNull android.view.View viewSeventeen,
            @NonNull android.view.View viewEighteen) {
        this.rootLayout = rootLayout;
        this.viewOne = viewOne;
        this.viewTwo = viewTwo;
        this.viewThree = viewThree;
        this.viewFour = viewFour;
        this.viewFive = viewFive;
        this.viewSix = viewSix;
        this.viewSeven = viewSeven;
        this.viewEight = viewEight;
        this.viewNine = viewNine;
        this.viewTen = viewTen;
        this.viewEleven = viewEleven;
        this.viewTwelve = viewTwelve;
        this.viewThirteen = viewThirteen;
        this.viewFourteen = viewFourteen;
        this.viewFifteen = viewFifteen;
        this.viewSixteen = viewSixteen;
        this.viewSeventeen = viewSeventeen;
        this.viewEighteen = viewEighteen;
    }

    @Override
    @NonNull
    public final android.view.View getRoot() {
        // Returns the same ConstraintLayout on every call: the one stored in rootLayout at
        // construction.
        return rootLayout;
    }

}
