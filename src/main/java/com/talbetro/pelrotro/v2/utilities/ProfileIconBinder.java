/*
 * Data-binding adapter that picks one of five colored profile drawables for an ImageView from an
 * integer seed.
 */
package com.talbetro.pelrotro.v2.utilities;

import android.content.Context;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;
import androidx.databinding.BindingAdapter;

import com.talbetro.pelrotro.R;

public final class ProfileIconBinder {

    /**
     * Used from layouts as the profileIcon attribute; the binding framework calls this whenever
     * the bound value changes.
     */
    @BindingAdapter("profileIcon")
    public static void setProfileIcon(ImageView view, Integer seed) {
        Context context = view.getContext();
        // The seed is unboxed here, so a null seed throws NullPointerException. Seed 7 gives 7 % 5
        // = 2, the brown icon. A negative seed such as -3 gives -3, which matches no case and
        // leaves the current image unchanged.
        switch (seed % 5) {
            case 0:
                view.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_profile_green));
                break;
            case 1:
                view.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_profile_orange));
                break;
            case 2:
                view.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_profile_brown));
                break;
            case 3:
                view.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_profile_teal));
                break;
            case 4:
                view.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_profile_yellow));
                break;

        }
    }
}
