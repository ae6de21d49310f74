/*
 * Abstract holder for two LinearLayout panels, an image, a divider and two KohinoorTextView texts,
 * with no bound variables.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.talbetro.pelrotro.v2.utilities.KohinoorTextView;

public abstract class KohinoorLayoutBinding extends ViewDataBinding {

    /**
     * A plain View, so any view type can serve as the divider.
     */
    @NonNull
    public final View divider;
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final LinearLayout leftPanel;
    @NonNull
    public final KohinoorTextView primaryText;
    @NonNull
    public final LinearLayout rightPanel;
    @NonNull
    public final KohinoorTextView secondaryText;

    /**
     * Arguments arrive as left panel, right panel, image, divider, primary text, secondary text.
     * Subclasses must keep this order.
     */
    public KohinoorLayoutBinding(final Object bindingComponent, final View root, final LinearLayout leftPanel, final LinearLayout rightPanel, final ImageView imageView, final View divider, final KohinoorTextView primaryText, final KohinoorTextView secondaryText) {
        super(bindingComponent, root, 0);
        this.leftPanel = leftPanel;
        this.rightPanel = rightPanel;
        this.imageView = imageView;
        this.divider = divider;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
    }
}
