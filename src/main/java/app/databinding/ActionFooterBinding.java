/*
 * Keeps final references to the eight views of a footer layout, so callers reach them without
 * lookups. The super call registers zero observed local fields, so this binding tracks no
 * observable data. Subclasses supply the views in the constructor's parameter order.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.talbetro.pelrotro.v2.utilities.KohinoorTextView;

abstract public class ActionFooterBinding extends ViewDataBinding {


    // views
    @NonNull
    public final android.widget.Button actionButton;
    @NonNull
    public final android.widget.LinearLayout footerLayout;
    @NonNull
    public final android.widget.ImageView icon;
    @NonNull
    public final android.widget.TextView titleText;
    @NonNull
    public final android.widget.TextView subtitleText;
    @NonNull
    public final android.widget.TextView amountText;
    @NonNull
    public final KohinoorTextView infoText;
    @NonNull
    public final TextView actionText;

    public ActionFooterBinding(Object bindingComponent, View localRoot, android.widget.Button actionButton
            , android.widget.LinearLayout footerLayout
            , android.widget.ImageView icon
            , android.widget.TextView titleText
            , android.widget.TextView subtitleText
            , android.widget.TextView amountText
            , KohinoorTextView infoText
            , TextView actionText
    ) {
        // Zero means no observable fields are registered, so only explicit rebinds can refresh
        // these views.
        super(bindingComponent, localRoot, 0);
        this.actionButton = actionButton;
        this.footerLayout = footerLayout;
        this.icon = icon;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.amountText = amountText;
        // infoText is the one KohinoorTextView among the text fields; the other four are plain
        // TextViews.
        this.infoText = infoText;
        this.actionText = actionText;
    }
}
