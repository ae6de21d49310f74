/*
 * Abstract base for a list row layout. It exposes an icon, a title text, three linear layouts and
 * an included CashSalesOptionBinding as public final fields. The 1 passed to ViewDataBinding
 * reserves one locally observed field slot.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ListRowBinding extends ViewDataBinding {

    @NonNull
    public final CashSalesOptionBinding headerInclude;
    @NonNull
    public final ImageView icon;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final LinearLayout firstLayout;
    @NonNull
    public final LinearLayout secondLayout;
    @NonNull
    public final LinearLayout footerLayout;

    public ListRowBinding(Object bindingComponent,View root, ImageView icon, LinearLayout firstLayout, LinearLayout secondLayout, CashSalesOptionBinding headerInclude, LinearLayout footerLayout, TextView titleText) {
        super(bindingComponent, root, 1);

        this.icon = icon;
        this.firstLayout = firstLayout;
        this.secondLayout = secondLayout;
        this.headerInclude = headerInclude;
        this.footerLayout = footerLayout;
        this.titleText = titleText;

    }
}
