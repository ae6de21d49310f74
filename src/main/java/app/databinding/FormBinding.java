/*
 * Abstract binding base for a form layout that holds twelve final view references, two of them
 * included child bindings (headerBinding and itemBinding). Subclasses supply the views through the
 * constructor, and each field is set only once. It reserves two observable local-field slots in
 * ViewDataBinding, so a subclass's onFieldChange can receive local field ids 0 and 1.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FormBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatCheckBox checkBox;
    @NonNull
    public final WalletTotalBinding itemBinding;
    @NonNull
    public final View separator;
    @NonNull
    public final LinearLayout topLayout;
    @NonNull
    public final TextView labelText;
    @NonNull
    public final ContainerBinding5 headerBinding;
    @NonNull
    public final LinearLayout listContainer;
    @NonNull
    public final LinearLayout bottomLayout;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final AppCompatSpinner spinner;
    @NonNull
    public final TextView valueText;
    @NonNull
    public final ImageView iconView;

    /**
     * The parameter order differs from the field declaration order, and several parameters share a
     * type, so a swap would compile but bind the wrong view.
     */
    public FormBinding(Object bindingComponent, View root, ImageView iconView,
            AppCompatCheckBox checkBox, LinearLayout topLayout, LinearLayout bottomLayout,
            ContainerBinding5 headerBinding, WalletTotalBinding itemBinding,
            LinearLayout listContainer, RecyclerView recyclerView, AppCompatSpinner spinner,
            View separator, TextView labelText, TextView valueText) {
        // The 2 sizes ViewDataBinding's table of observed local fields.
        super(bindingComponent, root, 2);
        this.iconView = iconView;
        this.checkBox = checkBox;
        this.topLayout = topLayout;
        this.bottomLayout = bottomLayout;
        this.headerBinding = headerBinding;
        this.itemBinding = itemBinding;
        this.listContainer = listContainer;
        this.recyclerView = recyclerView;
        this.spinner = spinner;
        this.separator = separator;
        this.labelText = labelText;
        this.valueText = valueText;
    }
}
