/*
 * Stores eight views of a transaction row passed in by subclasses: a container, content and action
 * layouts, start and end icons, two custom text views and a status text. It tracks no local
 * observable fields and adds no behavior beyond holding the final view references.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.talbetro.pelrotro.v2.utilities.KohinoorTextView;

public abstract class TxnRowBaseBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout actionLayout;
    @NonNull
    public final LinearLayout container;
    @NonNull
    public final LinearLayout contentLayout;
    @NonNull
    public final ImageView iconEnd;
    @NonNull
    public final ImageView iconStart;
    @NonNull
    public final KohinoorTextView primaryText;
    @NonNull
    public final KohinoorTextView secondaryText;
    @NonNull
    public final TextView statusText;

public TxnRowBaseBinding(Object _bindingComponent, View _root
        , LinearLayout actionLayout
        , ImageView iconEnd
        , ImageView iconStart
        , LinearLayout container
        , LinearLayout contentLayout
        , KohinoorTextView primaryText
        , KohinoorTextView secondaryText
        , TextView statusText
        ) {
// Parameter order differs from field order, with iconEnd before iconStart, so subclasses must pass
// views in the constructor's order.
super(_bindingComponent, _root, 0
        );
this.actionLayout= actionLayout;
this.iconEnd= iconEnd;
this.iconStart= iconStart;
this.container= container;
this.contentLayout= contentLayout;
this.primaryText= primaryText;
this.secondaryText= secondaryText;
this.statusText= statusText;
}
}
