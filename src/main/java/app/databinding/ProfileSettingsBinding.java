/*
 * Abstract base for a settings layout that keeps fourteen views handed in by a subclass: two
 * frames, five icons, a constraint layout, a linear layout, a Group, three labels and a switch. No
 * fields are observed, so it only holds references.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;

public abstract class ProfileSettingsBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout frame1;

    @NonNull
    public final FrameLayout frame2;

    @NonNull
    public final ImageView icon1;

    @NonNull
    public final ImageView icon2;

    @NonNull
    public final ImageView icon3;

    @NonNull
    public final ImageView icon4;

    @NonNull
    public final ImageView icon5;

    @NonNull
    public final ConstraintLayout constraint;

    @NonNull
    public final LinearLayout linear;

    /**
     * A constraint-layout Group sets the visibility of all its referenced views together.
     */
    @NonNull
    public final Group group;

    @NonNull
    public final TextView text1;

    @NonNull
    public final TextView text2;

    @NonNull
    public final TextView text3;

    @NonNull
    public final SwitchCompat switchView;

    /**
     * All fourteen views are positional, and the five ImageViews and three TextViews share types,
     * so an order mistake compiles without error.
     */
    public ProfileSettingsBinding(Object component, View root, FrameLayout frame1, FrameLayout frame2, ImageView icon1, ImageView icon2, ImageView icon3, ImageView icon4, ImageView icon5, ConstraintLayout constraint, LinearLayout linear, Group group, TextView text1, TextView text2, TextView text3, SwitchCompat switchView) {
        super(component, root, 0);
        this.frame1 = frame1;
        this.frame2 = frame2;
        this.icon1 = icon1;
        this.icon2 = icon2;
        this.icon3 = icon3;
        this.icon4 = icon4;
        this.icon5 = icon5;
        this.constraint = constraint;
        this.linear = linear;
        this.group = group;
        this.text1 = text1;
        this.text2 = text2;
        this.text3 = text3;
        this.switchView = switchView;
    }

}
