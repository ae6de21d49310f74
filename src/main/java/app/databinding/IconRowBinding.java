/*
 * Wraps a ConstraintLayout that holds three image views, found by id. inflate creates the layout
 * without a parent and passes it to bind. bind looks up the three icons and builds the holder,
 * whose getRoot returns the layout.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class IconRowBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final AppCompatImageView firstIcon;

    @NonNull
    public final AppCompatImageView secondIcon;

    @NonNull
    public final AppCompatImageView thirdIcon;

    public IconRowBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatImageView firstIcon,
                          @NonNull AppCompatImageView secondIcon, @NonNull AppCompatImageView thirdIcon) {
        this.rootView = rootView;
        this.firstIcon = firstIcon;
        this.secondIcon = secondIcon;
        this.thirdIcon = thirdIcon;
    }

    @NonNull
    @Override
    public final View getRoot() {
        return rootView;
    }

    @NonNull
    public static IconRowBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // The layout is inflated with a null parent and attachToRoot false, so the caller must add
        // the returned root to a parent itself.
        return bind(inflater.inflate(com.talbetro.pelrotro.R.layout.activity_nid_verification, null, false));
    }

    @NonNull
    public static IconRowBinding bind(@NonNull View rootView) {
        // The icons are looked up in the order iv_retake, iv_verify and iv_nid_image, and they are
        // passed to the constructor in that same order.
        AppCompatImageView firstIcon = rootView.findViewById(com.talbetro.pelrotro.R.id.iv_retake);
        AppCompatImageView secondIcon = rootView.findViewById(com.talbetro.pelrotro.R.id.iv_verify);
        AppCompatImageView thirdIcon = rootView.findViewById(com.talbetro.pelrotro.R.id.iv_nid_image);
        // The cast throws ClassCastException if the given root is not a ConstraintLayout.
        return new IconRowBinding((ConstraintLayout) rootView, firstIcon, secondIcon, thirdIcon);
    }
}
