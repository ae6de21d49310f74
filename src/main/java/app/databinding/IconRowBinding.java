package app.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.talbetro.pelrotro.R;

/**
 * Plain view binding without data binding; it only holds the three icons and the root.
 */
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
    public static IconRowBinding inflate(@NonNull LayoutInflater inflater) {
        View root = inflater.inflate(R.layout.activity_nid_verification, null, false);
        return new IconRowBinding((ConstraintLayout) root, root.findViewById(R.id.first_icon),
                root.findViewById(R.id.second_icon), root.findViewById(R.id.third_icon));
    }
}
