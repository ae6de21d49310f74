/*
 * Holds typed references to the views of an account header layout, so callers can reach them
 * without looking views up by id. A concrete subclass finds the views and passes them to the
 * constructor, which stores each one in a final field. The included two-text row is kept as its
 * own nested binding object.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class AccountHeaderBinding extends ViewDataBinding {

    @NonNull
    public final Button actionButton;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final TwoTextBinding includedAccount;
    @NonNull
    public final AppCompatImageView avatarImage;
    @NonNull
    public final AppCompatImageView arrowImage;
    @NonNull
    public final LinearLayout firstRowLayout;
    @NonNull
    public final LinearLayout secondRowLayout;
    @NonNull
    public final TextView nameText;
    @NonNull
    public final TextView phoneText;
    @NonNull
    public final TextView balanceText;
    @NonNull
    public final LinearLayout footerLayout;

    public AccountHeaderBinding(Object bindingComponent, View root, Button actionButton, ConstraintLayout rootLayout,
            TwoTextBinding includedAccount, AppCompatImageView avatarImage, AppCompatImageView arrowImage, LinearLayout firstRowLayout,
            LinearLayout secondRowLayout, TextView nameText, TextView phoneText, TextView balanceText, LinearLayout footerLayout) {
        // The last argument, 1, sizes the base class's table of local fields that it tracks for
        // change observation.
        super(bindingComponent, root, 1);
        this.actionButton = actionButton;
        this.rootLayout = rootLayout;
        this.includedAccount = includedAccount;
        this.avatarImage = avatarImage;
        this.arrowImage = arrowImage;
        this.firstRowLayout = firstRowLayout;
        this.secondRowLayout = secondRowLayout;
        this.nameText = nameText;
        this.phoneText = phoneText;
        this.balanceText = balanceText;
        this.footerLayout = footerLayout;
    }
}
