/*
 * Holds typed references to four TextViews and a RecyclerView of one layout, plus a bindable
 * WalletSummaryViewModel value. The constructor only stores the views, and the abstract
 * setSelectedItem is where a subclass receives that value.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import zendetix.viewmodel.WalletSummaryViewModel;

public abstract class OfferListBinding extends ViewDataBinding {

    @NonNull
    public final TextView headerText;

    @NonNull
    public final TextView subtitleText;

    @NonNull
    public final TextView emptyText;

    @NonNull
    public final TextView footerText;

    @NonNull
    public final RecyclerView offerList;

    /**
     * Starts null and is set through setSelectedItem, which takes the same type.
     */
    @Bindable
    public WalletSummaryViewModel mSelectedItem;

    public OfferListBinding(Object bindingComponent, View root, TextView headerText, TextView subtitleText, TextView emptyText, TextView footerText, RecyclerView offerList) {
        // Reserves five local observable-field slots in ViewDataBinding.
        super(bindingComponent, root, 5);
        this.headerText = headerText;
        this.subtitleText = subtitleText;
        this.emptyText = emptyText;
        this.footerText = footerText;
        this.offerList = offerList;
    }

    public abstract void setSelectedItem(@Nullable WalletSummaryViewModel selectedItem);

}
