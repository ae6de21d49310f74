/*
 * An abstract holder whose single field is an included toolbar binding; the superclass reserves
 * one observed local field for it.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ToolbarBinding3 extends ViewDataBinding {

    @NonNull
    public final CashSummaryBinding4 toolbar;

    public ToolbarBinding3(
            final Object root,
            final View parent,
            final CashSummaryBinding4 toolbar) {
        super(root, parent, 1);
        this.toolbar = toolbar;
    }
}
