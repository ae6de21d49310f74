/*
 * Abstract holder for a status layout with two icons, a button, a progress bar and a message text,
 * each kept in a public final field. The count of 0 passed to ViewDataBinding means no observable
 * fields are tracked, so subclasses decide what gets bound to these views.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class GenericStatusBinding extends ViewDataBinding {

    @NonNull
    public final ImageView icon;
    @NonNull
    public final Button button;
    @NonNull
    public final ImageView secondaryIcon;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final TextView messageText;

    public GenericStatusBinding(Object bindingComponent, View root, ImageView icon, Button button, ImageView secondaryIcon, ProgressBar progressBar, TextView messageText) {
        super(bindingComponent, root, 0);
        this.icon = icon;
        this.button = button;
        this.secondaryIcon = secondaryIcon;
        this.progressBar = progressBar;
        this.messageText = messageText;
    }
}
