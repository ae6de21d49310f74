/*
 * Abstract base that holds the views of a selection list item, including three included bindings
 * and a RecyclerView. All of them are passed in once through the constructor and kept in final
 * fields. Subclasses find the views and choose the argument order; this class only stores them.
 */
package app.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talbetro.pelrotro.v2.utilities.KohinoorTextView;

public abstract class SelectionListBinding extends ViewDataBinding {
    @NonNull
    public final View headerView;
    @NonNull
    public final ImageView iconView;
    @NonNull
    public final CheckBox selectCheckBox;
    /**
     * The three included parts are held as binding objects rather than views, so their own views
     * are reached through these bindings.
     */
    @NonNull
    public final ImageWithProgressBinding titleInclude;
    @NonNull
    public final TextButtonBinding summaryInclude;
    @NonNull
    public final LinearLayout itemLayout;
    @NonNull
    public final ProfileHeaderBinding3 footerInclude;

    @NonNull
    public final LinearLayout leftLayout;
    @NonNull
    public final LinearLayout detailLayout;
    @NonNull
    public final LinearLayout amountLayout;
    @NonNull
    public final LinearLayout statusLayout;
    @NonNull
    public final RecyclerView itemsList;
    @NonNull
    public final LinearLayout actionLayout;

    @NonNull
    public final TextView labelText;
    @NonNull
    public final KohinoorTextView primaryText;
    @NonNull
    public final KohinoorTextView secondaryText;
    @NonNull
    public final KohinoorTextView tertiaryText;
    @NonNull
    public final KohinoorTextView quaternaryText;

    public SelectionListBinding(Object obj, View view, View headerView, ImageView iconView,
                                CheckBox selectCheckBox, ImageWithProgressBinding titleInclude,
                                TextButtonBinding summaryInclude, LinearLayout itemLayout,
                                ProfileHeaderBinding3 footerInclude, LinearLayout leftLayout,
                                LinearLayout detailLayout, LinearLayout amountLayout,
                                LinearLayout statusLayout, RecyclerView itemsList,
                                LinearLayout actionLayout, TextView labelText,
                                KohinoorTextView primaryText, KohinoorTextView secondaryText,
                                KohinoorTextView tertiaryText, KohinoorTextView quaternaryText) {
        // Three is the count of observable local fields handed to ViewDataBinding, which sizes its
        // field-listener table from it.
        super(obj, view, 3);
        this.headerView = headerView;
        this.iconView = iconView;
        this.selectCheckBox = selectCheckBox;
        this.titleInclude = titleInclude;
        this.summaryInclude = summaryInclude;
        this.itemLayout = itemLayout;
        this.footerInclude = footerInclude;
        this.leftLayout = leftLayout;
        this.detailLayout = detailLayout;
        this.amountLayout = amountLayout;
        this.statusLayout = statusLayout;
        this.itemsList = itemsList;
        this.actionLayout = actionLayout;
        this.labelText = labelText;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
        this.tertiaryText = tertiaryText;
        this.quaternaryText = quaternaryText;
    }
}
