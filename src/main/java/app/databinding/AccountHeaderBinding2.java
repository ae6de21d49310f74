/*
 * Declares the shared view references for an account header: a round profile image, name and
 * balance text views, and two container layouts. A concrete subclass supplies the views to the
 * constructor once. Callers then use the final fields directly, and none of them can change
 * afterwards.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.talbetro.pelrotro.v2.utilities.KohinoorTextView;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class AccountHeaderBinding2 extends ViewDataBinding {

    @NonNull
    public final KohinoorTextView nameText;

    @NonNull
    public final KohinoorTextView balanceText;

    @NonNull
    public final CircleImageView profileImage;

    @NonNull
    public final LinearLayout infoContainer;

    @NonNull
    public final FrameLayout frameContainer;

    public AccountHeaderBinding2(Object bindingComponent, View root,
                                 CircleImageView profileImage,
                                 KohinoorTextView nameText,
                                 KohinoorTextView balanceText,
                                 FrameLayout frameContainer,
                                 LinearLayout infoContainer) {
        // The final 0 tells the data binding base class that this layout watches no observable
        // fields, so no field change can mark it dirty.
        super(bindingComponent, root, 0);
        this.profileImage = profileImage;
        this.nameText = nameText;
        this.balanceText = balanceText;
        this.frameContainer = frameContainer;
        this.infoContainer = infoContainer;
    }

}
