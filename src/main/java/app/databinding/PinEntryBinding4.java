/*
 * Abstract holder for a PIN layout: a card, an image, the PinEntryView, a progress bar, a scroll
 * view and three KohinoorTextView texts, all kept as public final fields. It tracks no observable
 * fields and passes 0 to ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.talbetro.pelrotro.v2.utilities.KohinoorTextView;
import com.talbetro.pelrotro.v2.utilities.PinEntryView;

public abstract class PinEntryBinding4 extends ViewDataBinding {

    @NonNull
    public final CardView card;
    @NonNull
    public final ImageView image;
    @NonNull
    public final PinEntryView pinEntry;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final ScrollView scrollView;
    @NonNull
    public final KohinoorTextView titleText;
    @NonNull
    public final KohinoorTextView subtitleText;
    @NonNull
    public final KohinoorTextView actionText;

    /**
     * No cast happens here, so a subclass must pass views that already have the declared types.
     * Each argument is stored in its field of the same position.
     */
    public PinEntryBinding4(Object bindingComponent, View root, CardView card, ImageView image, PinEntryView pinEntry, ProgressBar progressBar, ScrollView scrollView, KohinoorTextView titleText, KohinoorTextView subtitleText, KohinoorTextView actionText) {
        super(bindingComponent, root, 0);
        this.card = card;
        this.image = image;
        this.pinEntry = pinEntry;
        this.progressBar = progressBar;
        this.scrollView = scrollView;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.actionText = actionText;
    }
}
