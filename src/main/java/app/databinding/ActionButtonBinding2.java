/*
 * Exposes an icon, a confirm button, a title view, a button row and a nested ThreeLabelBinding
 * from one layout; a subclass fills them in through the constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.talbetro.pelrotro.v2.utilities.KohinoorTextView;

public abstract class ActionButtonBinding2 extends ViewDataBinding {
    @NonNull
    public final LinearLayout buttonRow;
    @NonNull
    public final Button confirmButton;
    @NonNull
    public final ThreeLabelBinding footerInclude;
    @NonNull
    public final ImageView iconImage;
    @NonNull
    public final KohinoorTextView titleText;

    public ActionButtonBinding2(Object obj, View view, ImageView imageView, Button button, KohinoorTextView kohinoorTextView, ThreeLabelBinding threeLabelBinding, LinearLayout linearLayout) {
        // Reserves one observable local field slot in ViewDataBinding; footerInclude is the only
        // nested binding held here.
        super(obj, view, 1);
        this.iconImage = imageView;
        this.confirmButton = button;
        this.titleText = kohinoorTextView;
        this.footerInclude = threeLabelBinding;
        this.buttonRow = linearLayout;
    }
}
