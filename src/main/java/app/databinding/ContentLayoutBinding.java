/*
 * Declares the shared view fields for a layout with a top row (icon, checkbox and arrow), a
 * content area with two RecyclerViews, a spinner, a separator and two labels, plus an included
 * header binding and footer binding. Subclasses locate these views and pass them in, and this
 * constructor only stores them.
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

public abstract class ContentLayoutBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivIcon;

    @NonNull
    public final AppCompatCheckBox checkBox;

    @NonNull
    public final ImageView ivArrow;

    @NonNull
    public final LinearLayout layoutTop;

    @NonNull
    public final LinearLayout layoutBottom;

    /**
     * Nested binding objects for included layouts rather than views.
     */
    @NonNull
    public final ContainerBinding5 includeHeader;

    @NonNull
    public final WalletTotalBinding includeFooter;

    @NonNull
    public final LinearLayout layoutContent;

    @NonNull
    public final RecyclerView rvMobileBankAccounts;

    @NonNull
    public final RecyclerView rvBankAccounts;

    @NonNull
    public final AppCompatSpinner spinner;

    @NonNull
    public final View separatorLine;

    @NonNull
    public final TextView labelLeft;

    @NonNull
    public final TextView labelRight;

    /**
     * The 2 passed to ViewDataBinding is the number of local observable fields a subclass may
     * track. Parameter order fixes how subclasses pass their mapped views; swapping two of the
     * same type, such as the two RecyclerViews, still compiles but wires the wrong list.
     */
    public ContentLayoutBinding(Object bindingComponent, View view, ImageView ivIcon, AppCompatCheckBox checkBox, ImageView ivArrow, LinearLayout layoutTop, LinearLayout layoutBottom, ContainerBinding5 includeHeader, WalletTotalBinding includeFooter, LinearLayout layoutContent, RecyclerView rvMobileBankAccounts, RecyclerView rvBankAccounts, AppCompatSpinner spinner, View separatorLine, TextView labelLeft, TextView labelRight) {
        super(bindingComponent, view, 2);
        this.ivIcon = ivIcon;
        this.checkBox = checkBox;
        this.ivArrow = ivArrow;
        this.layoutTop = layoutTop;
        this.layoutBottom = layoutBottom;
        this.includeHeader = includeHeader;
        this.includeFooter = includeFooter;
        this.layoutContent = layoutContent;
        this.rvMobileBankAccounts = rvMobileBankAccounts;
        this.rvBankAccounts = rvBankAccounts;
        this.spinner = spinner;
        this.separatorLine = separatorLine;
        this.labelLeft = labelLeft;
        this.labelRight = labelRight;
    }

}
