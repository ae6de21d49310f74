/*
 * Wraps a package-row layout using view binding, not data binding. bind looks up four child views
 * by id in a fixed order and wraps the root view as a LinearLayoutCompat only if all four are
 * found. Only the root is stored: the children are checked for presence but not kept.
 */
package app.databinding;


import androidx.viewbinding.ViewBindings;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textview.MaterialTextView;
import com.talbetro.pelrotro.R;


/**
 * View binding of a package row; bind checks that every required child view is present.
 */
public final class PackageInfoBinding2 implements ViewBinding {
    @NonNull
    private final LinearLayoutCompat rootView;

    private PackageInfoBinding2(@NonNull LinearLayoutCompat rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    /** Checks that every required child view is present; throws otherwise. */
    @NonNull
    public static PackageInfoBinding2 bind(@NonNull View view) {
        // id always holds the id of the view currently being looked up, so the exception names the
        // first view that is missing.
        int id = R.id.layout;
        LinearLayoutCompat linearLayoutCompat = (LinearLayoutCompat) ViewBindings.findChildViewById(view, R.id.layout);
        if (linearLayoutCompat != null) {
            id = R.id.tv_package_name;
            MaterialTextView materialTextView = (MaterialTextView) ViewBindings.findChildViewById(view, R.id.tv_package_name);
            if (materialTextView != null) {
                id = R.id.tv_pkg_price_amount;
                MaterialTextView materialTextView2 = (MaterialTextView) ViewBindings.findChildViewById(view, R.id.tv_pkg_price_amount);
                if (materialTextView2 != null) {
                    id = R.id.tv_sms_amount;
                    MaterialTextView materialTextView3 = (MaterialTextView) ViewBindings.findChildViewById(view, R.id.tv_sms_amount);
                    if (materialTextView3 != null) {
                        // The root itself must be a LinearLayoutCompat, otherwise this cast throws
                        // ClassCastException.
                        LinearLayoutCompat rootView = (LinearLayoutCompat) view;
                        return new PackageInfoBinding2(rootView);
                    }
                }
            }
        }
        // Example: if layout and tv_package_name exist but tv_pkg_price_amount does not, id still
        // holds tv_pkg_price_amount and the message ends with that resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
