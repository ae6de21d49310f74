/*
 * Holds a selection panel's views as public final fields for a concrete subclass. These include a
 * header, body and footer layouts, two icons, two KohinoorTextView labels, a close icon, a confirm
 * button and an included totals layout. The constructor stores them and reserves one observable
 * local field with the superclass.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.talbetro.pelrotro.v2.utilities.KohinoorTextView;

public abstract class SelectionRowBinding extends ViewDataBinding {

    @NonNull
    public final ImageView closeIcon;
    @NonNull
    public final Button confirmButton;
    @NonNull
    public final LinearLayout header;
    @NonNull
    public final LinearLayout body;
    /**
     * This field holds the binding of an included layout rather than a View, so that layout's
     * views are reached through this object's fields.
     */
    @NonNull
    public final TotalsRowBinding contentPanel;
    @NonNull
    public final LinearLayout footer;
    @NonNull
    public final AppCompatImageView leftIcon;
    @NonNull
    public final AppCompatImageView rightIcon;
    @NonNull
    public final KohinoorTextView titleText;
    @NonNull
    public final KohinoorTextView subtitleText;

    public SelectionRowBinding(Object bindingComponent, View root, ImageView closeIcon, Button confirmButton, LinearLayout header, LinearLayout body, TotalsRowBinding
            contentPanel, LinearLayout footer, AppCompatImageView leftIcon, AppCompatImageView rightIcon, KohinoorTextView titleText, KohinoorTextView subtitleText) {
        super(bindingComponent, root, 1);
        this.closeIcon = closeIcon;
        this.confirmButton = confirmButton;
        this.header = header;
        this.body = body;
        this.contentPanel = contentPanel;
        this.footer = footer;
        this.leftIcon = leftIcon;
        this.rightIcon = rightIcon;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }
}
