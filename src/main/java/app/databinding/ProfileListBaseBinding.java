/*
 * Abstract base binding for a list layout with an icon, a RecyclerView and an included profile
 * header binding. It stores the references and reserves one observed local field.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ProfileListBaseBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout layoutRoot;
    @NonNull
    public final ImageView icon;
    @NonNull
    public final ContainerBinding profileHeaderBinding;
    @NonNull
    public final RecyclerView recyclerView;

    /**
     * Subclasses pass arguments in this parameter order, not in the field order.
     */
    public ProfileListBaseBinding(Object bindingComponent, View root, ImageView icon,
            ContainerBinding profileHeaderBinding, LinearLayout layoutRoot, RecyclerView recyclerView) {
        super(bindingComponent, root, 1);
        this.icon = icon;
        this.profileHeaderBinding = profileHeaderBinding;
        this.layoutRoot = layoutRoot;
        this.recyclerView = recyclerView;
    }

}
