/*
 * Abstract base for a navigation header layout. It holds an icon, three linear layouts and an
 * included BaseBinding as public final fields. The 1 given to ViewDataBinding reserves one locally
 * observed field slot.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class NavHeaderBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout firstLayout;
    @NonNull
    public final LinearLayout secondLayout;
    @NonNull
    public final LinearLayout footerLayout;
    @NonNull
    public final BaseBinding headerInclude;
    @NonNull
    public final ImageView icon;

    public NavHeaderBinding(Object bindingComponent,View root, ImageView icon, LinearLayout firstLayout, LinearLayout secondLayout, BaseBinding headerInclude, LinearLayout footerLayout) {
        super(bindingComponent, root, 1);

        this.icon = icon;
        this.firstLayout = firstLayout;
        this.secondLayout = secondLayout;
        this.headerInclude = headerInclude;
        this.footerLayout = footerLayout;
    }


}
