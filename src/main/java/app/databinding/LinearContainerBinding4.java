/*
 * Holds the root LinearLayout of a layout as an abstract binding base with no observable local
 * fields, and sets that root once in the constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class LinearContainerBinding4 extends ViewDataBinding {
    @NonNull
    public final LinearLayout rootLayout;

    public LinearContainerBinding4(Object obj, View view, LinearLayout linearLayout) {
        super(obj, view, 0);
        this.rootLayout = linearLayout;
    }
}
