package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Holds only the root LinearLayout.
 */
public abstract class ContainerBinding extends ViewDataBinding
{

    @NonNull
    public final LinearLayout rootLayout;

    public ContainerBinding(Object obj, View view, LinearLayout linearlayout)
    {
        // Zero local observables, so there is no change tracking here.
        super(obj, view, 0);
        rootLayout = linearlayout;
    }
}
