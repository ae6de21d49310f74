/*
 * Gives an editing form's views typed, public final handles for a concrete subclass to supply:
 * text inputs with their TextInputLayouts, a photo, icons, a save button and a title. The
 * constructor only stores what it is handed and tracks no observable fields. All data therefore
 * moves in and out by code reading and writing these views directly, for example taking text from
 * the inputs when saving.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.talbetro.pelrotro.v2.valvovo.views.PasteAwareTextInputEditText;
import com.talbetro.pelrotro.v2.utilities.KohinoorTextView;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class EditFormBinding extends ViewDataBinding {

    @NonNull
    public final TextInputLayout dateLayout;
    @NonNull
    public final TextInputLayout amountLayout;
    @NonNull
    public final TextInputLayout nameLayout;
    /**
     * CircleImageView, from the hdodenhof library, draws its image clipped to a circle.
     */
    @NonNull
    public final CircleImageView photoView;
    @NonNull
    public final TextInputEditText nameInput;
    @NonNull
    public final Button saveButton;
    @NonNull
    public final TextInputEditText extraInput;
    @NonNull
    public final ImageView backIcon;
    @NonNull
    public final FrameLayout photoFrame;
    @NonNull
    public final TextInputEditText dateInput;
    @NonNull
    public final TextInputEditText phoneInput;
    @NonNull
    public final View divider;
    @NonNull
    public final TextInputLayout noteLayout;
    /**
     * This field is a PasteAwareTextInputEditText rather than a plain TextInputEditText, so code
     * that configures the amount field gets that subtype.
     */
    @NonNull
    public final PasteAwareTextInputEditText amountInput;
    @NonNull
    public final KohinoorTextView titleText;
    @NonNull
    public final ImageView clearIcon;
    @NonNull
    public final TextInputEditText noteInput;
    @NonNull
    public final TextInputLayout phoneLayout;
    @NonNull
    public final RelativeLayout inputRow;

    /**
     * The parameter order differs from the field declaration order, running from backIcon first to
     * titleText last. A subclass must pass views in this order, or views end up in the wrong
     * fields.
     */
    public EditFormBinding(Object bindingComponent, View root, ImageView backIcon, Button saveButton, View divider, TextInputEditText nameInput, PasteAwareTextInputEditText
            amountInput, TextInputEditText phoneInput, TextInputEditText noteInput, TextInputEditText dateInput, TextInputEditText extraInput, ImageView clearIcon, RelativeLayout
                                   inputRow, CircleImageView photoView, FrameLayout photoFrame, TextInputLayout nameLayout, TextInputLayout amountLayout, TextInputLayout phoneLayout,
                           TextInputLayout noteLayout, TextInputLayout dateLayout, KohinoorTextView titleText) {
        // With zero observable local fields, nothing in this layout is re-bound automatically when
        // data changes, so callers update the views themselves.
        super(bindingComponent, root, 0);
        this.backIcon = backIcon;
        this.saveButton = saveButton;
        this.divider = divider;
        this.nameInput = nameInput;
        this.amountInput = amountInput;
        this.phoneInput = phoneInput;
        this.noteInput = noteInput;
        this.dateInput = dateInput;
        this.extraInput = extraInput;
        this.clearIcon = clearIcon;
        this.inputRow = inputRow;
        this.photoView = photoView;
        this.photoFrame = photoFrame;
        this.nameLayout = nameLayout;
        this.amountLayout = amountLayout;
        this.phoneLayout = phoneLayout;
        this.noteLayout = noteLayout;
        this.dateLayout = dateLayout;
        this.titleText = titleText;
    }
}
