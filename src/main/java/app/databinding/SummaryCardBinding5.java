/*
 * Holds the views of a card layout through plain view binding: three images, two texts and two
 * inner constraint layouts under a constraint root. No observing or rebinding takes place; the
 * constructor stores each non-null view once and getRoot() returns the root.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.talbetro.pelrotro.v2.utilities.KohinoorTextView;

public final class SummaryCardBinding5 implements ViewBinding {

    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final AppCompatImageView ivFirst;

    @NonNull
    public final AppCompatImageView ivSecond;

    @NonNull
    public final AppCompatImageView ivThird;

    @NonNull
    public final ConstraintLayout layoutSecond;

    @NonNull
    public final KohinoorTextView tvFirst;

    @NonNull
    public final KohinoorTextView tvSecond;

    @NonNull
    public final ConstraintLayout layoutFirst;

    /**
     * The parameters put layoutFirst before layoutSecond, unlike the field order; arguments are
     * assigned by name, so a caller that passes the two layouts swapped would compile and bind
     * them the wrong way round.
     */
    public SummaryCardBinding5(@NonNull ConstraintLayout rootView,
                                @NonNull AppCompatImageView ivFirst,
                                @NonNull AppCompatImageView ivSecond,
                                @NonNull AppCompatImageView ivThird,
                                @NonNull ConstraintLayout layoutFirst,
                                @NonNull ConstraintLayout layoutSecond,
                                @NonNull KohinoorTextView tvFirst,
                                @NonNull KohinoorTextView tvSecond) {
        this.rootView = rootView;
        this.ivFirst = ivFirst;
        this.ivSecond = ivSecond;
        this.ivThird = ivThird;
        this.layoutFirst = layoutFirst;
        this.layoutSecond = layoutSecond;
        this.tvFirst = tvFirst;
        this.tvSecond = tvSecond;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }
}
