/*
 * Holds a profile header's image, name text, header layout and frame as typed fields, plus a
 * constant set to 0 in a static block. The abstract class does no binding itself.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.talbetro.pelrotro.v2.utilities.KohinoorTextView;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ProfileHeaderBinding2 extends ViewDataBinding {
    public static final int DEFAULT_VALUE;
    
    @NonNull
    public final CircleImageView profileImage;
    @NonNull
    public final KohinoorTextView nameText;
    @NonNull
    public final RelativeLayout headerLayout;
    @NonNull
    public final FrameLayout emptyFrame;

    static {
        DEFAULT_VALUE = 0;
    }

    /**
     * Fields are filled by position, not by parameter name: bindingModel becomes profileImage,
     * loadingIndicator becomes nameText, rootContent becomes headerLayout and buttonLayout becomes
     * emptyFrame.
     */
    public ProfileHeaderBinding2(Object entity, View view, CircleImageView bindingModel, KohinoorTextView loadingIndicator, RelativeLayout rootContent, FrameLayout buttonLayout) {
        super(entity, view, 0);

        this.profileImage = bindingModel;
        this.nameText = loadingIndicator;
        this.headerLayout = rootContent;
        this.emptyFrame = buttonLayout;
    }
}
