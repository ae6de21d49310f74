/*
 * Implements ViewBinding for a row of five amount texts inside a ConstraintLayout. It is built
 * either directly or through bind, which looks the children up from an already inflated root.
 */
package app.databinding;

import com.talbetro.pelrotro.R;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.talbetro.pelrotro.v2.utilities.KohinoorTextView;

public final class SummaryRowBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final KohinoorTextView firstAmount;

    @NonNull
    public final KohinoorTextView secondAmount;

    @NonNull
    public final KohinoorTextView thirdAmount;

    @NonNull
    public final KohinoorTextView fourthAmount;

    @NonNull
    public final KohinoorTextView fifthAmount;

    public SummaryRowBinding(@NonNull ConstraintLayout rootLayout, @NonNull KohinoorTextView firstAmount, @NonNull KohinoorTextView secondAmount, @NonNull KohinoorTextView thirdAmount, @NonNull KohinoorTextView fourthAmount, @NonNull KohinoorTextView fifthAmount) {
        this.rootLayout = rootLayout;
        this.firstAmount = firstAmount;
        this.secondAmount = secondAmount;
        this.thirdAmount = thirdAmount;
        this.fourthAmount = fourthAmount;
        this.fifthAmount = fifthAmount;
    }

    /**
     * Hands back the ConstraintLayout given to the constructor, which is the same view that bind
     * received.
     */
    @Override
    @NonNull
    public final View getRoot() {
        return this.rootLayout;
    }

    /** Binds a recharge package row: the root and its five texts, found by their ids. */
    @NonNull
    public static SummaryRowBinding bind(@NonNull View rootView) {
        // The root is cast to ConstraintLayout, which throws ClassCastException for any other
        // type. Each child is then found by findViewById under that root, in the order of the
        // constructor's five amount parameters.
        return new SummaryRowBinding((ConstraintLayout) rootView,
                rootView.findViewById(R.id.firstAmount), rootView.findViewById(R.id.secondAmount),
                rootView.findViewById(R.id.thirdAmount), rootView.findViewById(R.id.fourthAmount),
                rootView.findViewById(R.id.fifthAmount));
    }
}
