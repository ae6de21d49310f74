/*
 * Abstract base binding holding an icon, two linear layouts and an included summary binding, with
 * one local field slot observed in the base class.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class SummaryBaseBinding extends ViewDataBinding {

    @NonNull
    public final ImageView icon;
    @NonNull
    public final LinearLayout layoutTop;
    @NonNull
    public final LinearLayout layoutBottom;
    @NonNull
    public final SummaryBinding summaryBinding;

    /**
     * summaryBinding comes before layoutBottom in this parameter order.
     */
    public SummaryBaseBinding(Object bindingComponent, View root, ImageView icon, LinearLayout layoutTop,
            SummaryBinding summaryBinding, LinearLayout layoutBottom) {
        super(bindingComponent, root, 1);
        this.icon = icon;
        this.layoutTop = layoutTop;
        this.summaryBinding = summaryBinding;
        this.layoutBottom = layoutBottom;
    }

}
