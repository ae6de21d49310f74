/*
 * Holds typed references to an ImageView, a Button, a divider View, a PinEntryView and one
 * IconTextRowBinding object of one layout. The constructor only stores them.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.talbetro.pelrotro.v2.utilities.PinEntryView;

public abstract class PinEntryBinding10 extends ViewDataBinding {

    @NonNull
    public final ImageView backIcon;

    @NonNull
    public final Button confirmButton;

    @NonNull
    public final View divider;

    @NonNull
    public final IconTextRowBinding iconRow;

    @NonNull
    public final PinEntryView pinEntry;


    public PinEntryBinding10(Object bindingComponent, View root, ImageView backIcon, Button confirmButton, View divider, IconTextRowBinding iconRow, PinEntryView pinEntry) {
        // Passes a local field count of 1 to ViewDataBinding.
        super(bindingComponent, root, 1);
        this.backIcon = backIcon;
        this.confirmButton = confirmButton;
        this.divider = divider;
        this.iconRow = iconRow;
        this.pinEntry = pinEntry;
    }

}
