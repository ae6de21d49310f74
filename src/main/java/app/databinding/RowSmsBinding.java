/*
 * Holds the views of one row: two ImageViews, a LinearLayout and eight TextViews for primary,
 * secondary, amount, date, status, note, time and extra text. A subclass passes each view once to
 * the constructor, which keeps it in a final field. The class has no binding logic of its own, so
 * code holding the binding reaches each view through these fields rather than by id lookups.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class RowSmsBinding extends ViewDataBinding {

    @NonNull
    public final ImageView leftIcon;

    @NonNull
    public final ImageView rightIcon;

    @NonNull
    public final LinearLayout infoLayout;

    @NonNull
    public final TextView primaryText;

    @NonNull
    public final TextView secondaryText;

    @NonNull
    public final TextView amountText;

    @NonNull
    public final TextView dateText;

    @NonNull
    public final TextView statusText;

    @NonNull
    public final TextView noteText;

    @NonNull
    public final TextView timeText;

    @NonNull
    public final TextView extraText;

    public RowSmsBinding(Object _bindingComponent, View root, ImageView leftIcon, ImageView rightIcon, LinearLayout infoLayout, TextView primaryText, TextView secondaryText, TextView amountText, TextView dateText, TextView statusText, TextView noteText, TextView timeText, TextView extraText) {
        // Local field count 0: no observable fields are registered, so nothing here triggers a
        // rebind on its own.
        super(_bindingComponent, root, 0);
        this.leftIcon = leftIcon;
        this.rightIcon = rightIcon;
        this.infoLayout = infoLayout;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
        this.amountText = amountText;
        this.dateText = dateText;
        this.statusText = statusText;
        this.noteText = noteText;
        this.timeText = timeText;
        this.extraText = extraText;
    }

}
