/*
 * Exposes the views of a profile item layout, a menu button, a circular avatar, a status dot and
 * four text views, as final fields filled by the constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.talbetro.pelrotro.v2.utilities.KohinoorTextView;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ProfileItemBinding extends ViewDataBinding {

    @NonNull
    public final ImageButton menuButton;

    @NonNull
    public final CircleImageView avatarImage;
    @NonNull
    public final View statusDot;

    @NonNull
    public final KohinoorTextView nameText;
    @NonNull
    public final KohinoorTextView phoneText;
    @NonNull
    public final KohinoorTextView balanceText;
    @NonNull
    public final KohinoorTextView dateText;

    /**
     * nameText, phoneText, balanceText and dateText share one type and follow each other, so the
     * order at the call site alone decides which text view lands in which field; 0 local-field
     * slots are requested.
     */
    public ProfileItemBinding(
            Object component,
            View root,

            ImageButton menuButton,

            CircleImageView avatarImage,
            View statusDot,

            KohinoorTextView nameText,
            KohinoorTextView phoneText,
            KohinoorTextView balanceText,
            KohinoorTextView dateText
    ) {
        super(component, root, 0);

        this.menuButton = menuButton;

        this.avatarImage = avatarImage;
        this.statusDot = statusDot;

        this.nameText = nameText;
        this.phoneText = phoneText;
        this.balanceText = balanceText;
        this.dateText = dateText;
    }
}
