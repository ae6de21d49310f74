/*
 * Holds the seven views of a form layout as final, non-null references: icon, title, message,
 * input field, progress bar, confirm button and root layout. A subclass supplies them once through
 * the constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.talbetro.pelrotro.v2.utilities.KohinoorTextView;

public abstract class  FormBindingBase extends ViewDataBinding {
    @NonNull
    public final Button confirmButton;

    @NonNull
    public final TextInputEditText inputField;

    @NonNull
    public final KohinoorTextView messageText;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final ImageView icon;

    @NonNull
    public final KohinoorTextView titleText;

    /**
     * Passes 0 as the local field count to ViewDataBinding, so no observable fields are tracked at
     * this level. The parameters come in a different order from the field declarations, so callers
     * must match them by position.
     */
    public FormBindingBase(final Object component, final View view, final ImageView icon, final Button confirmButton, final ConstraintLayout rootLayout, final TextInputEditText inputField, final KohinoorTextView titleText, final ProgressBar progressBar, final KohinoorTextView messageText) {
        super(component, view, 0);
        this.icon = icon;
        this.confirmButton = confirmButton;
        this.rootLayout = rootLayout;
        this.inputField = inputField;
        this.titleText = titleText;
        this.progressBar = progressBar;
        this.messageText = messageText;
    }
}
