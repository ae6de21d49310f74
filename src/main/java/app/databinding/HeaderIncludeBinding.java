/*
 * Base binding for a LinearLayout that includes an image header, whose views are reached through
 * the nested ImageHeaderBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Holds a layout with one included image header.
 */
public abstract class HeaderIncludeBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout linearLayout;

    @NonNull
    public final ImageHeaderBinding includedBinding;

    public HeaderIncludeBinding(Object bindingComponent, View root, LinearLayout linearLayout, ImageHeaderBinding includedBinding) {
        // 1 is the number of local observable fields tracked for this layout.
        super(bindingComponent, root, 1);
        this.linearLayout = linearLayout;
        this.includedBinding = includedBinding;
    }
}
