/*
 * Holds the views of an avatar result layout: an image, a container, a divider, an avatar frame
 * and five KohinoorTextViews for name, mobile, title, balance and total. Subclasses look the views
 * up and pass them in; this class only keeps them in final fields.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.talbetro.pelrotro.v2.utilities.KohinoorTextView;

public abstract class SuccessAvatarBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final LinearLayout containerLayout;
    @NonNull
    public final View dividerView;
    @NonNull
    public final FrameLayout avatarFrame;
    @NonNull
    public final KohinoorTextView nameText;
    @NonNull
    public final KohinoorTextView mobileText;
    @NonNull
    public final KohinoorTextView titleText;
    @NonNull
    public final KohinoorTextView balanceText;
    @NonNull
    public final KohinoorTextView totalText;

    /**
     * Passes 0 as the local field count, so no observable fields are tracked here; the views are
     * stored in parameter order.
     */
    public SuccessAvatarBinding(Object component, View view, ImageView imageView, LinearLayout containerLayout, View dividerView, FrameLayout avatarFrame, KohinoorTextView nameText, KohinoorTextView mobileText, KohinoorTextView titleText, KohinoorTextView balanceText, KohinoorTextView totalText) {
        super(component, view, 0);
        this.imageView = imageView;
        this.containerLayout = containerLayout;
        this.dividerView = dividerView;
        this.avatarFrame = avatarFrame;
        this.nameText = nameText;
        this.mobileText = mobileText;
        this.titleText = titleText;
        this.balanceText = balanceText;
        this.totalText = totalText;
    }
}
