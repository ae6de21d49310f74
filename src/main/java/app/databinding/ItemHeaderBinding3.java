/*
 * Holds final, non-null references to a header item's icon, divider, FrameLayout container, two
 * LinearLayout columns, and title and subtitle texts, assigned once by a subclass.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.talbetro.pelrotro.v2.utilities.KohinoorTextView;

public abstract class ItemHeaderBinding3 extends ViewDataBinding {

    @NonNull
    public final FrameLayout container;

    @NonNull
    public final View divider;

    @NonNull
    public final ImageView iconImage;

    @NonNull
    public final LinearLayout leftColumn;

    @NonNull
    public final LinearLayout rightSubColumn;

    @NonNull
    public final KohinoorTextView subtitleText;

    @NonNull
    public final KohinoorTextView titleText;

    /**
     * Arguments come in this order: icon, divider, container, left then right column, title then
     * subtitle. The two LinearLayout arguments and the two text arguments are easy to swap
     * unnoticed. The 0 reserves no local fields.
     */
    public ItemHeaderBinding3(Object obj, View view, ImageView imageView, View view2, FrameLayout frameLayout, LinearLayout linearLayout, LinearLayout linearLayout2, KohinoorTextView kohinoorTextView, KohinoorTextView kohinoorTextView2) {
        super(obj, view, 0);
        this.iconImage = imageView;
        this.divider = view2;
        this.container = frameLayout;
        this.leftColumn = linearLayout;
        this.rightSubColumn = linearLayout2;
        this.titleText = kohinoorTextView;
        this.subtitleText = kohinoorTextView2;
    }
}
