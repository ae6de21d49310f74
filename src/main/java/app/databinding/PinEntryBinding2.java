/*
 * Abstract holder for a PIN-entry screen. It holds a PinEntryView, a submit button, a progress bar
 * inside a scroll view, and title, message and error texts. A bindable OtpViewModel is set through
 * an abstract setter that subclasses implement, along with pushing its values into these views.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.talbetro.pelrotro.v2.utilities.PinEntryView;

import zendetix.viewmodel.OtpViewModel;

public abstract class PinEntryBinding2 extends ViewDataBinding {

    @NonNull
    public final TextView errorText;
    @NonNull
    public final TextView messageText;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final ScrollView scrollView;
    @NonNull
    public final PinEntryView pinEntry;
    @NonNull
    public final Button submitButton;
    @NonNull
    public final TextView titleText;
    /**
     * The view model bound into the views. It is null until the setter runs.
     */
    @Bindable
    public OtpViewModel viewModel;

    /**
     * Arguments arrive as submit button, PIN view, progress bar, scroll view, then the title,
     * message and error texts. Subclasses must keep this order.
     */
    public PinEntryBinding2(final Object bindingComponent, final View root, final Button submitButton, final PinEntryView pinEntry, final ProgressBar progressBar, final ScrollView scrollView, final TextView titleText, final TextView messageText, final TextView errorText) {
        // Reserves two local observable-field slots in ViewDataBinding.
        super(bindingComponent, root, 2);
        this.submitButton = submitButton;
        this.pinEntry = pinEntry;
        this.progressBar = progressBar;
        this.scrollView = scrollView;
        this.titleText = titleText;
        this.messageText = messageText;
        this.errorText = errorText;
    }

    /**
     * Implemented by the concrete binding, which stores the model and schedules a rebind.
     */
    public abstract void setViewModel(@Nullable OtpViewModel viewModel);
}
