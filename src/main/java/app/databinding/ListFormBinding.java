/*
 * Abstract binding for a form built around a list, a spinner, a check box, a divider, header and
 * body layouts, and two included sub-bindings for entry and summary. A subclass resolves every
 * view and nested binding and passes them to the constructor. Because all fields are final, the
 * set of views stays fixed for the binding's life.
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

public abstract class ListFormBinding extends ViewDataBinding {

    @NonNull
    public final ImageView iconView;
    @NonNull
    public final AppCompatCheckBox checkBox;
    @NonNull
    public final LinearLayout topLayout;
    @NonNull
    public final LinearLayout bottomLayout;
    /**
     * This is the binding of an included layout rather than a view, so its own views are reached
     * through it.
     */
    @NonNull
    public final ContainerBinding5 includeEntry;
    @NonNull
    public final WalletTotalBinding includeSummary;
    @NonNull
    public final LinearLayout headerLayout;
    @NonNull
    public final RecyclerView recyclerList;
    @NonNull
    public final AppCompatSpinner spinnerView;
    @NonNull
    public final View dividerView;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView subtitleText;

    public ListFormBinding(Object _bindingComponent, View _root, ImageView iconView, AppCompatCheckBox checkBox,
            LinearLayout topLayout, LinearLayout bottomLayout, ContainerBinding5 includeEntry,
            WalletTotalBinding includeSummary, LinearLayout headerLayout, RecyclerView recyclerList,
            AppCompatSpinner spinnerView, View dividerView, TextView titleText, TextView subtitleText) {
        // The 2 sizes the base class's table of observed local fields to two entries, ids 0 and 1.
        // The other holders in this package pass 0.
        super(_bindingComponent, _root, 2);
        this.iconView = iconView;
        this.checkBox = checkBox;
        this.topLayout = topLayout;
        this.bottomLayout = bottomLayout;
        this.includeEntry = includeEntry;
        this.includeSummary = includeSummary;
        this.headerLayout = headerLayout;
        this.recyclerList = recyclerList;
        this.spinnerView = spinnerView;
        this.dividerView = dividerView;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }
}
