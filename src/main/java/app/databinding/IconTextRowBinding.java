/*
 * Holds final, non-null references to a row's accent line, three images, a ConstraintLayout
 * container and three KohinoorTextView texts, filled once by a subclass through the constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.talbetro.pelrotro.v2.utilities.KohinoorTextView;

public abstract class IconTextRowBinding extends ViewDataBinding {

    @NonNull
    public final View accentLine;

    @NonNull
    public final ConstraintLayout container;

    @NonNull
    public final ImageView imgCenter;

    @NonNull
    public final ImageView imgLeft;

    @NonNull
    public final ImageView imgRight;

    @NonNull
    public final KohinoorTextView titleText;

    @NonNull
    public final KohinoorTextView tvMain;

    @NonNull
    public final KohinoorTextView tvMiddle;

    /**
     * Images map to left, center and right, and texts map to titleText, tvMiddle and tvMain, in
     * argument order. A subclass that swaps two arguments of the same type still compiles but
     * binds the wrong views. The 0 reserves no local fields.
     */
    public IconTextRowBinding(Object obj, View view, View view2, ImageView imageView, ImageView imageView2, ImageView imageView3, ConstraintLayout constraintLayout, KohinoorTextView kohinoorTextView, KohinoorTextView kohinoorTextView2, KohinoorTextView kohinoorTextView3) {
        super(obj, view, 0);
        this.accentLine = view2;
        this.imgLeft = imageView;
        this.imgCenter = imageView2;
        this.imgRight = imageView3;
        this.container = constraintLayout;
        this.titleText = kohinoorTextView;
        this.tvMiddle = kohinoorTextView2;
        this.tvMain = kohinoorTextView3;
    }
}
