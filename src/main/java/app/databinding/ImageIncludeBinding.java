/*
 * Base binding that holds a logo image, a content LinearLayout and a nested BaseBinding header,
 * passing 1 to ViewDataBinding as the count of observed local fields.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ImageIncludeBinding extends ViewDataBinding {

    @NonNull
    public final ImageView logoImage;
    @NonNull
    public final LinearLayout contentLayout;
    @NonNull
    public final BaseBinding includedHeader;

    public ImageIncludeBinding(Object obj, View view, ImageView logoImage, LinearLayout contentLayout, BaseBinding includedHeader) {
        super(obj, view, 1);
        this.logoImage = logoImage;
        this.contentLayout = contentLayout;
        this.includedHeader = includedHeader;
    }
}
