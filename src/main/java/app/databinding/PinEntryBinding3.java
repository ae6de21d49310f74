/*
 * Abstract base for a PIN entry layout that holds the PinEntryView, a confirm button and a
 * progress bar, with no observed fields.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.talbetro.pelrotro.v2.utilities.PinEntryView;

public abstract class PinEntryBinding3 extends ViewDataBinding {

    @NonNull
    public final PinEntryView pinEntry;

    @NonNull
    public final Button confirmButton;

    @NonNull
    public final ProgressBar progressBar;

    /**
     * Views are stored exactly as the subclass passes them after its view lookup.
     */
    public PinEntryBinding3(Object _bindingComponent, View _root, PinEntryView pinEntry, Button confirmButton, ProgressBar progressBar) {
        super(_bindingComponent, _root, 0);
        this.pinEntry = pinEntry;
        this.confirmButton = confirmButton;
        this.progressBar = progressBar;
    }

}
