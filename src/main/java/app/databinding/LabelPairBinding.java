/*
 * Abstract base binding holding a RelativeLayout root and two text views, a title and a value, all
 * set once by the constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class LabelPairBinding extends ViewDataBinding
{

    @NonNull
    public final RelativeLayout rootLayout;
    @NonNull
    public final TextView titleView;
    @NonNull
    public final TextView valueView;

    public LabelPairBinding(Object obj, View view, RelativeLayout relativelayout, TextView textview, TextView valueTextView)
    {
        // 0 tells the parent that no observable fields are tracked.
        super(obj, view, 0);
        rootLayout = relativelayout;
        titleView = textview;
        valueView = valueTextView;
    }
}
