/*
 * Holds the eighteen views of a PIN entry dialog as final fields, among them two buttons, two
 * ConstraintLayouts, a Group, a PinEntryView, a paste-aware code input and nine KohinoorTextViews.
 * The super call registers no observed fields, and the constructor only stores what it is given.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.talbetro.pelrotro.v2.valvovo.views.PasteAwareTextInputEditText;
import com.talbetro.pelrotro.v2.utilities.KohinoorTextView;
import com.talbetro.pelrotro.v2.utilities.PinEntryView;

abstract public class PinEntryDialogBinding extends ViewDataBinding {


    // views
    @NonNull
    public final android.widget.Button cancelButton;
    @NonNull
    public final android.widget.Button confirmButton;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout contentLayout;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout pinLayout;
    /**
     * A ConstraintLayout Group changes the visibility of all the views it references together, so
     * hiding errorGroup hides each view it lists.
     */
    @NonNull
    public final androidx.constraintlayout.widget.Group errorGroup;
    @NonNull
    public final android.widget.ImageView logo;
    /**
     * pinEntry and codeInput are separate fields; the binding holds both but does nothing to
     * connect them.
     */
    @NonNull
    public final PinEntryView pinEntry;
    @NonNull
    public final PasteAwareTextInputEditText codeInput;
    @NonNull
    public final KohinoorTextView titleText;
    @NonNull
    public final KohinoorTextView messageText;
    @NonNull
    public final KohinoorTextView hintText;
    @NonNull
    public final KohinoorTextView timerText;
    @NonNull
    public final KohinoorTextView resendText;
    /**
     * label1 to label4 are plain numbered fields; the binding gives the numbers no meaning beyond
     * their order.
     */
    @NonNull
    public final KohinoorTextView label1;
    @NonNull
    public final KohinoorTextView label2;
    @NonNull
    public final KohinoorTextView label3;
    @NonNull
    public final KohinoorTextView label4;
    @NonNull
    public final View divider;

    /**
     * Nine parameters share the KohinoorTextView type, so a swapped argument compiles silently;
     * callers must follow the field order.
     */
    public PinEntryDialogBinding(Object bindingComponent, View localRoot, android.widget.Button cancelButton
            , android.widget.Button confirmButton
            , androidx.constraintlayout.widget.ConstraintLayout contentLayout
            , androidx.constraintlayout.widget.ConstraintLayout pinLayout
            , androidx.constraintlayout.widget.Group errorGroup
            , android.widget.ImageView logo
            , PinEntryView pinEntry
            , PasteAwareTextInputEditText codeInput
            , KohinoorTextView titleText
            , KohinoorTextView messageText
            , KohinoorTextView hintText
            , KohinoorTextView timerText
            , KohinoorTextView resendText
            , KohinoorTextView label1
            , KohinoorTextView label2
            , KohinoorTextView label3
            , KohinoorTextView label4
            , View divider
    ) {
        super(bindingComponent, localRoot, 0);
        this.cancelButton = cancelButton;
        this.confirmButton = confirmButton;
        this.contentLayout = contentLayout;
        this.pinLayout = pinLayout;
        this.errorGroup = errorGroup;
        this.logo = logo;
        this.pinEntry = pinEntry;
        this.codeInput = codeInput;
        this.titleText = titleText;
        this.messageText = messageText;
        this.hintText = hintText;
        this.timerText = timerText;
        this.resendText = resendText;
        this.label1 = label1;
        this.label2 = label2;
        this.label3 = label3;
        this.label4 = label4;
        this.divider = divider;
    }
}
