/*
 * Holds the views of a report row: a container, a content layout, an icon, an action button and
 * three text views, all set once, with no observable local fields.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.talbetro.pelrotro.v2.utilities.KohinoorTextView;

public abstract class ReportItemBinding extends ViewDataBinding {
    @NonNull
    public final Button actionButton;
    @NonNull
    public final LinearLayout contentLayout;
    @NonNull
    public final KohinoorTextView amountText;
    @NonNull
    public final ConstraintLayout itemContainer;
    @NonNull
    public final ImageView itemIcon;
    @NonNull
    public final KohinoorTextView primaryText;
    @NonNull
    public final KohinoorTextView secondaryText;

    /**
     * The constraint container comes before the icon and the content layout. The three text views
     * map in order to the amount, secondary and primary text, so callers must pass them by
     * position.
     */
    public ReportItemBinding(Object obj, View view, Button button, ConstraintLayout constraintLayout, ImageView imageView, LinearLayout linearLayout, KohinoorTextView kohinoorTextView, KohinoorTextView kohinoorTextView2, KohinoorTextView kohinoorTextView3) {
        super(obj, view, 0);
        this.actionButton = button;
        this.contentLayout = linearLayout;
        this.itemContainer = constraintLayout;
        this.itemIcon = imageView;
        this.amountText = kohinoorTextView;
        this.secondaryText = kohinoorTextView2;
        this.primaryText = kohinoorTextView3;
    }
}
