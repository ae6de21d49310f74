package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * View binding of the transaction shimmer placeholder included in the wallet home; its placeholder
 * bars are checked by the including binding and not kept.
 */
public final class TxnShimmerBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout container;

    public TxnShimmerBinding(@NonNull ConstraintLayout container, @NonNull View v10, @NonNull View v11, @NonNull View v12, @NonNull View v13, @NonNull View v14, @NonNull View v15, @NonNull View v16, @NonNull View v17, @NonNull View v18, @NonNull View v19, @NonNull View v6, @NonNull View v7, @NonNull View v8, @NonNull View v9) {
        this.container = container;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return container;
    }
}
