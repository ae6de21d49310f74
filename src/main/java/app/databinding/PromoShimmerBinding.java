package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * View binding of the promo shimmer placeholder included in the wallet home; its placeholder
 * bars are checked by the including binding and not kept.
 */
public final class PromoShimmerBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout container;

    public PromoShimmerBinding(@NonNull ConstraintLayout container, @NonNull View v21, @NonNull View v22) {
        this.container = container;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return container;
    }
}
