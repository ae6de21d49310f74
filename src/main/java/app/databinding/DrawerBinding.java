/*
 * Abstract binding holding a ConstraintLayout, a DrawerLayout and an included ImageGridBinding,
 * all set once by the constructor. The 1 passed to super reserves one observable local field, and
 * idNone is a constant zero.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class DrawerBinding extends ViewDataBinding {

    public static final int idNone = 0;

    @NonNull
    public final ConstraintLayout contentLayout;

    @NonNull
    public final androidx.drawerlayout.widget.DrawerLayout drawerLayout;

    @NonNull
    public final ImageGridBinding navLayout;

    public DrawerBinding(
            Object _bindingComponent,
            View _root,
            ConstraintLayout contentLayout,
            androidx.drawerlayout.widget.DrawerLayout drawerLayout,
            ImageGridBinding navLayout) {
        super(_bindingComponent, _root, 1);
        this.contentLayout = contentLayout;
        this.drawerLayout = drawerLayout;
        this.navLayout = navLayout;
    }
}
