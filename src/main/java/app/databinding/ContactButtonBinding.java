/*
 * A plain view binding holding a layout root and its confirm button; getRoot returns the root, so
 * the holder can be attached like any other view binding.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

public final class ContactButtonBinding implements ViewBinding {

    @NonNull
    public final LinearLayoutCompat rootLayout;

    @NonNull
    public final Button confirmButton;

    /**
     * Both views are stored as given, with no lookup or check.
     */
    public ContactButtonBinding(@NonNull final LinearLayoutCompat rootLayout,
                                @NonNull final Button confirmButton) {
        this.rootLayout = rootLayout;
        this.confirmButton = confirmButton;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootLayout;
    }
}
