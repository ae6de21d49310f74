/*
 * Abstract view holder for a payment layout: two images, several LinearLayouts, two RecyclerViews,
 * three text views, a divider and a nested ContainerBinding5 header. Subclasses build the views
 * and pass them in constructor order, and this class only stores each one in a final field.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class PaymentBinding extends ViewDataBinding {

    @NonNull
    public final ImageView firstImage;
    @NonNull
    public final ImageView secondImage;
    @NonNull
    public final LinearLayout firstContainer;
    @NonNull
    public final LinearLayout secondContainer;
    /**
     * Holds a nested binding rather than a view.
     */
    @NonNull
    public final ContainerBinding5 headerView;
    @NonNull
    public final LinearLayout footerContainer;
    @NonNull
    public final RecyclerView itemList;
    @NonNull
    public final RecyclerView summaryList;
    @NonNull
    public final View divider;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final TextView amountText;
    public PaymentBinding(Object _bindingComponent, View _root, ImageView firstImage, ImageView secondImage, LinearLayout firstContainer, LinearLayout secondContainer, ContainerBinding5 headerView, LinearLayout footerContainer, RecyclerView itemList, RecyclerView summaryList, View divider, TextView titleText, TextView subtitleText, TextView amountText) {
        // The 1 sizes ViewDataBinding's table of observed local fields, so a subclass can observe
        // one field, with id 0.
        super(_bindingComponent, _root, 1);
        this.firstImage = firstImage;
        this.secondImage = secondImage;
        this.firstContainer = firstContainer;
        this.secondContainer = secondContainer;
        this.headerView = headerView;
        this.footerContainer = footerContainer;
        this.itemList = itemList;
        this.summaryList = summaryList;
        this.divider = divider;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.amountText = amountText;
    }
}
