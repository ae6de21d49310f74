/*
 * Holds a constraint root and three text views through plain view binding, each stored once by the
 * constructor; getRoot() returns the root, and nothing is observed or rebound.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.talbetro.pelrotro.v2.utilities.KohinoorTextView;

public final class TripleTextBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final KohinoorTextView tvFirst;

    @NonNull
    public final KohinoorTextView tvSecond;

    @NonNull
    public final KohinoorTextView tvThird;

    /**
     * The three texts must be passed in first, second, third order, since they all share one type.
     */
    public TripleTextBinding(@NonNull ConstraintLayout rootView,
                              @NonNull KohinoorTextView tvFirst,
                              @NonNull KohinoorTextView tvSecond,
                              @NonNull KohinoorTextView tvThird) {
        this.rootView = rootView;
        this.tvFirst = tvFirst;
        this.tvSecond = tvSecond;
        this.tvThird = tvThird;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }
}
