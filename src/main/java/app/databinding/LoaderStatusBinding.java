/*
 * A plain view binding for a loader layout whose root is a LinearLayout: bind checks that the
 * animation view and the status text exist, then wraps the root. It keeps no reference to either
 * child.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.talbetro.pelrotro.R;

public final class LoaderStatusBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final LinearLayout contentLayout;

    /**
     * Both fields can point to the same view, because bind passes the root for each.
     */
    public LoaderStatusBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout contentLayout) {
        this.rootLayout = rootView;
        this.contentLayout = contentLayout;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootLayout;
    }

    @NonNull
    public static LoaderStatusBinding bind(@NonNull View rootView) {
        // Throws ClassCastException if the root is not a LinearLayout.
        LinearLayout contentLayout = (LinearLayout) rootView;
        // missingId always names the next view to check, so the exception reports the first one
        // absent; a missing status text, for example, makes it name tvStatus.
        int missingId = R.id.loaderAnimationView;
        if ((LottieAnimationView) ViewBindings.findChildViewById(rootView, R.id.loaderAnimationView) != null) {
            missingId = R.id.tvStatus;
            if ((TextView) ViewBindings.findChildViewById(rootView, R.id.tvStatus) != null) {
                return new LoaderStatusBinding((LinearLayout) rootView, contentLayout);
            }
        }
        String resourceName = rootView.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
