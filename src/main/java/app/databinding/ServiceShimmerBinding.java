package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * View binding of the service shimmer placeholder included in the wallet home; its placeholder
 * bars are checked by the including binding and not kept.
 */
public final class ServiceShimmerBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout container;

    public ServiceShimmerBinding(@NonNull ConstraintLayout container, @NonNull View v24, @NonNull View v25, @NonNull View v26, @NonNull View v27, @NonNull View v28, @NonNull View v29, @NonNull View v30, @NonNull View v31, @NonNull View v32, @NonNull View v33, @NonNull View v34, @NonNull View v35, @NonNull View v36, @NonNull View v37, @NonNull View v38, @NonNull View v39, @NonNull View v40, @NonNull View v41) {
        this.container = container;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return container;
    }
}
