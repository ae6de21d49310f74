/*
 * Holds the views of a PIN entry screen: a PinEntryView, a submit button, a backspace icon, a
 * container layout, and title, subtitle and error text views. A subclass passes them to the
 * constructor once. Callers then use the final fields directly, since this class binds no
 * variables.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.talbetro.pelrotro.v2.utilities.KohinoorTextView;
import com.talbetro.pelrotro.v2.utilities.PinEntryView;

public abstract class PinEntryBinding9 extends ViewDataBinding {

    public PinEntryBinding9(Object _bindingComponent, View _root, Button submitButton,
                            ImageView backspaceIcon, ConstraintLayout pinLayout,
                            PinEntryView pinEntry,
                            KohinoorTextView titleText,
                            KohinoorTextView subtitleText,
                            KohinoorTextView errorText) {
        // 0 tells the data binding base class that this layout watches no observable fields.
        super(_bindingComponent, _root, 0);
        this.submitButton = submitButton;
        this.backspaceIcon = backspaceIcon;
        this.pinLayout = pinLayout;
        this.pinEntry = pinEntry;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.errorText = errorText;
    }

    @NonNull
    public final ImageView backspaceIcon;

    @NonNull
    public final Button submitButton;

    @NonNull
    public final ConstraintLayout pinLayout;

    /**
     * The custom PinEntryView that takes the digits; reading and clearing its value is done by the
     * caller.
     */
    @NonNull
    public final PinEntryView pinEntry;

    @NonNull
    public final KohinoorTextView titleText;

    @NonNull
    public final KohinoorTextView subtitleText;

    @NonNull
    public final KohinoorTextView errorText;

}
