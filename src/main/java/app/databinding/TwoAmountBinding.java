/*
 * Implements ViewBinding for a row whose root is a single KohinoorTextView.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.talbetro.pelrotro.v2.utilities.KohinoorTextView;

public final class TwoAmountBinding implements ViewBinding {
    @NonNull
    public final KohinoorTextView rootView;

    @NonNull
    public final KohinoorTextView secondaryAmount;

    public TwoAmountBinding(@NonNull KohinoorTextView rootView, @NonNull KohinoorTextView secondaryAmount) {
        this.rootView = rootView;
        this.secondaryAmount = secondaryAmount;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return this.rootView;
    }

    /** The row's root is its one amount text view. */
    @NonNull
    public static TwoAmountBinding bind(@NonNull View rootView) {
        // The same view is cast once and passed twice, so rootView and secondaryAmount refer to
        // one object. A root of any other type throws ClassCastException.
        return new TwoAmountBinding((KohinoorTextView) rootView, (KohinoorTextView) rootView);
    }
}
